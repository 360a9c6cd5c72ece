package com.example.alltoolbox.utils;

import android.app.Application;

import model.AppComponent;

/** The Application: the package name and the shared objects (koin) that the tools read. */
public class App extends Application {
    public static String packageName;
    public static AppComponent koin;

    @Override
    public void onCreate() {
        super.onCreate();
        packageName = getPackageName();
        koin = new AppComponent(this);
    }
}
