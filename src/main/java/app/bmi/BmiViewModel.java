package app.bmi;

import androidx.lifecycle.x_2;

import ti.n_2;

public final class BmiViewModel extends androidx.databinding.a_2 {
    public String inputText = "";
    public final x_2<ConsumableEvent<n_2>> results = new x_2<>();
    public double scaledValue;
    public double rawValue;
}
