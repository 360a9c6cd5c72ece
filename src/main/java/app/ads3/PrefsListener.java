/*
 * On every change to the watched SharedPreferences, whatever key changed, recomputes d_2.a for the
 * stored context and preferences key and sets the result into owner.c, so owner.c is refreshed
 * after each edit.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final String prefsKey;
    public final r1_2 owner;

    public PrefsListener(r1_2 owner, Context context, String prefsKey) {
        this.owner = owner;
        this.context = context;
        this.prefsKey = prefsKey;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        owner.c.set(d_2.a(context, prefsKey));
    }
}
