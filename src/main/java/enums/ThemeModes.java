package enums;

/** The theme modes as numbers 1..4 (light, dark, auto, system), the names ThemeModeHelper gives them. */
public final class ThemeModes {
    public static int[] values(int count) {
        int[] modes = new int[count];
        for (int i = 0; i < count; i++) {
            modes[i] = i + 1;
        }
        return modes;
    }

    public static int ordinal(int mode) {
        return mode - 1;
    }
}
