package model;

import android.content.Context;

import java.util.function.Supplier;

import storage.Storage;

/** The app's shared objects (App.koin). */
public final class AppComponent {
    public final Supplier<Storage> localStorage;

    public AppComponent(Context context) {
        Storage storage = new Storage(context);
        localStorage = () -> storage;
    }
}
