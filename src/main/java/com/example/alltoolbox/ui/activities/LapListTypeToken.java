/*
 * Declares a Gson type token for reading a stored JSON array of LapModel entries.
 */
package com.example.alltoolbox.ui.activities;

import com.example.alltoolbox.models.LapModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LapListTypeToken
        extends TypeToken<ArrayList<LapModel>> {}
