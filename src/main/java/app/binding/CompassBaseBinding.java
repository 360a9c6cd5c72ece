package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import banner.AdBannerBinding;
import com.example.alltoolbox.compass.ui.CustomizedCompassView;
import compass.CompassViewModel;

public abstract class CompassBaseBinding extends ViewDataBinding {
	public static final int ZERO;
	public CompassViewModel mCompassViewModel;
	public final AdBannerBinding adBannerBinding;
	public final FrameLayout compassFrame;
	public final TextView degreeText;
	public final CustomizedCompassView compassView;

	public final HeaderBinding headerBinding;
	public final TextView directionText;
	public final TextView angleText;

	static {
		ZERO = 0;
	}

	public CompassBaseBinding(final Object bindingComponent, final View root, final AdBannerBinding adBannerBinding, final FrameLayout compassFrame, final TextView degreeText, final CustomizedCompassView compassView, final HeaderBinding headerBinding, final TextView directionText, final TextView angleText) {
		super(1, root, bindingComponent);
		this.adBannerBinding = adBannerBinding;
		this.compassFrame = compassFrame;
		this.degreeText = degreeText;
		this.compassView = compassView;
		this.headerBinding = headerBinding;
		this.directionText = directionText;
		this.angleText = angleText;
	}

	public abstract void setCompassViewModel(final CompassViewModel compassViewModel);

}
