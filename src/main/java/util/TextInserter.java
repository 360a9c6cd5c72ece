package util;

import android.widget.TextView;

/** Appends a key's token to the calculator display. */
public final class TextInserter {
    public static void insert(CharSequence current, String token, TextView display) {
        display.setText(String.valueOf(current) + token);
    }
}
