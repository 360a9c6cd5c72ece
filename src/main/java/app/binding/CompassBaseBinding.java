/*
 * Abstract data binding for the compass screen. It keeps the banner ad and header includes, the
 * compass frame and view, and the altitude, latitude and longitude texts, and leaves the handling
 * of the CompassViewModel to a subclass through setCompassViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ads.AdBannerBinding;
import com.example.alltoolbox.compass.ui.CustomizedCompassView;
import app.viewmodels.CompassViewModel;

public abstract class CompassBaseBinding extends ViewDataBinding {
	public static final int ZERO;
	/**
	 * Not assigned by this class; setCompassViewModel is where a subclass receives the model.
	 */
	public CompassViewModel mCompassViewModel;
	public final AdBannerBinding adBannerBinding;
	public final FrameLayout compassFrame;
	public final TextView altitudeText;
	public final CustomizedCompassView compassView;

	public final HeaderBinding headerBinding;
	public final TextView latitudeText;
	public final TextView longitudeText;

	static {
		ZERO = 0;
	}

	public CompassBaseBinding(final Object bindingComponent, final View root, final AdBannerBinding adBannerBinding, final FrameLayout compassFrame, final TextView altitudeText, final CustomizedCompassView compassView, final HeaderBinding headerBinding, final TextView latitudeText, final TextView longitudeText) {
		// The 1 passed to ViewDataBinding reserves one observed field slot, unlike the other base
		// bindings here, which pass 0.
		super(bindingComponent, root, 1);
		this.adBannerBinding = adBannerBinding;
		this.compassFrame = compassFrame;
		this.altitudeText = altitudeText;
		this.compassView = compassView;
		this.headerBinding = headerBinding;
		this.latitudeText = latitudeText;
		this.longitudeText = longitudeText;
	}

	public abstract void setCompassViewModel(final CompassViewModel compassViewModel);

}
