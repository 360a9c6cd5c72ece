package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ekn.gruzer.gaugelibrary.ArcGauge;

/** The speedometer screen's views (RideStatsBindingImpl binds them). */
public abstract class ActivitySpeedoMeterBinding extends ViewDataBinding {
    public final TextView averageSpeedText;
    public final TextView distanceText;
    public final ArcGauge speedometer;
    public final HeaderBinding toolbar;
    public final TextView speedText;
    public final FrameLayout frameContainer;
    public final AppCompatButton startButton;
    public final TextView timerText;

    public ActivitySpeedoMeterBinding(Object bindingComponent, View root, TextView averageSpeedText, TextView distanceText,
                                      ArcGauge speedometer, HeaderBinding toolbar, TextView speedText, FrameLayout frameContainer,
                                      AppCompatButton startButton, TextView timerText) {
        super(bindingComponent, root, 0);
        this.averageSpeedText = averageSpeedText;
        this.distanceText = distanceText;
        this.speedometer = speedometer;
        this.toolbar = toolbar;
        this.speedText = speedText;
        this.frameContainer = frameContainer;
        this.startButton = startButton;
        this.timerText = timerText;
    }
}
