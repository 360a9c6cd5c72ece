/*
 * Groups the views of a readout screen into final fields set once. These are the temperature,
 * humidity and pressure text, a temperature progress bar, a unit spinner, a start button, an inner
 * layout, an ad banner and a header.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import ads.AdBannerBinding;

public final class SpinnerViews {
    public final AdBannerBinding adBanner;
    public final AppCompatButton btnStart;
    public final HeaderBinding header;
    public final TextView humidityTv;
    public final TextView pressureTv;
    public final RelativeLayout tLayout;
    public final ProgressBar tempPb;
    public final TextView tempTv;
    public final TextView temperatureTv;
    public final Spinner unitSpinner;

    /**
     * Four TextView parameters appear here (humidityTv, pressureTv, then tempTv and
     * temperatureTv), so argument order alone decides which view each field gets.
     */
    public SpinnerViews(RelativeLayout root,
                        AdBannerBinding adBanner,
                        AppCompatButton btnStart,
                        HeaderBinding header,
                        TextView humidityTv,
                        TextView pressureTv,
                        RelativeLayout tLayout,
                        ProgressBar tempPb,
                        TextView tempTv,
                        TextView temperatureTv,
                        Spinner unitSpinner) {
        this.adBanner = adBanner;
        this.btnStart = btnStart;
        this.header = header;
        this.humidityTv = humidityTv;
        this.pressureTv = pressureTv;
        this.tLayout = tLayout;
        this.tempPb = tempPb;
        this.tempTv = tempTv;
        this.temperatureTv = temperatureTv;
        this.unitSpinner = unitSpinner;
    }
}
