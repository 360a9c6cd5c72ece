/*
 * Exposes the views of a color-palette screen as final fields: eight color cards, a square image
 * view, a header sub-binding and three buttons. A concrete subclass such as QrResultBinding finds
 * each view in the inflated layout and passes it to the constructor, which only stores it. The
 * header arrives already wrapped in its own binding rather than as a raw view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.alltoolbox.utils.SquareImageView;

public abstract class ColorPaletteBinding extends ViewDataBinding {
   public final CardView card1;
   public final CardView card2;
   public final CardView card3;
   public final CardView card4;
   public final CardView card5;
   public final CardView card6;
   public final CardView card7;
   public final CardView card8;
   public final SquareImageView qrImage;
   public final HeaderBinding headerBinding;
   public final AppCompatButton chooseColorButton;
   public final AppCompatButton saveButton;
   public final AppCompatButton shareButton;

   public ColorPaletteBinding(Object _bindingComponent, View _root, CardView card1, CardView card2, CardView card3, CardView card4, CardView card5, CardView card6, CardView card7, CardView card8, SquareImageView qrImage, HeaderBinding header, AppCompatButton chooseColorButton, AppCompatButton saveButton, AppCompatButton shareButton) {
      // The zero passed to ViewDataBinding is the number of observable fields this binding tracks,
      // so no field here drives a rebind.
      super(_bindingComponent, _root, 0);
      this.card1 = card1;
      this.card2 = card2;
      this.card3 = card3;
      this.card4 = card4;
      this.card5 = card5;
      this.card6 = card6;
      this.card7 = card7;
      this.card8 = card8;
      this.qrImage = qrImage;
      this.headerBinding = header;
      this.chooseColorButton = chooseColorButton;
      this.saveButton = saveButton;
      this.shareButton = shareButton;
   }
}
