package com.example.alltoolbox.utils;

import common.AdManager;

import w2.q_2;

public abstract class BarcodeDatabaseFactory extends q_2 {
    public abstract AdManager barcodeDao();
}
