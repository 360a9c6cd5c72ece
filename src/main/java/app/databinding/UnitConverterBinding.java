/*
 * Holds the views of the unit converter screen as final references: the edArea EditText, four
 * MaterialSpinners (selectUnitType, fromSelectUnit, toSelectUnit and toSelectUnit2), the convert
 * button, three result texts, two type labels, the header include, a native ad holder and an ad
 * cover layout. It is a plain view binding with no observation or rebinding, and getRoot returns
 * the root RelativeLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import app.binding.HeaderBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;

/* View binding of activity_new_unit_converter, built by UnitConverterScreen. */
public final class UnitConverterBinding implements ViewBinding {
   public final RelativeLayout rootView;
   public final AppCompatButton convertButton;
   public final FrameLayout adCoverLayout;
   public final EditText edArea;
   public final MaterialSpinner fromSelectUnit;
   /**
    * The header comes from app.binding, so this view binding holds a data binding object for that
    * include.
    */
   public final HeaderBinding header;
   public final FrameLayout nativeAdHolder;
   public final TextView resultTV;
   public final TextView resultTV2;
   public final TextView resultUnitTv;
   public final LinearLayout secondCon;
   public final MaterialSpinner selectUnitType;
   public final MaterialSpinner toSelectUnit;
   public final MaterialSpinner toSelectUnit2;
   public final TextView type1;
   public final TextView type2;

   /**
    * Each argument is stored as passed and none is checked for null.
    */
   public UnitConverterBinding(RelativeLayout rootView, AppCompatButton convertButton, FrameLayout adCoverLayout, EditText edArea, MaterialSpinner fromSelectUnit, HeaderBinding header, FrameLayout nativeAdHolder, TextView resultTV, TextView resultTV2, TextView resultUnitTv, LinearLayout secondCon, MaterialSpinner selectUnitType, MaterialSpinner toSelectUnit, MaterialSpinner toSelectUnit2, TextView type1, TextView type2) {
      this.rootView = rootView;
      this.convertButton = convertButton;
      this.adCoverLayout = adCoverLayout;
      this.edArea = edArea;
      this.fromSelectUnit = fromSelectUnit;
      this.header = header;
      this.nativeAdHolder = nativeAdHolder;
      this.resultTV = resultTV;
      this.resultTV2 = resultTV2;
      this.resultUnitTv = resultUnitTv;
      this.secondCon = secondCon;
      this.selectUnitType = selectUnitType;
      this.toSelectUnit = toSelectUnit;
      this.toSelectUnit2 = toSelectUnit2;
      this.type1 = type1;
      this.type2 = type2;
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
