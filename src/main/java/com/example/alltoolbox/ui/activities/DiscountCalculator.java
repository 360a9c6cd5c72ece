/*
 * Computes a discount from a price and a percentage and shows both the amount saved and the final
 * price, each with at most two decimals. onCreate inflates the layout and looks up each required
 * view by id, failing with that view's resource name if one is absent. It then builds
 * TextFormViews and wires the calculate button, header title and back icon, and the editor action.
 * A banner ad loads only when the network is up, the banner flag is set and a banner id exists.
 * Back press shows an interstitial when both config flags allow it, and otherwise finishes.
 */
package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.NetworkUtils;
import app.dialogs.ToastHelper;
import app.dialogs.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ads.AdBannerBinding;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.binding.HeaderBinding;
import app.binding.NativeAdSlotBinding;
import app.binding.TextFormViews;
import app.bmi.ToolActionClickListener;
import app.callbacks2.DiscountConnectivityListener;
import app.callbacks2.EditorDoneListener;
import app.navigation.NavigationClickListener;
import androidx.viewbinding.ViewBindings;


import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class DiscountCalculator extends AppCompatActivity {
  public static final int DEFAULT_VALUE;

  /**
   * Null until onCreate finds every required view. calculateDiscount reads it without a null
   * check, so it must only run after onCreate succeeds.
   */
  public TextFormViews binding;

  /**
   * Keeps at most two fraction digits and drops trailing zeros: 20.0 gives "20" and
   * 3.3000000000000003 gives "3.3". Rounding follows DecimalFormat's default HALF_EVEN mode.
   */
  public final DecimalFormat decimalFormat = new DecimalFormat("#.##");

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * secondInputField is parsed as the price and inputField as the percentage. Each check that
   * fails marks its field and returns, leaving both result labels as they were.
   */
  public final void calculateDiscount() {
    TextFormViews views = binding;

      EditText textInputEditText1 = views.secondInputField;
      Intrinsics.checkNotNullExpressionValue(textInputEditText1, "price");
      EditText textInputEditText2 = views.inputField;
      Intrinsics.checkNotNullExpressionValue(textInputEditText2, "discount");
      // Only the exact empty string counts as empty, since there is no trimming. A field holding
      // just spaces passes here and then fails to parse.
      if (!Intrinsics.areEqual(textInputEditText1.getText().toString(), "") && !Intrinsics.areEqual(textInputEditText2.getText().toString(), "")) {
        double originalPrice;
        try {
          // An unparseable price sets an error on the price field and stops before the percentage
          // is read.
          originalPrice = Double.parseDouble(textInputEditText1.getText().toString());
        } catch (NumberFormatException e) {
          textInputEditText1.setError("Enter a valid number");
          return;
        }
        double discountPercentage;
        try {
          discountPercentage = Double.parseDouble(textInputEditText2.getText().toString());
        } catch (NumberFormatException e) {
          textInputEditText2.setError("Enter a valid number");
          return;
        }

        // The range is inclusive. 100 gives a discount equal to the price and a final price of 0,
        // while 100.5 is rejected. The price itself has no range check.
        if (!(0.0D <= discountPercentage && discountPercentage <= 100.0D)) {
          textInputEditText2.setError("Discount 0 to 100 %");
          return;
        }

        // Example: price 80 and discount 25 give 0.25 × 80 = 20, shown as "20". Price 10 and
        // discount 33 give 3.3000000000000003, shown as "3.3".
        double discountAmount = discountPercentage / 100.0D * originalPrice;

        String formattedDiscount = decimalFormat.format(discountAmount);
        TextView secondResultLabel = views.secondResultLabel;
        secondResultLabel.setText(formattedDiscount);
        // Continuing the examples: 80 − 20 = 60 shows "60", and 10 − 3.3000000000000003 =
        // 6.699999999999999 formats to "6.7".
        double discountedPrice = originalPrice - discountAmount;

        String formattedFinalPrice = String.valueOf(decimalFormat.format(discountedPrice));
        TextView resultLabel = views.resultLabel;
        resultLabel.setText(formattedFinalPrice);

      } else {

          // Reached when either field is empty. The labels are left unchanged.
          ToastHelper.show(1, this, "Only fill in Price and Discount%");
      }

  }


  @Override
  public final void onCreate( Bundle bundle) {
    super.onCreate(bundle);
    // Inflated without a parent, so the root keeps no parent layout params until setContentView
    // attaches it below.
    View initializer = getLayoutInflater().inflate(R.layout.activity_discount, null, false);

    // i holds the id of the view being looked up, reported if it is missing
    int i = R.id.adBanner;
    // Each lookup runs only if the previous view was found. The first missing view skips to the
    // exception at the end, which names the id held in i.
    View viewBanner = ViewBindings.findChildViewById(initializer, R.id.adBanner);
    if (viewBanner != null) {
      AdBannerBinding adbannerbinding = AdBannerBinding.bind(viewBanner);
      i = R.id.adCoverLayout;
      FrameLayout layout0 = (FrameLayout) ViewBindings.findChildViewById(initializer, R.id.adCoverLayout);
      if (layout0 != null) {
        i = R.id.ads;
        View viewAds = ViewBindings.findChildViewById(initializer, R.id.ads);
        if (viewAds != null) {
          // The ads slot must exist and bind, but its binding is not kept.
          NativeAdSlotBinding.fromView(viewAds);
          i = R.id.btnCalculate;
          AppCompatButton button0 = (AppCompatButton) ViewBindings.findChildViewById(initializer, R.id.btnCalculate);
          if (button0 != null) {
            i = R.id.discount;
            EditText editText0 = (EditText) ViewBindings.findChildViewById(initializer, R.id.discount);
            if (editText0 != null) {
              i = R.id.discounted_price;
              TextView textView0 = (TextView) ViewBindings.findChildViewById(initializer, R.id.discounted_price);
              if (textView0 != null) {
                i = R.id.header;
                View viewHeader = ViewBindings.findChildViewById(initializer, R.id.header);
                if (viewHeader != null) {
                  HeaderBinding header = HeaderBinding.bind(viewHeader);
                  i = R.id.image;
                  // The image, the four labels, second_con and the guideline must exist, yet none
                  // of them is passed into TextFormViews.
                  ImageView image = (ImageView) ViewBindings.findChildViewById(initializer, R.id.image);
                  if (image != null) {
                    i = R.id.lbl_discount;
                    TextView textView = (TextView) ViewBindings.findChildViewById(initializer, R.id.lbl_discount);
                    if (textView != null) {
                      i = R.id.lbl_discounted_price;
                      TextView textView1 = (TextView) ViewBindings.findChildViewById(initializer, R.id.lbl_discounted_price);
                      if (textView1 != null) {
                        i = R.id.lbl_price;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(initializer, R.id.lbl_price);
                        if (textView2 != null) {
                          i = R.id.lbl_save_price;
                          TextView textView3 = (TextView) ViewBindings.findChildViewById(initializer, R.id.lbl_save_price);
                          if (textView3 != null) {
                            i = R.id.price;
                            EditText textInputEditText0 = (EditText) ViewBindings.findChildViewById(initializer, R.id.price);
                            if (textInputEditText0 != null) {
                              i = R.id.save_price;
                              TextView textView4 = (TextView) ViewBindings.findChildViewById(initializer, R.id.save_price);
                              if (textView4 != null) {
                                i = R.id.second_con;
                                ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBindings.findChildViewById(initializer, R.id.second_con);
                                if (constraintLayout1 != null) {
                                  i = R.id.second_guide;
                                  Guideline guideline = (Guideline) ViewBindings.findChildViewById(initializer, R.id.second_guide);
                                  if(guideline != null) {
                                    // The layout's root view must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) initializer;
                                    this.binding = new TextFormViews(root, adbannerbinding, layout0, button0, editText0, textView0, header, textInputEditText0, textView4);
                                    this.setContentView(root);
                                    // Ad setup runs before any click handler is wired or banner
                                    // load starts.
                                    AdManager.initialize(this);
                                    TextFormViews discountbinding = this.binding;

                                    // Calculate button clicks go to ToolActionClickListener.
                                    discountbinding.generateButton.setOnClickListener(new ToolActionClickListener(6, this));

                                    HeaderBinding header2 = discountbinding.headerBinding;
                                    ((TextView)header2.titleText).setText("Discount Calculator");
                                    ((ImageView)header2.navigationIcon).setOnClickListener(new NavigationClickListener(6, this));

                                    discountbinding = this.binding;

                                    // The keyboard's editor action on the percentage field is
                                    // handled by EditorDoneListener.
                                    EditorDoneListener listener = new EditorDoneListener(this);
                                    discountbinding.inputField.setOnEditorActionListener(listener);
                                    // Trace: no network, or network with the banner flag off,
                                    // hides the banner layout. Network with the flag on and a
                                    // non-null id loads the banner into adContainer. A null id
                                    // loads nothing and leaves the layout visible.
                                    if (NetworkUtils.isNetworkAvailable(this)) {
                                      if (AdsConfig.internetSpeedBannerControl) {
                                        String bannerId = AdsConfig.bannerId;
                                        if (bannerId != null) {
                                          BannerAdLoader.load(this, bannerId, (FrameLayout) binding.adBannerBinding.adContainer, new DiscountConnectivityListener(this));
                                        }
                                      }
                                      else {
                                        ((ConstraintLayout) binding.adBannerBinding.adLayout).setVisibility(View.GONE);
                                      }
                                    } else {
                                      ((ConstraintLayout) binding.adBannerBinding.adLayout).setVisibility(View.GONE);
                                    }
                                    // Skips the missing-view exception once every view was found
                                    // and wired.
                                    return;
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
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the id in i into its full
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(initializer.getResources().getResourceName(i)));
  }

  @Override
  public final void onBackPressed() {
    // Both the global and the per-screen interstitial flags must be true. Otherwise the activity
    // finishes directly, and super.onBackPressed is not called on either path.
    if (AdsConfig.interstitialMainControl && AdsConfig.discountCalculatorInterstitialControl) {
      AdManager.showInterstitial(this);
    } else {
      finish();
    }
  }


  public DiscountCalculator() {
    super();
  }
}
