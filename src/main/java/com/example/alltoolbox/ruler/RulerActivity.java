package com.example.alltoolbox.ruler;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import binding.HeaderViews;
import app.binding.RulerViews;

import com.bumptech.glide.manager.e_2;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.text.DecimalFormat;

import kotlinx.coroutines.GlobalScope;

import app.ui.listeners.ClickDispatcher;

public final class RulerActivity extends AppCompatActivity {
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_ruler2, null, false);
        View header = ViewBindings.findChildViewById(root, R.id.header);
        HeaderViews headerViews;
        // The header is optional, but when present all of its child views are required.
        bindHeader:
        {
            if (header != null) {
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
                            headerViews = new HeaderViews(headerLayout, navigationIcon, headerLayout, titleTv, utilityIcon);
                            break bindHeader;
                        }
                    }
                }
                String resourceName = header.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            headerViews = null;
        }
        CustomRuler ruler = (CustomRuler) ViewBindings.findChildViewById(root, R.id.myScrollingValuePicker);
        TextView valueText = (TextView) ViewBindings.findChildViewById(root, R.id.value_text);
        ConstraintLayout layout = (ConstraintLayout) root;
        RulerViews views = new RulerViews(layout, headerViews, ruler, valueText);
        getWindow().addFlags(1024);
        setContentView(layout);
        TextView textView = headerViews != null ? (TextView) headerViews.titleView : null;
        if (textView != null) {
            textView.setText("Straight Ruler");
        }
        e_2.l(GlobalScope.INSTANCE, null, new RulerValueSyncJob(views, this, null), 3);
        View view = headerViews != null ? (ImageView) headerViews.navigationIcon : null;
        if (view != null) {
            view.setOnClickListener(new ClickDispatcher(this, 4));
        }
    }
}
