/*
 * Converts a number typed as text from one unit to another within a single measurement category,
 * picking the category and both units by list index. The unit name lists are shared references to
 * the UnitTables lists, so the screen and convert read the same names at the same positions.
 * convert parses the input and scales it into a base unit for its category. It then scales that
 * base value into the target unit, writes the target unit's name into the supplied TextView and
 * returns the result as text. Length, mass, time, speed and area use factor tables written here;
 * temperature, data, volume and pressure call a helper object's to-base step and then its
 * from-base step. No state is kept between calls, since each call builds any helper it needs
 * afresh.
 */
package app.unitconverter;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.UnitTables;

import android.app.Application;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.internal.ads.d90;


import java.util.ArrayList;

import converters.AreaValues;
import converters.DataConverter;
import converters.PressureConverter;
import converters.SpeedValues;
import converters.VolumeConverter;

/**
 * Holds no mutable state of its own; every field is a final reference to a list held in
 * UnitTables, and convert takes everything else as arguments.
 */
public final class UnitConverterViewModel extends AndroidViewModel {
    /**
     * convert matches the chosen category name against positions 0 to 8 of this list: 0 length, 1
     * mass, 2 time, 3 speed, 4 area, 5 temperature, 6 data, 7 volume, 8 pressure. Reordering the
     * list changes which branch a category takes.
     */
    public final ArrayList categories = UnitTables.categories;
    /**
     * The unit lists are the same list objects as in UnitTables, not separate lists. Indices i2
     * and i3 in convert address them directly, and the switch cases below only match names spelled
     * exactly as written there, such as "Calender Year".
     */
    public final ArrayList pressureUnits = UnitTables.pressureUnits;
    public final ArrayList massUnits = UnitTables.massUnits;
    public final ArrayList lengthUnits = UnitTables.lengthUnits;
    public final ArrayList speedUnits = UnitTables.speedUnits;
    public final ArrayList timeUnits = UnitTables.timeUnits;
    public final ArrayList areaUnits = UnitTables.areaUnits;
    public final ArrayList temperatureUnits = UnitTables.temperatureUnits;
    public final ArrayList volumeUnits = UnitTables.volumeUnits;
    public final ArrayList dataUnits = UnitTables.dataUnits;

    public UnitConverterViewModel(Application application) {
        super(application);
        // Runs after super(application), so a null application fails this check only once the
        // superclass constructor has already returned.
        Intrinsics.checkNotNullParameter(application, "application");
    }

