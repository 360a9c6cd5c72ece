package app.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import ads.AdBannerBinding;

public final class SpinnerViews {
    public final AdBannerBinding adBanner;
    public final AppCompatButton button;
    public final HeaderBinding header;
    public final TextView title;
    public final TextView subtitle;
    public final RelativeLayout loadingLayout;
    public final ProgressBar progressBar;
    public final TextView label;
    public final TextView valueText;
    public final Spinner spinner;

    public SpinnerViews(RelativeLayout root,
                        AdBannerBinding adBanner,
                        AppCompatButton button,
                        HeaderBinding header,
                        TextView title,
                        TextView subtitle,
                        RelativeLayout loadingLayout,
                        ProgressBar progressBar,
                        TextView label,
                        TextView valueText,
                        Spinner spinner) {
        this.adBanner = adBanner;
        this.button = button;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.label = label;
        this.valueText = valueText;
        this.spinner = spinner;
    }
}
