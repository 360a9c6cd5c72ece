/*
 * Holds the views of a BMI result screen as final fields set once in the constructor: a banner ad
 * include, a result text, the header include, a CustomSeekBar and five text labels. The root
 * RelativeLayout argument is not kept.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ads.AdBannerBinding;
import com.example.alltoolbox.bmi.CustomSeekBar;

public final class BmiResultViews {


	public final AdBannerBinding adBannerBinding;
	public final TextView resultText;

	public final HeaderBinding headerBinding;

	public final CustomSeekBar seekBar;
	public final AppCompatTextView textLabelOne;
	public final AppCompatTextView textLabelTwo;
	public final AppCompatTextView textLabelThree;
	public final AppCompatTextView textLabelFour;
	public final AppCompatTextView textLabelFive;

	/**
	 * Each argument is stored as passed with no null check, so a missing view stays null in its
	 * field.
	 */
	public BmiResultViews(final RelativeLayout root, final AdBannerBinding adBannerBinding, final TextView resultText, final HeaderBinding headerBinding, final CustomSeekBar seekBar, final AppCompatTextView textLabelOne, final AppCompatTextView textLabelTwo, final AppCompatTextView textLabelThree, final AppCompatTextView textLabelFour, final AppCompatTextView textLabelFive) {
		this.adBannerBinding = adBannerBinding;
		this.resultText = resultText;
		this.headerBinding = headerBinding;
		this.seekBar = seekBar;
		this.textLabelOne = textLabelOne;
		this.textLabelTwo = textLabelTwo;
		this.textLabelThree = textLabelThree;
		this.textLabelFour = textLabelFour;
		this.textLabelFive = textLabelFive;
	}

}
