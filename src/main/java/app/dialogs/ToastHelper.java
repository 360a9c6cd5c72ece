package app.dialogs;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static void show(int duration, Context context, CharSequence text) {
        Toast.makeText(context, text, duration).show();
    }
}
