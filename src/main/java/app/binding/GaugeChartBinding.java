/*
 * Abstract binding base for a screen that pairs an arc gauge with a line chart, a start button, an
 * ad banner and cover, and a header. A generated subclass locates the views and passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ekn.gruzer.gaugelibrary.ArcGauge;
import com.github.mikephil.charting.charts.LineChart;

import ads.AdBannerBinding;

public abstract class GaugeChartBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AdBannerBinding adBanner;
    public final FrameLayout adCoverLayout;
    public final ArcGauge gauge;
    public final HeaderBinding header;
    public final LineChart lineChart;
    public final AppCompatButton startButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public GaugeChartBinding(
        Object _bindingComponent,
        View _root,
        AdBannerBinding adBanner,
        FrameLayout adCoverLayout,
        ArcGauge gauge,
        HeaderBinding header,
        LineChart lineChart,
        AppCompatButton startButton
    ) {
        // Zero observed local fields means this binding tracks no observable objects, so nothing
        // here triggers a rebind on data changes.
        super(_bindingComponent, _root, 0);
        this.adBanner = adBanner;
        this.adCoverLayout = adCoverLayout;
        this.gauge = gauge;
        this.header = header;
        this.lineChart = lineChart;
        this.startButton = startButton;
    }
}
