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

public abstract class FormBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView noteText;

    public final TextView dateText;
    public final TextView timeText;
    public final TextView typeText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView totalText;

    public final AdBannerBinding adBanner;
    public final FrameLayout inputContainer;
    public final EditText inputField;
    public final HeaderBinding header;
    public final TextView hintText;
    public final TextView errorText;
    public final LinearLayout optionsLayout;
    public final MaterialSpinner categorySpinner;

    public LandAreaViewModel formState;


    public FormBinding(Object localInflatedModule, View rootView,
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
        super(localInflatedModule, rootView, 13);
        this.nameText = textViewEmailValue;
        this.emailText = textViewEmailName;
        this.phoneText = textViewPhoneValue;
        this.addressText = textViewAddressName;
        this.noteText = textViewNoteName;
        this.dateText = textViewDateName;
        this.timeText = textViewTimeName;
        this.typeText = textViewTypeName;
        this.statusText = textViewStatusName;
        this.countText = textViewCountName;
        this.totalText = textViewTotalName;
        this.header = header;
        this.adBanner = adBanner;
        this.inputContainer = frameInputContainer;
        this.inputField = editTextInput;
        this.hintText = textViewInputHint;
        this.errorText = textViewErrorHint;
        this.optionsLayout = layoutOptionsContainer;
        this.categorySpinner = spinnerCategory;
    }

    public abstract void setFormState(LandAreaViewModel formState);
}
