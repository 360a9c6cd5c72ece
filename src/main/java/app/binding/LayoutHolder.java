package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.bg1;
import com.google.android.gms.internal.ads.cm0;
import com.google.android.gms.internal.ads.hj0;
import com.google.android.gms.internal.ads.ik0;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.ni0;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.te1;
import com.google.android.gms.internal.ads.tf1;

public final class LayoutHolder {
    public final Object actionLayout;
    public final Object actionText;
    public final Object contentLayout;
    public final Object footerLayout;
    public final Object header;
    public final Object rootLayout;
    public final Object progressBar;
    public final Object subtitleText;
    public final Object titleText;

    public LayoutHolder(LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, HeaderBinding headerBinding, TextView textView2, RelativeLayout relativeLayout2, ProgressBar progressBar, RelativeLayout relativeLayout3, TextView textView3) {
        this.rootLayout = linearLayout;
        this.contentLayout = relativeLayout;
        this.titleText = textView;
        this.header = headerBinding;
        this.subtitleText = textView2;
        this.footerLayout = relativeLayout2;
        this.progressBar = progressBar;
        this.actionLayout = relativeLayout3;
        this.actionText = textView3;
    }

    public LayoutHolder(bg1 rootValue, tf1 contentValue, hj0 footerValue, mj0 actionValue, te1 titleValue, ni0 subtitleValue, ik0 actionTextValue, oj0 headerValue, cm0 progressValue) {
        this.rootLayout = rootValue;
        this.contentLayout = contentValue;
        this.footerLayout = footerValue;
        this.actionLayout = actionValue;
        this.titleText = titleValue;
        this.subtitleText = subtitleValue;
        this.actionText = actionTextValue;
        this.header = headerValue;
        this.progressBar = progressValue;
    }

}
