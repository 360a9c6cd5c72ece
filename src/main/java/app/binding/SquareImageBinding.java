package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.alltoolbox.utils.SquareImageView;

public abstract class SquareImageBinding extends ViewDataBinding {

    public final ImageView image;
    public final HeaderBinding header;
    public final SquareImageView barcodeImage;
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView textView;
    public final TextView countryText;

    public SquareImageBinding(
        Object bindingComponent,
        View root,
        ImageView image,
        HeaderBinding header,
        SquareImageView barcodeImage,
        ConstraintLayout rootView,
        ImageView icon,
        TextView nameText,
        TextView dateText,
        TextView textView,
        TextView countryText
    ) {
        super(0, root, bindingComponent);
        this.image = image;
        this.header = header;
        this.barcodeImage = barcodeImage;
        this.root = rootView;
        this.icon = icon;
        this.nameText = nameText;
        this.dateText = dateText;
        this.textView = textView;
        this.countryText = countryText;
    }
}
