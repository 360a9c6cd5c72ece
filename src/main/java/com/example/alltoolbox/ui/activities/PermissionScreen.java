/*
 * Builds a list of runtime permissions that depends on the Android API level and asks for them
 * through the PermissionX library. Its explain-reason and forward-to-settings callbacks are
 * installed before the request is sent, and the result goes to a listener that holds this
 * activity. onCreate only sets the layout through data binding and attaches a click listener to
 * the done button.
 */
package com.example.alltoolbox.ui.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import androidx.appcompat.app.AppCompatActivity;
import app.binding.PermissionBaseBinding;
import handlers.GenericClickListener;
import app.callbacks2.MixedCallbackAdapter;
import results.PermissionResultListener;

import java.util.ArrayList;

public final class PermissionScreen extends AppCompatActivity {
    /**
     * Each requestPermissions call appends to this list without clearing it, so a repeated call
     * leaves duplicate entries.
     */
    public final ArrayList<String> permission = new ArrayList<>();

    /**
     * On API 33 and above the request covers notifications, camera, fine and coarse location, and
     * exact alarms. Below that it covers camera, both locations, and external storage writes. The
     * last entry of each branch is held in str and added once after the branch.
     */
    public final void requestPermissions() {
        String str;
        if (Build.VERSION.SDK_INT >= 33) {
            this.permission.add("android.permission.POST_NOTIFICATIONS");
            this.permission.add("android.permission.CAMERA");
            this.permission.add("android.permission.ACCESS_FINE_LOCATION");
            this.permission.add("android.permission.ACCESS_COARSE_LOCATION");
            str = "android.permission.SCHEDULE_EXACT_ALARM";
        } else {
            this.permission.add("android.permission.CAMERA");
            this.permission.add("android.permission.ACCESS_FINE_LOCATION");
            this.permission.add("android.permission.ACCESS_COARSE_LOCATION");
            str = "android.permission.WRITE_EXTERNAL_STORAGE";
        }

        this.permission.add(str);
        // Both callback fields must be assigned before request() is called for them to take part
        // in this request.
        PermissionBuilder permissionRequest = PermissionX.init(this).permissions(this.permission);
        permissionRequest.explainReasonCallback = new MixedCallbackAdapter(3);
        permissionRequest.forwardToSettingsCallback = new MixedCallbackAdapter(5);
        permissionRequest.request(new PermissionResultListener(6, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DataBindingUtil.setContentView both sets the content and returns the binding; the result
        // is null-checked before the button is read.
        PermissionBaseBinding permissionBaseBinding = (PermissionBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_permission_screen);
        if (permissionBaseBinding != null) {
            View view = permissionBaseBinding.donePermissionButton;
            if (view != null) {
                view.setOnClickListener(new GenericClickListener(7, this));
            }
        }
    }
}
