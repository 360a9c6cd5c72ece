/*
 * Holds the app context and a static extra key formed by appending .EXTRA_COUNTER_NAME to
 * App.packageName at class load.
 */
package app.settings;

import android.content.Context;

import com.example.alltoolbox.utils.App;

public final class AppExtras {
    public static final String counterExtraName = String.format("%s.EXTRA_COUNTER_NAME", App.packageName);
    public final Context context;

    public AppExtras(App context) {
        this.context = context;
    }
}
