/*
 * Holds the views of the flashlight screen: steady and blink mode radio buttons, a flash toggle, a
 * discrete seek bar, a cover frame, and header and ad banner sub-bindings. A subclass supplies
 * them through the constructor. inflate creates the layout and returns it typed as this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ads.AdBannerBinding;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class FlashlightBaseBinding extends ViewDataBinding {
   public final FrameLayout adCoverLayout;
   public final RadioButton steadyModeSwitch;
   public final AppCompatToggleButton flashSwitch;
   public final HeaderBinding header;
   public final RadioButton blinkModeSwitch;
   public final DiscreteSeekBar seekBar;
   public final AdBannerBinding adBanner;

   /**
    * Parameter names differ from field names: firstRadioButton becomes steadyModeSwitch,
    * secondRadioButton becomes blinkModeSwitch and toggleButton becomes flashSwitch. Callers must
    * pass them in this order.
    */
   public FlashlightBaseBinding(Object _bindingComponent, View _root, AdBannerBinding adBanner, FrameLayout adCoverLayout, RadioButton firstRadioButton, AppCompatToggleButton toggleButton, DiscreteSeekBar seekBar, HeaderBinding header, RadioButton secondRadioButton) {
      super(_bindingComponent, _root, 0);
      this.adBanner = adBanner;
      this.adCoverLayout = adCoverLayout;
      this.steadyModeSwitch = firstRadioButton;
      this.flashSwitch = toggleButton;
      this.seekBar = seekBar;
      this.header = header;
      this.blinkModeSwitch = secondRadioButton;
   }

   public static FlashlightBaseBinding inflate(LayoutInflater inflater) {
      // The layout is inflated with no parent and not attached, so the caller must add the root to
      // a container. The result is cast to this type, which throws ClassCastException if the
      // layout's binding class does not extend it.
      return DataBindingUtil.inflate(inflater, R.layout.activity_flash_light, null, false);
   }
}
