/*
 * Abstract binding base for the BMI input layout. It holds the banner, submit button, height and
 * weight inputs, two icons, header and description text, plus the current BmiViewModel that the
 * subclass reads in executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.bmi.BmiViewModel;

import ads.AdBannerBinding;

public abstract class TextInputBinding extends ViewDataBinding {

    public final AdBannerBinding adBanner;
    public final AppCompatButton submitButton;
    public final EditText heightInput;
    public final EditText weightInput;
    public final ImageView clearIcon;

    public final HeaderBinding header;
    public final ImageView closeIcon;
    public final TextView descText;
    /**
     * Assigned by setViewModel in the subclass, which also registers it for change callbacks; it
     * stays null until then.
     */
    public BmiViewModel viewModel;
    public abstract void setViewModel(BmiViewModel viewModel);

    public TextInputBinding(
            Object _bindingComponent,
            View _root,
            AdBannerBinding adBanner,
            AppCompatButton submitButton,
            EditText heightInput,
            EditText weightInput,
            ImageView clearIcon,
            HeaderBinding header,
            ImageView closeIcon,
            TextView descText
    ) {
        // One observed local field: slot 0, which BmiBindingImpl uses for the view model.
        super(_bindingComponent, _root, 1);
        this.adBanner = adBanner;
        this.submitButton = submitButton;
        this.heightInput = heightInput;
        this.weightInput = weightInput;
        this.clearIcon = clearIcon;
        this.header = header;
        this.closeIcon = closeIcon;
        this.descText = descText;
    }
}
