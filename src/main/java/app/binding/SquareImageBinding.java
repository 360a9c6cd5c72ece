/*
 * Abstract binding base for the barcode result layout, filled by a subclass such as
 * BarcodeResultBindingImpl. It stores the copy and share icons, a square barcode image, the name,
 * text, country and date views, a header and the root layout in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.alltoolbox.utils.SquareImageView;

public abstract class SquareImageBinding extends ViewDataBinding {

    public final ImageView copyIcon;
    public final HeaderBinding header;
    public final SquareImageView barcodeImage;
    public final ConstraintLayout rootLayout;
    public final ImageView shareIcon;
    public final TextView nameText;
    public final TextView textView;
    public final TextView countryText;
    public final TextView dateText;

    public SquareImageBinding(
        Object bindingComponent,
        View root,
        ImageView copyIcon,
        HeaderBinding header,
        SquareImageView barcodeImage,
        ConstraintLayout rootView,
        ImageView shareIcon,
        TextView nameText,
        TextView textView,
        TextView countryText,
        TextView dateText
    ) {
        // Passes 0 observed local fields, so the binding has no observable slots.
        super(bindingComponent, root, 0);
        this.copyIcon = copyIcon;
        this.header = header;
        this.barcodeImage = barcodeImage;
        // rootLayout comes from the rootView argument, which is separate from the root View passed
        // to the superclass.
        this.rootLayout = rootView;
        this.shareIcon = shareIcon;
        this.nameText = nameText;
        this.textView = textView;
        this.countryText = countryText;
        this.dateText = dateText;
    }
}
