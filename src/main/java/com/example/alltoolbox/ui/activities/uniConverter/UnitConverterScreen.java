/*
 * Activity screen where the user picks a unit category, one source unit and two target units in
 * spinners, then types an amount. onCreate inflates the layout through the lazy binding and fills
 * the spinners from UnitTables. Each spinner goes to a listener that receives this activity, so
 * the public index fields act as selection state shared with those listeners. The Convert button,
 * the amount field's keyboard action and the header icon are handed to separate handler classes.
 * AdsConfig flags drive a native ad in onCreate and an interstitial on back press.
 */
package com.example.alltoolbox.ui.activities.uniConverter;

import app.dialogs.DecimalInputFilter;
import app.dialogs.AdManager;
import app.dialogs.LeadingDotRemover;
import app.dialogs.UnitTables;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelLazy;

import app.listeners.UnitIndex2SelectionListener;
import app.listeners.UnitIndex1SelectionListener;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.callbacks.FromUnitSelectionListener;

import app.binding.HeaderBinding;
import app.databinding.UnitConverterBinding;
import app.binding.NativeAdSlotBinding;

import app.ads.NativeAdManager;
import app.ads2.AdsConfig;
import app.ui.listeners2.ActionClickListener;
import app.converter.ui.DialogClickDispatcher;
import androidx.viewbinding.ViewBindings;
import app.unitconverter.UnitInputEditorActionListener;
import app.unitconverter.CategorySelectionListener;
import app.unitconverter.UnitConverterViewModel;

