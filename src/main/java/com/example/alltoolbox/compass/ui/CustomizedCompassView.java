/*
 * Renders an azimuth as a rotating dial plus degree and eight-point direction labels, using a
 * layout inflated into this RelativeLayout. onSizeChanged scales both labels in proportion to the
 * view's width, and setAzimuth updates the texts and rotates the dial. The constructor rejects a
 * null AttributeSet, so the view expects to be created from XML attributes.
 */
package com.example.alltoolbox.compass.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.binding.InfoBaseBinding;
import app.compass2.Angle;


public final class CustomizedCompassView extends RelativeLayout {
    public final InfoBaseBinding binding;

    public CustomizedCompassView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributes");
        // With attach set to true, compass_view's views become children of this layout.
        InfoBaseBinding infoBaseBindingInflate = (InfoBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.compass_view, this, true);
        Intrinsics.checkNotNullExpressionValue(infoBaseBindingInflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = infoBaseBindingInflate;
    }

    @Override 
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        InfoBaseBinding infoBaseBinding = this.binding;
        AppCompatTextView appCompatTextView = infoBaseBinding.degreesText;
        float f = w;
        TypedValue typedValue = new TypedValue();
        getResources().getValue(R.dimen.status_degrees_text_size_factor, typedValue, true);
        appCompatTextView.setTextSize(0, typedValue.getFloat() * f);
        TypedValue typedValue2 = new TypedValue();
        getResources().getValue(R.dimen.status_cardinal_direction_text_size_factor, typedValue2, true);
        float f2 = typedValue2.getFloat() * f;
        infoBaseBinding.directionText.setTextSize(0, f2);
    }

    /**
     * Shows the whole degrees through the degrees string resource, then picks a direction label
     * from the raw value d.
     */
    public final void setAzimuth(double d) {
        Angle angle = new Angle(d);
        TextView textView = this.binding.degreesText;
        Object[] objArr = {angle.wholeDegrees};
        textView.setText(getContext().getString(R.string.degrees, objArr));
        TextView directionTextView = this.binding.directionText;
        String str = "-";
        // each 22.5 degree sector maps to a cardinal direction
        switch ((int) (d / 22.5F)) {
            case 0:
            case 15:
                str = "N";
                break;
            case 1:
            case 2:
                str = "NE";
                break;
            case 3:
            case 4:
                str = "E";
                break;
            case 5:
            case 6:
                str = "SE";
                break;
            case 7:
            case 8:
                str = "S";
                break;
            case 9:
            case 10:
                str = "SW";
                break;
            case 11:
            case 12:
                str = "W";
                break;
            case 13:
            case 14:
                str = "NW";
                break;
        }
        directionTextView.setText(str);
        // The dial turns by the negated angle, so it counter-rotates against the azimuth.
        this.binding.compassDial.setRotation((float) -angle.degrees);
    }
}
