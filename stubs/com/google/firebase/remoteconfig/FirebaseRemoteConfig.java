// Stand-in for Firebase Remote Config (not served here), a configuration service: its values are the ones set on
// this machine, as system properties "remoteconfig.<key>" (for example -Dremoteconfig.key_Currency_Exchange_API=...).
// fetchAndActivate takes them in; with none set there are no values and getString/getBoolean answer Firebase's
// static defaults ("" and false), so the app's defaults apply.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    private static final String PREFIX = "remoteconfig.";
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> active = Collections.emptyMap();

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Completes at once with the values set on this machine activated; true when there were any. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PREFIX)) fetched.put(name.substring(PREFIX.length()), System.getProperty(name));
        }
        active = fetched;
        return Tasks.forResult(!fetched.isEmpty());
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> value : active.entrySet()) {
            all.put(value.getKey(), value::getValue);
        }
        return all;
    }

    public String getString(String key) {
        return active.getOrDefault(key, DEFAULT_VALUE_FOR_STRING);
    }

    public boolean getBoolean(String key) {
        return active.containsKey(key) ? Boolean.parseBoolean(active.get(key)) : DEFAULT_VALUE_FOR_BOOLEAN;
    }
}
