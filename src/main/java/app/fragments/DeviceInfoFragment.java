/*
 * Fills a device information screen entirely inside onCreateView. The method inflates the layout,
 * verifies each required child view and builds the binding. It copies nine of the binding's views
 * into the fragment's fields. It then writes the build release, manufacturer, model, product,
 * board, hardware, API level and default language into them and into the binding's own
 * androidVersion view, before returning the root.
 */
package app.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import binding.FragmentDeviceInfoBinding;

import androidx.viewbinding.ViewBindings;


import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

/**
 * Holds no state beyond the binding and view fields, all set in a single onCreateView call.
 */
public final class DeviceInfoFragment extends Fragment {
    /**
     * These view fields are aliases of binding views set in onCreateView and stay null until it
     * runs.
     */
    public TextView androidVersion;
    public TextView apiLevel;
    /**
     * Set in onCreateView once all required views are found; the root it holds is the returned
     * view.
     */
    public FragmentDeviceInfoBinding binding;
    public TextView board;
    public TextView deviceName;
    public TextView hardware;
    public TextView language;
    public TextView manufacturer;
    public TextView model;
    public TextView product;

    @Override
    @SuppressLint({"SetTextI18n"})
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // i8 tracks the id being looked up, so the exception at the end names whichever view was
        // missing first.
        int i8 = R.id.androidVersion;
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View inflate = layoutInflater.inflate(R.layout.fragment_device_info, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.androidVersion);
        if (textView != null) {
            i8 = R.id.androidVersionName;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.androidVersionName);
            if (textView2 != null) {
                i8 = R.id.apiLevel;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.apiLevel);
                if (textView3 != null) {
                    i8 = R.id.board;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.board);
                    if (textView4 != null) {
                        i8 = R.id.deviceName;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.deviceName);
                        if (textView5 != null) {
                            i8 = R.id.hardware;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.hardware);
                            if (textView6 != null) {
                                i8 = R.id.language;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.language);
                                if (textView7 != null) {
                                    i8 = R.id.manufacturerName;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.manufacturerName);
                                    if (textView8 != null) {
                                        i8 = R.id.model;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.model);
                                        if (textView9 != null) {
                                            i8 = R.id.product;
                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.product);
                                            if (textView10 != null) {
                                                i8 = R.id.secondLayout;
                                                // secondLayout must exist but is not kept in the
                                                // binding.
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.secondLayout)) != null) {
                                                    // The root is cast to RelativeLayout, so the
                                                    // layout's root must be one; otherwise
                                                    // ClassCastException is thrown.
                                                    this.binding = new FragmentDeviceInfoBinding((RelativeLayout) inflate, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                    requireContext();
                                                    FragmentDeviceInfoBinding deviceBinding = this.binding;
                                                    // binding was assigned just above, so the else throw
                                                    // below is not reached on this path.
                                                    if (deviceBinding != null) {
                                                        this.deviceName = deviceBinding.deviceName;
                                                        this.manufacturer = deviceBinding.manufacturerName;
                                                        // The field androidVersion points at the
                                                        // androidVersionName view, not at the binding's
                                                        // androidVersion view; both receive
                                                        // Build.VERSION.RELEASE below.
                                                        this.androidVersion = deviceBinding.androidVersionName;
                                                        this.model = deviceBinding.model;
                                                        this.product = deviceBinding.product;
                                                        this.board = deviceBinding.board;
                                                        this.hardware = deviceBinding.hardware;
                                                        this.apiLevel = deviceBinding.apiLevel;
                                                        this.language = deviceBinding.language;
                                                        TextView textView11 = deviceBinding.androidVersion;
                                                        // Each checkNotNull throws NullPointerException if
                                                        // the view reference is null.
                                                        Intrinsics.checkNotNull(textView11);
                                                        // The same release string, such as "14", is written
                                                        // to two different views.
                                                        String str2 = Build.VERSION.RELEASE;
                                                        textView11.setText(str2);
                                                        TextView textView12 = this.androidVersion;
                                                        Intrinsics.checkNotNull(textView12);
                                                        textView12.setText(str2);
                                                        TextView textView13 = this.deviceName;
                                                        Intrinsics.checkNotNull(textView13);
                                                        // Build.MANUFACTURER and Build.MODEL are static
                                                        // fields fixed for the device, so this text is the
                                                        // same on every creation.
                                                        String str3 = Build.MANUFACTURER;
                                                        String str4 = Build.MODEL;
                                                        // avoid repeating the manufacturer when the model already starts with it
                                                        if (str4.startsWith(str3)) {
                                                            str = str4;
                                                        } else {
                                                            str = str3 + " " + str4;
                                                        }
                                                        textView13.setText(str);
                                                        TextView textView14 = this.manufacturer;
                                                        Intrinsics.checkNotNull(textView14);
                                                        // The manufacturer and model views get the raw Build
                                                        // strings, unlike the combined device name above.
                                                        textView14.setText(str3);
                                                        TextView textView15 = this.model;
                                                        Intrinsics.checkNotNull(textView15);
                                                        textView15.setText(str4);
                                                        TextView textView16 = this.product;
                                                        Intrinsics.checkNotNull(textView16);
                                                        // Product, board and hardware are shown as the Build
                                                        // strings with no formatting.
                                                        textView16.setText(Build.PRODUCT);
                                                        TextView textView17 = this.board;
                                                        Intrinsics.checkNotNull(textView17);
                                                        textView17.setText(Build.BOARD);
                                                        TextView textView18 = this.hardware;
                                                        Intrinsics.checkNotNull(textView18);
                                                        textView18.setText(Build.HARDWARE);
                                                        TextView textView19 = this.apiLevel;
                                                        Intrinsics.checkNotNull(textView19);
                                                        // Concatenating with an empty string turns the int
                                                        // into text, for example 34 into "34"; passing the
                                                        // int itself to setText would be read as a string
                                                        // resource id.
                                                        textView19.setText("" + Build.VERSION.SDK_INT);
                                                        TextView textView20 = this.language;
                                                        Intrinsics.checkNotNull(textView20);
                                                        // Shows only the language code of the default locale
                                                        // at the time the view is created, such as "en",
                                                        // without a country.
                                                        textView20.setText(Locale.getDefault().getLanguage());
                                                        FragmentDeviceInfoBinding deviceBinding2 = this.binding;
                                                        if (deviceBinding2 != null) {
                                                            // The root is re-read through the binding field; a
                                                            // null binding would throw
                                                            // UninitializedPropertyAccessException instead of
                                                            // returning.
                                                            RelativeLayout relativeLayout = deviceBinding2.rootView;
                                                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                                                            return relativeLayout;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child lookup returned null; the message ends with that
        // view's resource name, taken from i8.
        String resourceName = inflate.getResources().getResourceName(i8);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
