/*
 * Groups the views of a form screen into one immutable holder: two text inputs, two spinners, a
 * generate button, a loading animation, three text views, a result row, and header and ad banner
 * sub-bindings. Unlike the data-binding classes beside it, it extends nothing. It therefore has no
 * dirty flags or rebind cycle and only keeps references.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
   public final TextView txtFrom;
   public final TextView txtResult;
   public final TextView txtTo;
   public final LinearLayout resultLayout;

   /**
    * The header and ad banner arrive as bindings of included layouts and are stored as
    * headerBinding and adBannerBinding. Every other stored view keeps its parameter name.
    */
   public FormViews(ConstraintLayout rootView, AdBannerBinding adBanner, FrameLayout adCoverLayout, AppCompatButton generateButton, EditText inputField, EditText secondInputField, HeaderBinding header, LottieAnimationView loadingAnimation, MaterialSpinner firstSpinner, MaterialSpinner secondSpinner, TextView txtFrom, TextView txtResult, TextView txtTo, LinearLayout resultLayout) {
      this.adBannerBinding = adBanner;
      this.adCoverLayout = adCoverLayout;
      this.generateButton = generateButton;
      this.inputField = inputField;
      this.secondInputField = secondInputField;
      this.headerBinding = header;
      this.loadingAnimation = loadingAnimation;
      this.firstSpinner = firstSpinner;
      this.secondSpinner = secondSpinner;
      this.txtFrom = txtFrom;
      this.txtResult = txtResult;
      this.txtTo = txtTo;
      this.resultLayout = resultLayout;
   }
}
