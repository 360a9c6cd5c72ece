package strings;

public final class StringFormatter {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