    // Converts the input into the category's base unit first, then into the target unit,
    // and shows the target unit's name in the given view.
    public final String convert(String str, int i, int i2, int i3, TextView textView) {
        // str is the input text, i indexes categories, and i2 and i3 index the source and target
        // units in that category's list. str2 carries the result of the five inline branches to
        // the final return.
        String str2;
        // Null or empty input returns "0" before any parsing. Any other text that is not a number
        // makes Float.parseFloat throw NumberFormatException, and this method does not catch it.
        if (str == null) {
            return "0";
        }
        // str3 holds the target value for the length, mass and time branches. If the target name
        // matches no case, it stays null and String.valueOf turns it into the text "null".
        String str3 = null;
        if (str.length() == 0) {
            return "0";
        }
        ArrayList arrayList = this.categories;
        // The category is found by comparing names, not indices. If two entries in categories held
        // equal text, the first matching branch would win.
        String str4 = (String) arrayList.get(i);
        ArrayList arrayList2 = this.lengthUnits;
        // Length uses meters as its base unit.
        if (Intrinsics.areEqual(str4, arrayList.get(0))) {
            String str5;
            str4 = (String) arrayList2.get(i2);
            // Float.parseFloat returns a primitive that is boxed here, so the
            // Intrinsics.checkNotNull calls on it never throw.
            Float fromValue = Float.parseFloat(str);
            if (str4 == null) {
                str5 = null;
            } else {
                // Each case multiplies into meters. For example, "2" with source Foot gives 2 ×
                // 0.3048 = 0.6096.
                switch (str4) {
                    case "Centimeter":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf((float) (fromValue.floatValue() * 0.01));
                        break;
                    case "Micrometer":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf((float) (fromValue.floatValue() * 1.0E-6));
                        break;
                    case "Foot":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf((float) (fromValue.floatValue() * 0.3048));
                        break;
                    case "Inch":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf((float) (fromValue.floatValue() * 0.0254));
                        break;
                    case "Mile":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf((float) (fromValue.floatValue() * 1609.34));
                        break;
                    case "Yard":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf((float) (fromValue.floatValue() * 0.9144));
                        break;
                    case "Meter":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf(fromValue.floatValue() * 1);
                        break;
                    case "Decimeter":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf(fromValue.floatValue() / 10);
                        break;
                    case "Millimeter":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf((float) (fromValue.floatValue() * 0.001));
                        break;
                    case "Kilometer":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf(fromValue.floatValue() * 1000);
                        break;
                    case "Nautical mile":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf(fromValue.floatValue() * 1852);
                        break;
                    case "Nanometer":
                        Intrinsics.checkNotNull(fromValue);
                        str5 = String.valueOf((float) (fromValue.floatValue() * 1.0E-9));
                        break;
                    // An unlisted source name leaves str5 null. At the next parse,
                    // String.valueOf(str5) becomes "null" and parseFloat throws
                    // NumberFormatException.
                    default:
                        str5 = null;
                        break;
                }
            }
            // The label is set before the base value is parsed again, so it shows the target name
            // even if the parse below throws.
            textView.setText(((String) arrayList2.get(i3)).toString());
            // The base value goes through text and back to a Float so that both halves can share
            // one shape of code.
            Float bValue = Float.parseFloat(String.valueOf(str5));
            String str6 = (String) arrayList2.get(i3);
            if (str6 != null) {
                // Each case multiplies out of meters. Continuing the example, 0.6096 × 39.3700787
                // ≈ 24.0 for Inch. Nautical mile divides by 1852, the inverse of its to-base
                // factor.
                switch (str6) {
                    case "Centimeter":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf(bValue.floatValue() * 100);
                        break;
                    case "Micrometer":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf(bValue.floatValue() * 1000000);
                        break;
                    case "Foot":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf((float) (bValue.floatValue() * 3.2808399));
                        break;
                    case "Inch":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf((float) (bValue.floatValue() * 39.3700787));
                        break;
                    case "Mile":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf((float) (bValue.floatValue() * 6.214E-4));
                        break;
                    case "Yard":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf((float) (bValue.floatValue() * 1.0936133));
                        break;
                    case "Meter":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf(bValue.floatValue() * 1);
                        break;
                    case "Decimeter":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf(bValue.floatValue() * 10);
                        break;
                    case "Millimeter":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf(bValue.floatValue() * 1000);
                        break;
                    case "Kilometer":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf((float) (bValue.floatValue() * 0.001));
                        break;
                    case "Nautical mile":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf(bValue.floatValue() / 1852);
                        break;
                    case "Nanometer":
                        Intrinsics.checkNotNull(bValue);
                        str3 = String.valueOf(bValue.floatValue() * 1000000000);
                        break;
                }
            }
            str2 = String.valueOf(str3);
        } else if (Intrinsics.areEqual(str4, arrayList.get(1))) {
            ArrayList arrayList3 = this.massUnits;
            String str7 = (String) arrayList3.get(i2);
            Float fromValue2 = Float.parseFloat(str);
            // The switch expression yields null for an unlisted source, and that null then fails
            // to parse the same way as in the length branch.
            String valueOf = str7 == null ? null : switch (str7) {
                case "Kilogram" -> {
                    Intrinsics.checkNotNull(fromValue2);
                    yield String.valueOf(fromValue2.floatValue() * 1);
                }
                case "Gram" -> {
                    Intrinsics.checkNotNull(fromValue2);
                    yield String.valueOf((float) (fromValue2.floatValue() * 0.001));
                }
                case "Tonne" -> {
                    Intrinsics.checkNotNull(fromValue2);
                    yield String.valueOf(fromValue2.floatValue() * 1000);
                }
                case "Milligram" -> {
                    Intrinsics.checkNotNull(fromValue2);
                    yield String.valueOf((float) (fromValue2.floatValue() * 1.0E-6));
                }
                case "Pound" -> {
                    Intrinsics.checkNotNull(fromValue2);
                    yield String.valueOf((float) (fromValue2.floatValue() * 0.453592));
                }
                default -> null;
            };
            textView.setText(((String) arrayList3.get(i3)).toString());
            Float bValue2 = Float.parseFloat(String.valueOf(valueOf));
            String str8 = (String) arrayList3.get(i3);
            if (str8 != null) {
                // Each target multiplies out of kilograms. For example, "2" Pound gives 0.907184
                // kg, and Gram then gives 0.907184 × 1000 ≈ 907.184.
                switch (str8) {
                    case "Gram":
                        Intrinsics.checkNotNull(bValue2);
                        str3 = String.valueOf(bValue2.floatValue() * 1000);
                        break;
                    case "Tonne":
                        Intrinsics.checkNotNull(bValue2);
                        str3 = String.valueOf((float) (bValue2.floatValue() * 0.001));
                        break;
                    case "Milligram":
                        Intrinsics.checkNotNull(bValue2);
                        str3 = String.valueOf(bValue2.floatValue() * 1000000);
                        break;
                    case "Pound":
                        Intrinsics.checkNotNull(bValue2);
                        str3 = String.valueOf((float) (bValue2.floatValue() * 2.20462));
                        break;
                    case "Kilogram":
                        Intrinsics.checkNotNull(bValue2);
                        str3 = String.valueOf(bValue2.floatValue() * 1);
                        break;
                }
            }
            str2 = String.valueOf(str3);
        } else if (Intrinsics.areEqual(str4, arrayList.get(2))) {
            ArrayList arrayList4 = this.timeUnits;
            String str9 = (String) arrayList4.get(i2);
            Float fromValue3 = Float.parseFloat(str);
            String valueOf2 = null;
            if (str9 != null) {
                // Arrow cases do not fall through, so exactly one factor applies or valueOf2 stays
                // null. For example, "3" Hour gives 3 × 60 = 180 minutes.
                switch (str9) {
                    case "Minute" -> {
                        Intrinsics.checkNotNull(fromValue3);
                        valueOf2 = String.valueOf(fromValue3.floatValue() * 1);
                    }
                    case "Hour" -> {
                        Intrinsics.checkNotNull(fromValue3);
                        valueOf2 = String.valueOf(fromValue3.floatValue() * 60);
                    }
                    case "Day" -> {
                        Intrinsics.checkNotNull(fromValue3);
                        valueOf2 = String.valueOf(fromValue3.floatValue() * 1440);
                    }
                    case "Week" -> {
                        Intrinsics.checkNotNull(fromValue3);
                        valueOf2 = String.valueOf(fromValue3.floatValue() * 10080);
                    }
                    case "Month" -> {
                        Intrinsics.checkNotNull(fromValue3);
                        valueOf2 = String.valueOf(fromValue3.floatValue() * 43800);
                    }
                    case "Second" -> {
                        Intrinsics.checkNotNull(fromValue3);
                        valueOf2 = String.valueOf((float) (fromValue3.floatValue() * 0.0166667));
                    }
                    case "Calender Year" -> {
                        Intrinsics.checkNotNull(fromValue3);
                        valueOf2 = String.valueOf(fromValue3.floatValue() * 525600);
                    }
                    case "Millisecond" -> {
                        Intrinsics.checkNotNull(fromValue3);
                        valueOf2 = String.valueOf((float) (fromValue3.floatValue() * 1.667E-5));
                    }
                }
            }
            textView.setText(((String) arrayList4.get(i3)).toString());
            Float cValue = Float.parseFloat(String.valueOf(valueOf2));
            // Throws if the target name is null, before the switch would dereference it.
            Intrinsics.checkNotNullParameter(arrayList4.get(i3), "unitOut");
            // Each factor divides minutes into the target unit, except Second (× 60) and
            // Millisecond (× 60000). For example, 180 minutes to Hour gives 180 × 0.0166667 ≈
            // 3.000006.
            switch ((String) arrayList4.get(i3)) {
                case "Minute":
                    Intrinsics.checkNotNull(cValue);
                    str3 = String.valueOf(cValue.floatValue() * 1);
                    break;
                case "Hour":
                    Intrinsics.checkNotNull(cValue);
                    str3 = String.valueOf((float) (cValue.floatValue() * 0.0166667));
                    break;
                case "Day":
                    Intrinsics.checkNotNull(cValue);
                    str3 = String.valueOf((float) (cValue.floatValue() * 6.94444E-4));
                    break;
                case "Week":
                    Intrinsics.checkNotNull(cValue);
                    str3 = String.valueOf((float) (cValue.floatValue() * 9.92E-5));
                    break;
                case "Month":
                    Intrinsics.checkNotNull(cValue);
                    str3 = String.valueOf((float) (cValue.floatValue() * 2.28E-5));
                    break;
                case "Second":
                    Intrinsics.checkNotNull(cValue);
                    str3 = String.valueOf(cValue.floatValue() * 60);
                    break;
                case "Calender Year":
                    Intrinsics.checkNotNull(cValue);
                    str3 = String.valueOf((float) (cValue.floatValue() * 1.9E-6));
                    break;
                case "Millisecond":
                    Intrinsics.checkNotNull(cValue);
                    str3 = String.valueOf(cValue.floatValue() * 60000);
                    break;
            }
            str2 = String.valueOf(str3);
        } else if (Intrinsics.areEqual(str4, arrayList.get(3))) {
            SpeedValues speedValues = new SpeedValues();
            ArrayList arrayList5 = this.speedUnits;
            String str10 = (String) arrayList5.get(i2);
            speedValues.fromValue = Float.parseFloat(str);
            if (str10 != null) {
                // An if/else chain plays the role of the switch used elsewhere. For example, "36"
                // Kilometer per hour gives 36 × 0.277778 ≈ 10.000008 m/s.
                if (Intrinsics.areEqual(str10, "Kilometer per hour")) {
                    Float fromNumber = (Float) speedValues.fromValue;
                    Intrinsics.checkNotNull(fromNumber);
                    speedValues.baseValue = Float.valueOf((float) (fromNumber.floatValue() * 0.277778d));
                } else if (Intrinsics.areEqual(str10, "Meter per second")) {
                    Float fromNumber2 = (Float) speedValues.fromValue;
                    Intrinsics.checkNotNull(fromNumber2);
                    speedValues.baseValue = Float.valueOf(fromNumber2.floatValue() * 1);
                } else if (Intrinsics.areEqual(str10, "Miles per hour")) {
                    Float fromNumber3 = (Float) speedValues.fromValue;
                    Intrinsics.checkNotNull(fromNumber3);
                    speedValues.baseValue = Float.valueOf((float) (fromNumber3.floatValue() * 0.44704d));
                } else if (Intrinsics.areEqual(str10, "Foot per second")) {
                    Float fromNumber4 = (Float) speedValues.fromValue;
                    Intrinsics.checkNotNull(fromNumber4);
                    speedValues.baseValue = Float.valueOf((float) (fromNumber4.floatValue() * 0.3048d));
                } else if (Intrinsics.areEqual(str10, "Knot")) {
                    Float fromNumber5 = (Float) speedValues.fromValue;
                    Intrinsics.checkNotNull(fromNumber5);
                    speedValues.baseValue = Float.valueOf((float) (fromNumber5.floatValue() * 0.514444d));
                }
            }
            // If no source name matched, baseValue still holds whatever SpeedValues had after
            // construction, and that is what gets converted below.
            Float baseValue = (Float) speedValues.baseValue;
            textView.setText(((String) arrayList5.get(i3)).toString());
            String str11 = (String) arrayList5.get(i3);
            // Reparsing through text stores a Float back into baseValue before the target step
            // reads it.
            speedValues.baseValue = Float.parseFloat(String.valueOf(baseValue));
            if (str11 != null) {
                // Continuing the example, 10.000008 m/s × 2.23694 ≈ 22.37 for Miles per hour.
                if (Intrinsics.areEqual(str11, "Kilometer per hour")) {
                    Float baseNumber = (Float) speedValues.baseValue;
                    Intrinsics.checkNotNull(baseNumber);
                    speedValues.toValue = Float.valueOf((float) (baseNumber.floatValue() * 3.6d));
                } else if (Intrinsics.areEqual(str11, "Meter per second")) {
                    Float baseNumber2 = (Float) speedValues.baseValue;
                    Intrinsics.checkNotNull(baseNumber2);
                    speedValues.toValue = Float.valueOf(baseNumber2.floatValue() * 1);
                } else if (Intrinsics.areEqual(str11, "Miles per hour")) {
                    Float baseNumber3 = (Float) speedValues.baseValue;
                    Intrinsics.checkNotNull(baseNumber3);
                    speedValues.toValue = Float.valueOf((float) (baseNumber3.floatValue() * 2.23694d));
                } else if (Intrinsics.areEqual(str11, "Foot per second")) {
                    Float baseNumber4 = (Float) speedValues.baseValue;
                    Intrinsics.checkNotNull(baseNumber4);
                    speedValues.toValue = Float.valueOf((float) (baseNumber4.floatValue() * 3.28084d));
                } else if (Intrinsics.areEqual(str11, "Knot")) {
                    Float baseNumber5 = (Float) speedValues.baseValue;
                    Intrinsics.checkNotNull(baseNumber5);
                    speedValues.toValue = Float.valueOf((float) (baseNumber5.floatValue() * 1.94384d));
                }
            }
            // If the target name matched nothing, toValue keeps whatever SpeedValues held, and its
            // text is returned.
            str2 = String.valueOf((Float) speedValues.toValue);
        } else if (Intrinsics.areEqual(str4, arrayList.get(4))) {
            AreaValues areaValues = new AreaValues();
            ArrayList arrayList6 = this.areaUnits;
            String str12 = (String) arrayList6.get(i2);
            areaValues.fromValue = Float.parseFloat(str);
            if (str12 != null) {
                // For example, "2" Hectare gives 2 × 10000 = 20000 square meters.
                switch (str12) {
                    case "Square Meter":
                        Float fromNumber6 = areaValues.fromValue;
                        Intrinsics.checkNotNull(fromNumber6);
                        areaValues.baseValue = Float.valueOf(fromNumber6.floatValue() * 1);
                        break;
                    case "Hectare":
                        Float fromNumber7 = areaValues.fromValue;
                        Intrinsics.checkNotNull(fromNumber7);
                        areaValues.baseValue = Float.valueOf(fromNumber7.floatValue() * 10000);
                        break;
                    case "Square Foot":
                        Float fromNumber8 = areaValues.fromValue;
                        Intrinsics.checkNotNull(fromNumber8);
                        areaValues.baseValue = Float.valueOf((float) (fromNumber8.floatValue() * 0.092903d));
                        break;
                    case "Square Mile":
                        Float fromNumber9 = areaValues.fromValue;
                        Intrinsics.checkNotNull(fromNumber9);
                        areaValues.baseValue = Float.valueOf(fromNumber9.floatValue() * 2590000);
                        break;
                    case "Acre":
                        Float fromNumber10 = areaValues.fromValue;
                        Intrinsics.checkNotNull(fromNumber10);
                        areaValues.baseValue = Float.valueOf((float) (fromNumber10.floatValue() * 4046.86d));
                        break;
                    case "Square Yard":
                        Float fromNumber11 = areaValues.fromValue;
                        Intrinsics.checkNotNull(fromNumber11);
                        areaValues.baseValue = Float.valueOf((float) (fromNumber11.floatValue() * 0.836127d));
                        break;
                    case "Square Inch":
                        Float fromNumber12 = areaValues.fromValue;
                        Intrinsics.checkNotNull(fromNumber12);
                        areaValues.baseValue = Float.valueOf((float) (fromNumber12.floatValue() * 6.4516E-4d));
                        break;
                    case "Square Kilometer":
                        Float fromNumber13 = areaValues.fromValue;
                        Intrinsics.checkNotNull(fromNumber13);
                        areaValues.baseValue = Float.valueOf(fromNumber13.floatValue() * 1000000);
                        break;
                }
            }
            Float baseValue2 = areaValues.baseValue;
            // The unit name is passed to the label as a CharSequence directly, without the
            // toString call used by the other branches.
            textView.setText((CharSequence) arrayList6.get(i3));
            // Writes the base value and the target name to the debug log under the tag
            // "areaValue".
            Log.d("areaValue", "convert:1  " + baseValue2 + "   " + arrayList6.get(i3) + " 2.5E7    6.25E8");
            // The boxed result of parseFloat is never null, so the check below always takes the
            // conversion path.
            Float bValue3 = Float.parseFloat(String.valueOf(baseValue2));
            areaValues.baseValue = bValue3;
            Float toNumber;
            if (bValue3 != null) {
                float floatValue = bValue3.floatValue();
                String str13 = (String) arrayList6.get(i3);
                if (str13 != null) {
                    // Each case multiplies out of square meters. Continuing the example, 20000 ×
                    // 2.47105E-4 ≈ 4.9421 for Acre.
                    switch (str13) {
                        case "Square Meter":
                            areaValues.toValue = Float.valueOf(floatValue * 1);
                            break;
                        case "Hectare":
                            areaValues.toValue = Float.valueOf((float) (floatValue * 1.0E-4d));
                            break;
                        case "Acre":
                            areaValues.toValue = Float.valueOf((float) (floatValue * 2.47105E-4d));
                            break;
                        case "Square Kilometer":
                            areaValues.toValue = Float.valueOf((float) (floatValue * 1.0E-6d));
                            break;
                        case "Square Foot":
                            areaValues.toValue = Float.valueOf((float) (floatValue * 10.7639d));
                            break;
                        case "Square Inch":
                            areaValues.toValue = Float.valueOf(floatValue * 1550);
                            break;
                        case "Square Yard":
                            areaValues.toValue = Float.valueOf((float) (floatValue * 1.196d));
                            break;
                        case "Square Mile":
                            areaValues.toValue = Float.valueOf((float) (floatValue * 3.861E-7d));
                            break;
                    }
                    toNumber = areaValues.toValue;
                } else {
                    // A null target name gives 0.0 here instead of throwing.
                    toNumber = 0.0f;
                }
            } else {
                toNumber = 0.0f;
            }
            str2 = String.valueOf(toNumber);
        } else if (Intrinsics.areEqual(str4, arrayList.get(5))) {
            // Temperature goes through a d90 built with 2. Its a method receives the input text
            // and source name, and its b method receives a's result as text along with the target
            // name.
            d90 d90Var = new d90(2);
            ArrayList arrayList7 = this.temperatureUnits;
            Float fromNumber14 = d90Var.a(str, (String) arrayList7.get(i2));
            textView.setText(((String) arrayList7.get(i3)).toString());
            return String.valueOf(d90Var.b(String.valueOf(fromNumber14), (String) arrayList7.get(i3)));
        } else if (Intrinsics.areEqual(str4, arrayList.get(6))) {
            // Data sizes go through a fresh DataConverter in two steps, with the to-base result
            // passed back as text to fromBaseUnit.
            DataConverter dataConverter = new DataConverter();
            ArrayList arrayList8 = this.dataUnits;
            Float fromNumber15 = dataConverter.toBaseUnit(str, (String) arrayList8.get(i2));
            textView.setText(((String) arrayList8.get(i3)).toString());
            return String.valueOf(dataConverter.fromBaseUnit(String.valueOf(fromNumber15), (String) arrayList8.get(i3)));
        } else if (Intrinsics.areEqual(str4, arrayList.get(7))) {
            VolumeConverter volumeConverter = new VolumeConverter();
            // factor is set on each new instance before toBaseUnit runs, so it is in place for
            // both conversion steps.
            volumeConverter.factor = 1.0f;
            ArrayList arrayList9 = this.volumeUnits;
            Float fromNumber16 = volumeConverter.toBaseUnit(str, (String) arrayList9.get(i2));
            textView.setText(((String) arrayList9.get(i3)).toString());
            return String.valueOf(volumeConverter.fromBaseUnit(String.valueOf(fromNumber16), (String) arrayList9.get(i3)));
        } else {
            // A category name matching none of the nine positions returns the input unchanged and
            // leaves the label as it was.
            if (!Intrinsics.areEqual(str4, arrayList.get(8))) {
                return str;
            }
            // Pressure follows the same two-step pattern as volume, with factor set to 1.0f on a
            // fresh instance first.
            PressureConverter pressureConverter = new PressureConverter();
            pressureConverter.factor = 1.0f;
            ArrayList arrayList10 = this.pressureUnits;
            Float baseNumber6 = pressureConverter.toBaseUnit(str, (String) arrayList10.get(i2));
            textView.setText(((String) arrayList10.get(i3)).toString());
            return String.valueOf(pressureConverter.fromBaseUnit(String.valueOf(baseNumber6), (String) arrayList10.get(i3)));
        }
        // Only the length, mass, time, speed and area branches reach this return; the other four
        // return their converter's result directly.
        return str2;
    }
}
