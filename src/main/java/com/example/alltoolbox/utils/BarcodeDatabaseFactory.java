/*
 * Declares the Room database that exposes a barcode DAO.
 */
package com.example.alltoolbox.utils;

import common.BarcodeDao;

import androidx.room.RoomDatabase;

public abstract class BarcodeDatabaseFactory extends RoomDatabase {
    public abstract BarcodeDao barcodeDao();
}
