package app.binding;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.oi2;
import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.ads.up0;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import permission.PermissionSets;
import request.PermissionRequestBuilder;

public final class PermissionRequest implements t80, ea1 {
    public Object host;
    public Object fragment;

    public PermissionRequest(Object host, Object fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    @NonNull
    public static PermissionRequest fromView(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout view = (LinearLayout) rootView;
        return new PermissionRequest(
                view,
                view
        );
    }

    @Override
    public final void c(Object result) {
        oi2 nativeAd = (oi2) result;
    }

    /**
     * Builds a request for the given permissions.
     *
     * @param permissions The permissions to request
     * @return The request builder
     */
    public final PermissionRequestBuilder buildRequest(List<String> permissions) {
        LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
        LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();

        int sdkInt = Build.VERSION.SDK_INT;
        Context context = (FragmentActivity) this.host;
        if (context == null) {
            context = ((Fragment) this.fragment).a0();
        }

        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;

        for (String permission : permissions) {
            if (PermissionSets.specialPermissionSet.contains(permission)) {
                specialPermissions.add(permission);
            } else {
                normalPermissions.add(permission);
            }
        }

        // On Android 10, and on 11 for apps targeting below 11, background location is requested as a normal permission
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (sdkInt == Build.VERSION_CODES.Q || (sdkInt == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R))) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        FragmentActivity activity = (FragmentActivity) this.host;
        Fragment fragment = (Fragment) this.fragment;
        PermissionRequestBuilder request = new PermissionRequestBuilder();
        request.firstOption = -1;
        request.secondOption = -1;
        request.thirdOption = -1;
        request.firstPermissionSet = new LinkedHashSet<>();
        request.secondPermissionSet = new LinkedHashSet<>();
        request.thirdPermissionSet = new LinkedHashSet<>();
        request.fourthPermissionSet = new LinkedHashSet<>();
        request.fifthPermissionSet = new LinkedHashSet<>();
        request.sixthPermissionSet = new LinkedHashSet<>();
        if (activity != null) {
            request.activity = activity;
        }

        if (activity == null && fragment != null) {
            request.activity = fragment.Y();
        }
        request.fragment = fragment;
        request.normalPermissions = normalPermissions;
        request.specialPermissions = specialPermissions;
        return request;
    }

    /**
     * Builds a request for the given permissions.
     *
     * @param permissions The permissions to request
     * @return The request builder
     */
    public final PermissionRequestBuilder buildRequestFor(String... permissions) {
        return buildRequest(androidx.activity.q_2.k(Arrays.copyOf(permissions, permissions.length)));
    }

    @Override
    public final void l(String text, int code, String extra, boolean flag) {
        up0 listener = (up0) this.host;
        Map params = (Map) this.fragment;
        HashMap message = new HashMap<>();
        message.put("messageType", "validatorHtmlLoaded");
        message.put("id", (String) params.get("id"));
        listener.b.b(message);
    }

    public PermissionRequest() {}
}
