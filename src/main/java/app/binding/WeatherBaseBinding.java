/*
 * Abstract data binding for the weather screen. It holds the banner ad and header includes, a
 * Lottie animation view, the address, date, time, temperature and status texts, a weather image,
 * the hourly and daily forecast RecyclerViews, an hourly LineChart and a divider view. It observes
 * no fields, and each reference is assigned once from the constructor arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdBannerBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class WeatherBaseBinding extends ViewDataBinding {
	public static final int ZERO;
	/**
	 * Null when the banner include view is absent, because WeatherBinding passes null in that
	 * case.
	 */
	public final AdBannerBinding adBannerBinding;
	public final LottieAnimationView animationView;
	public final TextView currentAddress;
	public final TextView currentDate;
	public final TextView currentTime;
	public final RecyclerView dailyForecastRecyclerView;
	public final View dailyLine;
	/**
	 * Null when the header include view is absent, for the same reason as adBannerBinding.
	 */
	public final HeaderBinding headerBinding;
	public final LineChart hourlyChart;
	public final RecyclerView hourlyForecastRecyclerView;
	public final TextView temperatureText;
	public final ImageView weatherImage;
	public final TextView weatherStatusText;

	static {
		ZERO = 0;
	}

	public WeatherBaseBinding(final Object bindingComponent, final View root, final AdBannerBinding adBannerBinding, final LottieAnimationView animationView, final TextView currentAddress, final TextView currentDate, final TextView currentTime, final RecyclerView dailyForecastRecyclerView, final View dailyLine, final HeaderBinding headerBinding, final LineChart hourlyChart, final RecyclerView hourlyForecastRecyclerView, final TextView temperatureText, final ImageView weatherImage, final TextView weatherStatusText) {
		// 0 tells ViewDataBinding that this binding observes no local fields.
		super(bindingComponent, root, 0);
		this.adBannerBinding = adBannerBinding;
		this.animationView = animationView;
		this.currentAddress = currentAddress;
		this.currentDate = currentDate;
		this.currentTime = currentTime;
		this.dailyForecastRecyclerView = dailyForecastRecyclerView;
		this.dailyLine = dailyLine;
		this.headerBinding = headerBinding;
		this.hourlyChart = hourlyChart;
		this.hourlyForecastRecyclerView = hourlyForecastRecyclerView;
		this.temperatureText = temperatureText;
		this.weatherImage = weatherImage;
		this.weatherStatusText = weatherStatusText;
	}

}
