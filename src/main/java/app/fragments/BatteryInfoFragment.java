/*
 * Shows the device's battery state on one screen. onCreateView inflates the layout, checks that
 * every required child view exists and keeps them in binding. onViewCreated runs after it, reads
 * the battery Intent supplied by BatteryStatusProvider, turns its extras into readable text and an
 * image, and writes them into those views. The binding field is the only state the two methods
 * share, so onViewCreated depends on onCreateView having stored it first.
 */
package app.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import battery.BatteryStatusProvider;

import binding.FragmentBatteryInfoBinding;

import androidx.viewbinding.ViewBindings;


import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class BatteryInfoFragment extends Fragment {
    /**
     * Set only in onCreateView; while it is null, every read in onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    public FragmentBatteryInfoBinding binding;

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onViewCreated(View view, Bundle bundle) {
        int intExtra;
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(view, "view");
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context context = requireContext();
        BatteryStatusProvider batteryStatusProvider = new BatteryStatusProvider(context);
        // level and scale are read from this Intent; each later field calls getBatteryStatus
        // again.
        Intent intent = batteryStatusProvider.getBatteryStatus();
        // Both extras default to -1 when absent, which the check below turns into an unknown
        // charge.
        int intExtra3 = intent.getIntExtra("level", -1);
        int intExtra4 = intent.getIntExtra("scale", -1);
        // charge in percent, -1 when unknown
        if (intExtra3 < 0 || intExtra4 <= 0) {
            intExtra = -1;
        } else {
            // Integer division truncates: level 45 with scale 100 gives 45, and level 2 with scale
            // 3 gives 66, never rounding up.
            intExtra = (intExtra3 * 100) / intExtra4;
        }
        batteryStatusProvider.getBatteryStatus().getIntExtra("plugged", 0);
        // Health codes follow the BatteryManager health constants; 1, a missing extra read as 0,
        // and any unlisted code all show "Unknown".
        switch (batteryStatusProvider.getBatteryStatus().getIntExtra("health", 0)) {
            case 2:
                str = "good";
                break;
            case 3:
                str = "Over Heat";
                break;
            case 4:
                str = "dead";
                break;
            case 5:
                str = "BATTERY_HEALTH_OVER_VOLTAGE";
                break;
            case 6:
                str = "Unspecified failure";
                break;
            case 7:
                str = "cold";
                break;
            default:
                str = "Unknown";
                break;
        }
        // The technology extra is kept as the raw string the Intent holds.
        String stringExtra = batteryStatusProvider.getBatteryStatus().getStringExtra("technology");
        // temperature is reported in tenths of a degree
        Float f9 = Float.valueOf((float) (((double) batteryStatusProvider.getBatteryStatus().getIntExtra("temperature", 0)) / 10.0d));
        // Voltage arrives in millivolts and is divided by 1000 when shown: 4123 is displayed as
        // "4.123 V", and a missing extra as "0.0 V".
        int intExtra6 = batteryStatusProvider.getBatteryStatus().getIntExtra("voltage", 0);
        int intExtra7 = batteryStatusProvider.getBatteryStatus().getIntExtra("plugged", 0);
        // Plug codes follow the BatteryManager plugged constants: 1 AC, 2 USB, 4 wireless; 0,
        // meaning unplugged or missing, and any other value show "Unknown Source".
        if (intExtra7 == 1) {
            str2 = "Charging via AC";
        } else if (intExtra7 == 2) {
            str2 = "Charging via USB";
        } else if (intExtra7 != 4) {
            str2 = "Unknown Source";
        } else {
            str2 = "Wireless";
        }
        // Shown as the text "true" or "false"; a missing extra counts as false.
        boolean booleanExtra = batteryStatusProvider.getBatteryStatus().getBooleanExtra("present", false);
        FragmentBatteryInfoBinding batteryBinding = this.binding;
        // Each nested block re-reads the binding field before writing one view, and each else
        // branch at the bottom throws through the Kotlin intrinsic, so a null binding stops the
        // method before any view is written.
        if (batteryBinding != null) {
            batteryBinding.batteryVoltage.setText((intExtra6 / 1000.0d) + " V");
            FragmentBatteryInfoBinding batteryBinding2 = this.binding;
            if (batteryBinding2 != null) {
                // An unknown charge shows as "-1 %".
                batteryBinding2.batteryLevel.setText(intExtra + " %");
                FragmentBatteryInfoBinding batteryBinding3 = this.binding;
                if (batteryBinding3 != null) {
                    // The Float prints with Java's default float formatting, which always has at
                    // least one decimal digit.
                    batteryBinding3.batteryTemperature.setText(f9 + " " + "°C");
                    FragmentBatteryInfoBinding batteryBinding4 = this.binding;
                    if (batteryBinding4 != null) {
                        batteryBinding4.batteryHealth.setText(str.toString());
                        FragmentBatteryInfoBinding batteryBinding5 = this.binding;
                        if (batteryBinding5 != null) {
                            batteryBinding5.batteryTechnology.setText(stringExtra.toString());
                            FragmentBatteryInfoBinding batteryBinding6 = this.binding;
                            if (batteryBinding6 != null) {
                                batteryBinding6.batteryPresent.setText(String.valueOf(booleanExtra));
                                FragmentBatteryInfoBinding batteryBinding7 = this.binding;
                                if (batteryBinding7 != null) {
                                    batteryBinding7.chargingSource.setText(str2.toString());
                                    // Picks the battery image by charge band: 90 to 100, 70 to 89,
                                    // 40 to 69, 20 to 39, 4 to 19 and 0 to 3 each map to one
                                    // drawable; for example, 65 falls in 40 to 69 and gets b60.
                                    if (90 <= intExtra && intExtra < 101) {
                                        FragmentBatteryInfoBinding batteryBinding8 = this.binding;
                                        if (batteryBinding8 != null) {
                                            batteryBinding8.batteryImage.setImageResource(R.drawable.b100);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else if (70 <= intExtra && intExtra < 90) {
                                        FragmentBatteryInfoBinding batteryBinding9 = this.binding;
                                        if (batteryBinding9 != null) {
                                            batteryBinding9.batteryImage.setImageResource(R.drawable.b80);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else if (40 <= intExtra && intExtra < 70) {
                                        FragmentBatteryInfoBinding batteryBinding10 = this.binding;
                                        if (batteryBinding10 != null) {
                                            batteryBinding10.batteryImage.setImageResource(R.drawable.b60);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else if (20 <= intExtra && intExtra < 40) {
                                        FragmentBatteryInfoBinding batteryBinding11 = this.binding;
                                        if (batteryBinding11 != null) {
                                            batteryBinding11.batteryImage.setImageResource(R.drawable.b40);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else if (4 <= intExtra && intExtra < 20) {
                                        FragmentBatteryInfoBinding batteryBinding12 = this.binding;
                                        if (batteryBinding12 != null) {
                                            batteryBinding12.batteryImage.setImageResource(R.drawable.b20);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else if (intExtra >= 0 && intExtra < 4) {
                                        FragmentBatteryInfoBinding batteryBinding13 = this.binding;
                                        if (batteryBinding13 != null) {
                                            batteryBinding13.batteryImage.setImageResource(R.drawable.b0);
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        // Reached for -1 or for a charge above 100, leaving the
                                        // image as the layout defines it.
                                        return;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds the binding by hand: each required child is looked up in turn, and the first one
     * missing ends the chain and falls through to the exception at the bottom.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // i8 always holds the id currently being looked up, so the exception can name the view
        // that was missing.
        int i8 = R.id.batteryHealth;
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_battery_info, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.batteryHealth);
        if (textView != null) {
            i8 = R.id.batteryImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.batteryImage);
            if (imageView != null) {
                i8 = R.id.batteryLevel;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.batteryLevel);
                if (textView2 != null) {
                    i8 = R.id.batteryPresent;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.batteryPresent);
                    if (textView3 != null) {
                        i8 = R.id.batteryTecyhnology;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.batteryTecyhnology);
                        if (textView4 != null) {
                            i8 = R.id.batteryTemperature;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.batteryTemperature);
                            if (textView5 != null) {
                                i8 = R.id.batteryVoltage;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.batteryVoltage);
                                if (textView6 != null) {
                                    i8 = R.id.chargingSource;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.chargingSource);
                                    if (textView7 != null) {
                                        i8 = R.id.cv;
                                        // cv and mainLayout must exist but are not kept in the
                                        // binding.
                                        if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cv)) != null) {
                                            i8 = R.id.mainLayout;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.mainLayout)) != null) {
                                                // The layout's root must be a ScrollView, otherwise
                                                // this cast throws ClassCastException; it becomes
                                                // the binding root and the fragment's view.
                                                ScrollView scrollView = (ScrollView) inflate;
                                                // Argument order follows the binding's constructor:
                                                // the root, then the health, image, level, present,
                                                // technology, temperature, voltage and charging
                                                // source views.
                                                this.binding = new FragmentBatteryInfoBinding(scrollView, textView, imageView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                // The root is returned to the fragment framework,
                                                // which keeps it as this fragment's view and later
                                                // passes it to onViewCreated.
                                                Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                                                return scrollView;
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
        // Example: if batteryImage is absent, i8 still holds its id and the message ends with that
        // id's resource name.
        String resourceName = inflate.getResources().getResourceName(i8);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
