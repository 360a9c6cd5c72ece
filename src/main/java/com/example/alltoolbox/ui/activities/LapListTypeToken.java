package com.example.alltoolbox.ui.activities;

import com.example.alltoolbox.models.LapModel;

import wf.a_2;

import java.util.ArrayList;

public final class LapListTypeToken
        extends a_2<ArrayList<LapModel>> {}
