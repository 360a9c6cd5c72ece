package com.example.alltoolbox;

/** The data-binding variable ids; the layouts bind no variables, so only _all. */
public class BR {
    public static final int _all = 0;
}
