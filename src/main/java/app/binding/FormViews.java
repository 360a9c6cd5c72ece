package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdBannerBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class FormViews {
   public final AdBannerBinding adBannerBinding;
   public final FrameLayout adCoverLayout;
   public final AppCompatButton generateButton;
   public final EditText inputField;
   public final EditText secondInputField;
   public final HeaderBinding headerBinding;
   public final LottieAnimationView loadingAnimation;
   public final MaterialSpinner firstSpinner;
   public final MaterialSpinner secondSpinner;

   public FormViews(ConstraintLayout rootView, AdBannerBinding adBanner, FrameLayout adCoverLayout, AppCompatButton generateButton, EditText inputField, EditText secondInputField, HeaderBinding header, LottieAnimationView loadingAnimation, MaterialSpinner firstSpinner, MaterialSpinner secondSpinner) {
      this.adBannerBinding = adBanner;
      this.adCoverLayout = adCoverLayout;
      this.generateButton = generateButton;
      this.inputField = inputField;
      this.secondInputField = secondInputField;
      this.headerBinding = header;
      this.loadingAnimation = loadingAnimation;
      this.firstSpinner = firstSpinner;
      this.secondSpinner = secondSpinner;
   }
}
