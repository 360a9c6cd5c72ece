package app.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.compass2.Angle;

/** The compass screen's heading: written by the rotation-vector listener, read by the dial's binding. */
public final class CompassViewModel extends ViewModel {
    public final MutableLiveData<Angle> azimuth = new MutableLiveData<>();
}
