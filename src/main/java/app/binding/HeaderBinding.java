package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.cl0;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.fa0;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.he1;
import com.google.android.gms.internal.ads.z00;
import com.google.android.gms.internal.ads.ze1;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import config.DefaultConfig;
import tracking.EventTracker;
import views.ViewFinder;

public final class HeaderBinding implements di0 {
    public Object containerLayout;
    public Object navigationIcon;
    public final Object root;
    public Object titleText;
    public Object utilityIcon;

    @Override
    public final di0 a(he1 value) {
        this.navigationIcon = value;
        return this;
    }

    @Override
    public final di0 b(ze1 value) {
        this.containerLayout = value;
        return this;
    }

    @Override
    public final ha0 c() {
        com.bumptech.glide.manager.e_2.x(cl0.class, (cl0) this.utilityIcon);
        com.bumptech.glide.manager.e_2.x(gi0.class, (gi0) this.titleText);
        return new ha0((fa0) this.root, new bt(), new DefaultConfig(), new ViewFinder(), new EventTracker(), (cl0) this.utilityIcon, (gi0) this.titleText, new z00(), (ze1) this.containerLayout, (he1) this.navigationIcon);
    }

    public HeaderBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, TextView textView, ImageView imageView2) {
        this.root = relativeLayout;
        this.navigationIcon = imageView;
        this.containerLayout = relativeLayout2;
        this.titleText = textView;
        this.utilityIcon = imageView2;
    }

    public static HeaderBinding bind(View view) {
        int i = R.id.navigation_icon;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.navigation_icon);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            int i2 = R.id.titleTv;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.titleTv);
            if (textView != null) {
                int i3 = R.id.utilityIcon;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, R.id.utilityIcon);
                if (imageView2 != null) {
                    return new HeaderBinding(relativeLayout, imageView, relativeLayout, textView, imageView2);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public HeaderBinding(fa0 root) {
        this.root = root;
    }
}
