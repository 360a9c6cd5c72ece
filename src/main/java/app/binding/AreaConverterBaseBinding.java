/*
 * Defines the binding contract for a land-area conversion screen. It has eleven text views, one
 * per area unit (aanakadam, acre, chatak and so on through square yard, plus kanal and marla), an
 * input field with its container, a unit spinner, an options layout, a header and an ad banner.
 * Subclasses supply the views through the constructor and implement setViewModel to attach a
 * LandAreaViewModel, which they keep in the viewModel field for their binding expressions.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

import app.areaconverter.LandAreaViewModel;
import ads.AdBannerBinding;

public abstract class AreaConverterBaseBinding extends ViewDataBinding {

    public final TextView aanakadamText;
    public final TextView acreText;
    public final TextView chatakText;
    public final TextView groundText;
    public final TextView gunthaText;

    public final TextView hectareText;
    public final TextView kathaText;
    public final TextView roodText;
    public final TextView squareFeetText;
    public final TextView squareMeterText;
    public final TextView squareYardText;

    public final AdBannerBinding adBanner;
    public final FrameLayout inputContainer;
    public final EditText inputField;
    public final HeaderBinding header;
    public final TextView kanalText;
    public final TextView marlaText;
    public final LinearLayout optionsLayout;
    /**
     * Lets the user pick the input unit. The selection is read through the MaterialSpinner API,
     * not through data binding.
     */
    public final MaterialSpinner unitSpinner;

    /**
     * Public and non-final so that setViewModel implementations can replace it. It is null until
     * setViewModel is called.
     */
    public LandAreaViewModel viewModel;


    /**
     * Each argument lands in a field chosen by its position, not its parameter name. The first
     * eleven TextViews fill aanakadamText through squareYardText in order. For example,
     * textViewEmailValue becomes aanakadamText, and textViewInputHint and textViewErrorHint become
     * kanalText and marlaText.
     */
    public AreaConverterBaseBinding(Object localInflatedModule, View rootView,
                          TextView textViewEmailValue, TextView textViewEmailName,
                          TextView textViewPhoneValue, TextView textViewAddressName,
                          TextView textViewNoteName, TextView textViewDateName,
                          TextView textViewTimeName, TextView textViewTypeName,
                          TextView textViewStatusName, TextView textViewCountName,
                          TextView textViewTotalName, AdBannerBinding adBanner,
                          FrameLayout frameInputContainer, EditText editTextInput,
                          HeaderBinding header, TextView textViewInputHint,
                          TextView textViewErrorHint, LinearLayout layoutOptionsContainer,
                          MaterialSpinner spinnerCategory) {
        // Tells ViewDataBinding to reserve 13 local field ids for observable values tracked by the
        // implementation.
        super(localInflatedModule, rootView, 13);
        this.aanakadamText = textViewEmailValue;
        this.acreText = textViewEmailName;
        this.chatakText = textViewPhoneValue;
        this.groundText = textViewAddressName;
        this.gunthaText = textViewNoteName;
        this.hectareText = textViewDateName;
        this.kathaText = textViewTimeName;
        this.roodText = textViewTypeName;
        this.squareFeetText = textViewStatusName;
        this.squareMeterText = textViewCountName;
        this.squareYardText = textViewTotalName;
        this.header = header;
        this.adBanner = adBanner;
        this.inputContainer = frameInputContainer;
        this.inputField = editTextInput;
        this.kanalText = textViewInputHint;
        this.marlaText = textViewErrorHint;
        this.optionsLayout = layoutOptionsContainer;
        this.unitSpinner = spinnerCategory;
    }

    /**
     * Implementations store the model and are expected to trigger a rebind so the unit texts
     * reflect it.
     */
    public abstract void setViewModel(LandAreaViewModel viewModel);
}
