/*
 * Declares the shared base for the fuel calculator screen's binding. It keeps the views that
 * screen code reads and writes: the three number inputs, the calculate button, the two result
 * labels, the scroll container, the header include and the ad views. Every field is final and is
 * set once from the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ads.AdBannerBinding;

public abstract class FuelCalculatorBaseBinding extends ViewDataBinding {
    @NonNull
    public final AdBannerBinding adBanner;
    /**
     * adCover is a separate FrameLayout from the adBanner binding; both are kept so they can be
     * handled independently.
     */
    @NonNull
    public final FrameLayout adCover;

    @NonNull
    public final AppCompatButton calculateButton;
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final TextView lblFuelNeeded;

    @NonNull
    public final TextView lblTotalCost;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The three inputs are passed to the constructor in the order distance, fuel price, mileage,
     * which differs from the order of the layout's slot numbers.
     */
    @NonNull
    public final EditText distanceInput;
    @NonNull
    public final EditText fuelPriceInput;
    @NonNull
    public final EditText mileageInput;
    public FuelCalculatorBaseBinding(Object _bindingComponent, View _root, AdBannerBinding adBanner, FrameLayout adCover, AppCompatButton calculateButton, HeaderBinding header,
            TextView lblFuelNeeded, TextView lblTotalCost, ScrollView scrollView, EditText distanceInput, EditText fuelPriceInput, EditText mileageInput) {
        // A local field count of 0 means the base never observes data objects for changes.
        super(_bindingComponent, _root, 0);
        this.adBanner = adBanner;
        this.adCover = adCover;
        this.calculateButton = calculateButton;
        this.header = header;
        this.lblFuelNeeded = lblFuelNeeded;
        this.lblTotalCost = lblTotalCost;
        this.scrollView = scrollView;
        this.distanceInput = distanceInput;
        this.fuelPriceInput = fuelPriceInput;
        this.mileageInput = mileageInput;

    }
}
