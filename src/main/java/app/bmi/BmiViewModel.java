/*
 * Shared state for the BMI screens: typed height and weight, result text, and a LiveData holding
 * ConsumableEvent values for results.
 */
package app.bmi;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class BmiViewModel extends androidx.databinding.BaseObservable {
    public String bmiText = "";
    public final MutableLiveData<ConsumableEvent<Unit>> results = new MutableLiveData<>();
    public double heightMeters;
    public double weightKg;
}
