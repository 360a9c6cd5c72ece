package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import ads.AdBannerBinding;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class SettingsBinding extends ViewDataBinding {
   public static final int NO_ID = 0;
   public final FrameLayout adCoverLayout;
   public final RadioButton firstRadioButton;
   public final AppCompatToggleButton toggleButton;
   public final HeaderBinding headerBinding;
   public final RadioButton secondRadioButton;
   public final DiscreteSeekBar seekBar;
   public final AdBannerBinding adBannerBinding;

   public SettingsBinding(Object _bindingComponent, View _root, AdBannerBinding adBanner, FrameLayout adCoverLayout, RadioButton firstRadioButton, AppCompatToggleButton toggleButton, DiscreteSeekBar seekBar, HeaderBinding header, RadioButton secondRadioButton) {
      super(0, _root, _bindingComponent);
      this.adBannerBinding = adBanner;
      this.adCoverLayout = adCoverLayout;
      this.firstRadioButton = firstRadioButton;
      this.toggleButton = toggleButton;
      this.seekBar = seekBar;
      this.headerBinding = header;
      this.secondRadioButton = secondRadioButton;
   }
}
