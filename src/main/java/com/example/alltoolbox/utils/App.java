package com.example.alltoolbox.utils;

import android.app.Application;

import androidx.preference.PreferenceManager;

import model.AppComponent;

/** The Application: the package name, the shared objects (koin) that the tools read, and the home grid's view mode. */
public class App extends Application {
    /** "headings" or "withoutHeadings": how the home grid shows the tools. */
    public static String toolsView;
    public static String packageName;
    public static AppComponent koin;

    @Override
    public void onCreate() {
        super.onCreate();
        packageName = getPackageName();
        toolsView = PreferenceManager.getDefaultSharedPreferences(this).getString("toolsView", "headings");
        koin = new AppComponent(this);
    }
}
