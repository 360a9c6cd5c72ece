package com.google.android.gms.internal.ads;

/* The unit converter's temperature converter (R8 placed it here): a() into Celsius, b() out of it. */
public final class d90 {
    public final int kind;

    public d90(int kind) {
        this.kind = kind;
    }

    public final Float a(String value, String unit) {
        float v = Float.parseFloat(value);
        switch (unit) {
            case "Fahrenheit":
                return (v - 32f) * 5f / 9f;
            case "Kelvin":
                return v - 273.15f;
            default:
                return v;
        }
    }

    public final Float b(String value, String unit) {
        float v = Float.parseFloat(value);
        switch (unit) {
            case "Fahrenheit":
                return v * 9f / 5f + 32f;
            case "Kelvin":
                return v + 273.15f;
            default:
                return v;
        }
    }
}