public final class UnitConverterScreen extends AppCompatActivity {
   // Inflates the layout and binds its views; throws if a required view is missing.
   public final Lazy binding$delegate = LazyKt.lazy((Function0)(new Function0<UnitConverterBinding>() {
      @Override
         public final UnitConverterBinding invoke() {
            // Inflated without a parent and with attachToRoot false, so the root stands alone
            // until onCreate hands it to setContentView.
            View root = UnitConverterScreen.this.getLayoutInflater().inflate(
                    R.layout.activity_new_unit_converter,
                    (ViewGroup)null,
                    false
            );
            // id is reassigned before every lookup. When a lookup returns null and the chain falls
            // through, id still holds the ID of the missing view, so the exception below can name
            // it.
            int id = R.id.Convert;
            AppCompatButton convertButton = (AppCompatButton)ViewBindings.findChildViewById(root, id);
            if (convertButton != null) {
               id = R.id.adCoverLayout;
               FrameLayout adCoverLayout = (FrameLayout)ViewBindings.findChildViewById(root, id);
               if (adCoverLayout != null) {
                  id = R.id.ads;
                  View ads = ViewBindings.findChildViewById(root, id);
                  if (ads != null) {
                     NativeAdSlotBinding.fromView(ads);
                     id = R.id.adsLoading;
                     TextView adsLoading = (TextView)ViewBindings.findChildViewById(root, id);
                     if (adsLoading != null) {
                        id = R.id.ed_area;
                        EditText areaEditText = (EditText)ViewBindings.findChildViewById(root, id);
                        if (areaEditText != null) {
                           id = R.id.fromSelectUnit;
                           MaterialSpinner fromSelectUnit = (MaterialSpinner)ViewBindings.findChildViewById(root, id);
                           if (fromSelectUnit != null) {
                              id = R.id.header;
                              View headerView = ViewBindings.findChildViewById(root, id);
                              if (headerView != null) {
                                 // The header include is found as a plain View and then wrapped by
                                 // HeaderBinding.bind, which supplies the titleText and
                                 // navigationIcon used in onCreate.
                                 HeaderBinding header = HeaderBinding.bind(headerView);
                                 id = R.id.l1;
                                 RelativeLayout relativeLayout1 = (RelativeLayout)ViewBindings.findChildViewById(root, id);
                                 if (relativeLayout1 != null) {
                                    id = R.id.l2;
                                    RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(root, id);
                                    if (relativeLayout2 != null) {
                                       id = R.id.l3;
                                       RelativeLayout relativeLayout3 = (RelativeLayout)ViewBindings.findChildViewById(root, id);
                                       if (relativeLayout3 != null) {
                                          id = R.id.l4;
                                          RelativeLayout relativeLayout4 = (RelativeLayout)ViewBindings.findChildViewById(root, id);
                                          if (relativeLayout4 != null) {
                                             id = R.id.ll3;
                                             LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(root, id);
                                             if (linearLayout3 != null) {
                                                id = R.id.nativeAdHolder;
                                                FrameLayout nativeAdHolder = (FrameLayout)ViewBindings.findChildViewById(root, id);
                                                if (nativeAdHolder != null) {
                                                   id = R.id.resultTV;
                                                   TextView resultTV = (TextView)ViewBindings.findChildViewById(root, id);
                                                   if (resultTV != null) {
                                                      id = R.id.resultTV2;
                                                      TextView resultTV2 = (TextView)ViewBindings.findChildViewById(root, id);
                                                      if (resultTV2 != null) {
                                                         id = R.id.resultUnitTv;
                                                         TextView resultUnitTv = (TextView)ViewBindings.findChildViewById(root, id);
                                                         if (resultUnitTv != null) {
                                                            id = R.id.second_con;
                                                            LinearLayout secondCon = (LinearLayout)ViewBindings.findChildViewById(root, id);
                                                            if (secondCon != null) {
                                                               id = R.id.secondLayout;
                                                               LinearLayout secondLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
                                                               if (secondLayout != null) {
                                                                  id = R.id.selectUnitType;
                                                                  MaterialSpinner selectUnitType = (MaterialSpinner)ViewBindings.findChildViewById(root, id);
                                                                  if (selectUnitType != null) {
                                                                     id = R.id.toSelectUnit;
                                                                     MaterialSpinner toSelectUnit = (MaterialSpinner)ViewBindings.findChildViewById(root, id);
                                                                     if (toSelectUnit != null) {
                                                                        id = R.id.toSelectUnit2;
                                                                        MaterialSpinner toSelectUnit2 = (MaterialSpinner)ViewBindings.findChildViewById(root, id);
                                                                        if (toSelectUnit2 != null) {
                                                                           id = R.id.type1;
                                                                           TextView type1 = (TextView)ViewBindings.findChildViewById(root, id);
                                                                           if (type1 != null) {
                                                                              id = R.id.type2;
                                                                              TextView type2 = (TextView)ViewBindings.findChildViewById(root, id);
                                                                              if (type2 != null) {
                                                                                 // Reached only when every lookup above found its
                                                                                 // view. The root is cast to RelativeLayout, so the
                                                                                 // layout's top element must be one, or a
                                                                                 // ClassCastException is thrown here instead of the
                                                                                 // missing-view error. Some views are only checked
                                                                                 // for presence and not passed in: ads, adsLoading,
                                                                                 // l1 to l4 and ll3.
                                                                                 return new UnitConverterBinding((RelativeLayout)root, convertButton, adCoverLayout, areaEditText, fromSelectUnit, header, nativeAdHolder, resultTV, resultTV2, resultUnitTv, secondCon, selectUnitType, toSelectUnit, toSelectUnit2, type1, type2);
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
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Example: if resultTV is absent, id equals R.id.resultTV here, and the message ends
            // with that view's full resource name in the form package:id/resultTV.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
   }));
   /**
    * Selection state is kept in public fields so the spinner listeners, which receive this
    * activity, can work with it. onCreate seeds only unitIndex1 and unitIndex2, so categoryIndex
    * and fromUnitIndex start at Java's default of 0.
    */
   public int categoryIndex;
   public int fromUnitIndex;
   public int unitIndex1;
   public int unitIndex2;
   /**
    * Reflection.getOrCreateKotlinClass supplies the KClass that ViewModelLazy takes. The view
    * model is held in this activity's ViewModelStore and built by its default factory. No extras
    * producer is passed to this constructor.
    */
   public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
           Reflection.getOrCreateKotlinClass(UnitConverterViewModel.class),
           new ViewModelStoreProvider(this),
           new DefaultViewModelFactoryProvider(this)
   );

   public UnitConverterScreen() {
      new DecimalFormat("#.##");
   }

   /**
    * Every call goes through the lazy delegate. The first call inflates and binds the layout, and
    * later calls return that same instance, so all views used in onCreate belong to the one
    * hierarchy set as content.
    */
   public final UnitConverterBinding binding() {
      return (UnitConverterBinding)this.binding$delegate.getValue();
   }

   @Override
   public final void onBackPressed() {
      if (AdsConfig.interstitialMainControl && AdsConfig.unitConverterInterstitialControl) {
         AdManager.showInterstitial(this);
      } else {
         finish();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This first binding() call performs the inflation. The root becomes the content view before
      // any listener is wired, which also lets the findViewById lookups further down find the same
      // views.
      this.setContentView((View)this.binding().getRoot());
      UnitConverterBinding bind = binding();

      // The category spinner starts with UnitTables.categoryNames, while all three unit spinners
      // below share the defaultUnits list. CategorySelectionListener receives the binding as well
      // as the activity.
      MaterialSpinner spinner = bind.selectUnitType;
      spinner.setItems(UnitTables.categoryNames);
      spinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>)(new CategorySelectionListener(this, bind)));
      ArrayList unitList = UnitTables.defaultUnits;

      spinner = bind.fromSelectUnit;
      spinner.setItems(unitList);
      spinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>)(new FromUnitSelectionListener(this, bind)));
      spinner = bind.toSelectUnit;
      spinner.setItems(unitList);
      // The first target starts at index 1. unitIndex1 is set by hand because the listener is
      // attached only afterwards and cannot report this initial choice.
      spinner.setSelectedIndex(1);
      this.unitIndex1 = 1;
      spinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>)(new UnitIndex1SelectionListener(this)));
      spinner = bind.toSelectUnit2;
      spinner.setItems(unitList);
      // Same pattern for the second target: both the spinner and unitIndex2 start at 2, so
      // defaultUnits must hold at least three entries.
      spinner.setSelectedIndex(2);
      this.unitIndex2 = 2;
      spinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>)(new UnitIndex2SelectionListener(this)));
      // The header title is set in code. The navigation icon's click goes to an
      // ActionClickListener constructed with the code 10 and this activity.
      HeaderBinding header = bind.header;
      ((TextView) header.titleText).setText("Unit converter");
      ((ImageView) header.navigationIcon).setOnClickListener(new ActionClickListener(10, this));
      // Conversion starts from the Convert button. The dispatcher receives the activity, the
      // binding and 1 as its third argument.
      DialogClickDispatcher convertClickListener = new DialogClickDispatcher(this, bind, 1);
      bind.convertButton.setOnClickListener((View.OnClickListener)convertClickListener);
      // The native ad holder and loading label are fetched from the content view rather than the
      // binding, because the binding keeps no adsLoading field. Both are null-checked before being
      // made visible.
      FrameLayout nativeAdHolder = (FrameLayout) this.findViewById(
              R.id.nativeAdHolder
      );
      TextView adsLoading = (TextView)this.findViewById(R.id.adsLoading);

      // Only when nativeMainControl is on are the holder and the loading label shown and a load
      // started into the holder. Otherwise both keep the visibility the layout gives them.
      if (AdsConfig.nativeMainControl) {
         NativeAdManager nativeAds = new NativeAdManager(this);
         if (nativeAdHolder != null) {
            nativeAdHolder.setVisibility(View.VISIBLE);
         }

         if (adsLoading != null) {
            adsLoading.setVisibility(View.VISIBLE);
         }

         nativeAds.loadNativeAd(nativeAdHolder);
      }

      // Runs on every onCreate, regardless of the AdsConfig flags checked above and in
      // onBackPressed.
      AdManager.initialize(this);
      // setFilters replaces any filters declared in the layout, so DecimalInputFilter is the only
      // filter on the amount field.
      binding().edArea.setFilters((InputFilter[]) new DecimalInputFilter[]{new DecimalInputFilter()});
      // Added as an extra TextWatcher, so it sees each change only after the filter above has
      // accepted the edit.
      binding().edArea.addTextChangedListener((TextWatcher)(new LeadingDotRemover()));
      // The keyboard action on the amount field is handed to UnitInputEditorActionListener, which
      // receives this activity.
      binding().edArea.setOnEditorActionListener((TextView.OnEditorActionListener)(new UnitInputEditorActionListener(this)));
   }
}
