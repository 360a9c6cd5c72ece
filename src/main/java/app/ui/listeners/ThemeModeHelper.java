/*
 * Maps theme mode codes to names and joins strings.
 */
package app.ui.listeners;



public final class ThemeModeHelper {

    /**
     * Codes 1 to 4 map to names; any other code reaches throw null, which throws
     * NullPointerException.
     */
    public static String themeModeName(int mode) {
        switch (mode) {
            case 1:
                return "light";
            case 2:
                return "dark";
            case 3:
                return "auto";
            case 4:
                return "system";
            default:
                throw null;
        }
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

}
