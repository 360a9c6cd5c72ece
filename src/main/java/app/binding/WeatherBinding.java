/*
 * Builds the weather screen binding from 22 mapped slots: slot 0 is the root ConstraintLayout and
 * slots 1 to 21 come from ids. The banner include, the header include and the native ad include at
 * slot 1 are each bound only when their views exist. The base class receives the views the screen
 * keeps, and the remaining labels and containers are cast into local variables. There are no
 * expressions, so the constructor and invalidateAll set dirtyFlags to 1 and request a rebind, and
 * executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdBannerBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class WeatherBinding extends WeatherBaseBinding {
	/**
	 * Slot 0 is absent from the map and the 21 ids fill slots 1 to 21, so the array size of 22
	 * passed to mapBindings covers every index.
	 */
	public static final SparseIntArray viewIndexes;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.ads, 1);
		viewIndexes.put(R.id.header, 2);
		viewIndexes.put(R.id.adBanner, 3);
		viewIndexes.put(R.id.second_con, 4);
		viewIndexes.put(R.id.today_weather_image, 5);
		viewIndexes.put(R.id.current_address, 6);
		viewIndexes.put(R.id.current_date, 7);
		viewIndexes.put(R.id.current_time, 8);
		viewIndexes.put(R.id.text_temperature, 9);
		viewIndexes.put(R.id.text_label_degree, 10);
		viewIndexes.put(R.id.weather_status, 11);
		viewIndexes.put(R.id.hourlyForecast, 12);
		viewIndexes.put(R.id.hourlyForecastValue, 13);
		viewIndexes.put(R.id.hourlyForecastCon, 14);
		viewIndexes.put(R.id.hourlyForecastRV, 15);
		viewIndexes.put(R.id.hourlyChart, 16);
		viewIndexes.put(R.id.dailyForecast, 17);
		viewIndexes.put(R.id.dailyForecastValue, 18);
		viewIndexes.put(R.id.dailyLine, 19);
		viewIndexes.put(R.id.dailyForecastRV, 20);
		viewIndexes.put(R.id.animationView, 21);
	}

	public long dirtyFlags = -1L;

	// Maps the layout's views once and hands them on to the main constructor
	public WeatherBinding(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewIndexes));
	}

	private WeatherBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Slot 3 and slot 2 become include bindings or null, and the other slots are cast in the
		// base constructor's parameter order, not in slot order.
		super(bindingComponent, root, bindings[3] != null ? AdBannerBinding.bind((View) bindings[3]) : null, (LottieAnimationView) bindings[21], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[20], (View) bindings[19], bindings[2] != null ? HeaderBinding.bind((View) bindings[2]) : null, (LineChart) bindings[16], (RecyclerView) bindings[15], (TextView) bindings[9], (ImageView) bindings[5], (TextView) bindings[11]);
		if (bindings[1] != null) {
			NativeAdSlotBinding.fromView((View) bindings[1]);
		}
		final TextView dailyForecastText = (TextView) bindings[17];
		final TextView dailyForecastValue = (TextView) bindings[18];
		final TextView hourlyForecastText = (TextView) bindings[12];
		final ConstraintLayout hourlyForecastContainer = (ConstraintLayout) bindings[14];
		final TextView hourlyForecastValue = (TextView) bindings[13];
		final ConstraintLayout secondContainer = (ConstraintLayout) bindings[4];
		final TextView degreeLabel = (TextView) bindings[10];
		((ConstraintLayout) bindings[0]).setTag(null);
		// setRootTag attaches this binding to the root view so it can be looked up from it.
		setRootTag(root);
		synchronized (this) {
			// 1 marks the single empty pass as pending.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing is written to the views; clearing the flag ends the pending state that
			// hasPendingBindings reports.
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Nothing is registered, so field changes are ignored.
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		// The layout declares no variables, so every id is refused.
		return false;
	}
}
