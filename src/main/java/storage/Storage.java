package storage;

import android.content.Context;
import android.content.SharedPreferences;

import exceptions.StorageException;
import model.CounterRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** The tap counters, kept by name in their own preferences file so that counts last across restarts. */
public final class Storage {
    public static final String DEFAULT_COUNTER = "Counter";
    private final SharedPreferences preferences;

    public Storage(Context context) {
        preferences = context.getSharedPreferences("counters", Context.MODE_PRIVATE);
    }

    public CounterRecord read(String name) throws StorageException {
        if (!preferences.contains(name)) {
            throw new StorageException("No counter named " + name);
        }
        return new CounterRecord(name, preferences.getInt(name, 0));
    }

    /** Every counter by name; with createDefault, an empty store first gets one counter. */
    public List<CounterRecord> readAll(boolean createDefault) {
        List<CounterRecord> counters = new ArrayList<>();
        for (String name : new TreeSet<>(preferences.getAll().keySet())) {
            counters.add(new CounterRecord(name, preferences.getInt(name, 0)));
        }
        if (counters.isEmpty() && createDefault) {
            CounterRecord counter = new CounterRecord(DEFAULT_COUNTER, 0);
            write(counter);
            counters.add(counter);
        }
        return counters;
    }

    public void write(CounterRecord counter) {
        preferences.edit().putInt(counter.name, counter.count).apply();
    }
}
