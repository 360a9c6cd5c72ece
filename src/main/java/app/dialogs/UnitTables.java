package app.dialogs;

import java.util.ArrayList;
import java.util.Arrays;

/* The unit names of the unit converter's categories and the area converter's land units. */
public final class UnitTables {
    public static final ArrayList<String> categories = new ArrayList<>(Arrays.asList(
            "Length", "Weight", "Time", "Speed", "Area", "Temperature", "Data", "Volume", "Pressure"));
    public static final ArrayList<String> categoryNames = categories;
    public static final ArrayList<String> lengthUnits = new ArrayList<>(Arrays.asList(
            "Kilometer", "Mile", "Foot", "Meter", "Centimeter", "Millimeter", "Micrometer", "Nanometer",
            "Inch", "Yard", "Decimeter", "Nautical mile"));
    public static final ArrayList<String> defaultUnits = lengthUnits;
    public static final ArrayList<String> massUnits = new ArrayList<>(Arrays.asList(
            "Kilogram", "Pound", "Gram", "Milligram", "Tonne"));
    public static final ArrayList<String> timeUnits = new ArrayList<>(Arrays.asList(
            "Hour", "Second", "Day", "Minute", "Week", "Month", "Calender Year", "Millisecond"));
    public static final ArrayList<String> speedUnits = new ArrayList<>(Arrays.asList(
            "Kilometer per hour", "Miles per hour", "Meter per second", "Foot per second", "Knot"));
    public static final ArrayList<String> areaUnits = new ArrayList<>(Arrays.asList(
            "Acre", "Square Foot", "Square Meter", "Hectare", "Square Mile", "Square Yard", "Square Inch",
            "Square Kilometer"));
    public static final ArrayList<String> temperatureUnits = new ArrayList<>(Arrays.asList(
            "Celsius", "Fahrenheit", "Kelvin"));
    public static final ArrayList<String> dataUnits = new ArrayList<>(Arrays.asList(
            "Megabyte", "Kilobyte", "Gigabyte", "Byte", "Bit", "Terabyte"));
    public static final ArrayList<String> volumeUnits = new ArrayList<>(Arrays.asList(
            "Liter", "Milliliter", "Gallon", "Cubic meter", "Cup", "Pint"));
    public static final ArrayList<String> pressureUnits = new ArrayList<>(Arrays.asList(
            "Bar", "Pascal", "Atmosphere", "Kilopascal", "Psi", "Torr"));
    /* The area converter's land units: the texts of R.string.Marla ... R.string.SquareYard. */
    public static final ArrayList<String> landUnits = new ArrayList<>(Arrays.asList(
            "Marla", "Kanal", "Acre", "Hectare", "Guntha", "Grounds", "Katha", "Aanakadam", "Chataks", "Rood",
            "Square Feet", "Square Meter", "Square Yard"));

    private UnitTables() {
    }
}
