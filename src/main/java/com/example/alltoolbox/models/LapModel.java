package com.example.alltoolbox.models;

/** One recorded lap: its name ("Lap 3") and the stopwatch's display when it was taken. */
public final class LapModel {
    public final String name;
    public final String time;

    public LapModel(String name, String time) {
        this.name = name;
        this.time = time;
    }
}
