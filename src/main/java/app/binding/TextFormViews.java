/*
 * Keeps references to a text form's views: two input fields, two result labels, a generate button,
 * a cover frame, and header and ad banner sub-bindings. It extends nothing and has no rebind
 * cycle; the constructor only stores what it is given.
 */
package app.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdBannerBinding;

public final class TextFormViews {
   public final AdBannerBinding adBannerBinding;
   public final FrameLayout adCoverLayout;
   public final AppCompatButton generateButton;
   public final EditText inputField;
   public final TextView resultLabel;
   public final HeaderBinding headerBinding;
   public final EditText secondInputField;
   public final TextView secondResultLabel;

   /**
    * The header and ad banner are included-layout bindings stored as headerBinding and
    * adBannerBinding. Every other stored view keeps its parameter name.
    */
   public TextFormViews(ConstraintLayout rootView, AdBannerBinding adBanner, FrameLayout adCoverLayout, AppCompatButton generateButton, EditText inputField, TextView resultLabel, HeaderBinding header, EditText secondInputField, TextView secondResultLabel) {
      this.adBannerBinding = adBanner;
      this.adCoverLayout = adCoverLayout;
      this.generateButton = generateButton;
      this.inputField = inputField;
      this.resultLabel = resultLabel;
      this.headerBinding = header;
      this.secondInputField = secondInputField;
      this.secondResultLabel = secondResultLabel;
   }
}
