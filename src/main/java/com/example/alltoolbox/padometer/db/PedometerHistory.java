package com.example.alltoolbox.padometer.db;

/** One day of the step history. */
public final class PedometerHistory {
    private final String date;
    private final int steps;

    public PedometerHistory(String date, int steps) {
        this.date = date;
        this.steps = steps;
    }

    public String getDate() {
        return date;
    }

    public int getSteps() {
        return steps;
    }
}
