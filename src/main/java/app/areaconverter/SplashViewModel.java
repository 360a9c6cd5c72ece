package app.areaconverter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x_2;

public final class SplashViewModel extends ViewModel {
    public final x_2<String> exchangeRate = new x_2<>();
}
