/*
 * Screen showing a straight ruler in full screen. onCreate inflates the layout, binds the optional
 * header by hand and collects the ruler views into a RulerViews holder. It titles the header and
 * wires its navigation icon. It then starts RulerValueSyncJob in the background, which hooks the
 * ruler up to RulerStepListener so that ruler values lead to conversion work.
 */
package com.example.alltoolbox.ruler;

import android.annotation.SuppressLint;
import android.view.WindowManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.HeaderBinding;
import app.binding.RulerViews;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.text.DecimalFormat;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import app.ui.listeners.ClickDispatcher;

public final class RulerActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Keeps at most two decimals and drops trailing zeros, so 3.456 formats as "3.46" and 3.0 as
     * "3".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_ruler2, null, false);
        View header = ViewBindings.findChildViewById(root, R.id.header);
        HeaderBinding headerViews;
        // The header is optional, but when present all of its child views are required.
        bindHeader:
        {
            if (header != null) {
                // missingId always names the child being checked, so the exception below reports
                // the exact view that was absent.
                int missingId = R.id.navigation_icon;
                ImageView navigationIcon = (ImageView) ViewBindings.findChildViewById(header, R.id.navigation_icon);
                if (navigationIcon != null) {
                    RelativeLayout headerLayout = (RelativeLayout) header;
                    missingId = R.id.titleTv;
                    TextView titleTv = (TextView) ViewBindings.findChildViewById(header, R.id.titleTv);
                    if (titleTv != null) {
                        missingId = R.id.utilityIcon;
                        ImageView utilityIcon = (ImageView) ViewBindings.findChildViewById(header, R.id.utilityIcon);
                        if (utilityIcon != null) {
                            // The header's RelativeLayout fills both the root and the layout slot
                            // of the binding.
                            headerViews = new HeaderBinding(headerLayout, navigationIcon, headerLayout, titleTv, utilityIcon);
                            break bindHeader;
                        }
                    }
                }
                // Reached only when the header exists but one of its children is missing; the
                // break above skips it on success.
                String resourceName = header.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            headerViews = null;
        }
        // The ruler and value text are not checked here and may be null inside RulerViews; the
        // sync job guards the ruler.
        CustomRuler ruler = (CustomRuler) ViewBindings.findChildViewById(root, R.id.myScrollingValuePicker);
        TextView valueText = (TextView) ViewBindings.findChildViewById(root, R.id.value_text);
        ConstraintLayout layout = (ConstraintLayout) root;
        RulerViews views = new RulerViews(layout, headerViews, ruler, valueText);
        // The fullscreen flag is added before setContentView.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(layout);
        // Without a header, the title and navigation steps below are skipped.
        TextView textView = headerViews != null ? (TextView) headerViews.titleText : null;
        if (textView != null) {
            textView.setText("Straight Ruler");
        }
        // With GlobalScope and an empty context, the job runs on the Default dispatcher, not on
        // the main thread.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RulerValueSyncJob(views, this, null));
        View view = headerViews != null ? (ImageView) headerViews.navigationIcon : null;
        if (view != null) {
            view.setOnClickListener(new ClickDispatcher(this, 4));
        }
    }
}
