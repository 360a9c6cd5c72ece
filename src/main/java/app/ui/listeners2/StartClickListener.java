package app.ui.listeners2;

import android.view.View;

import com.example.alltoolbox.ui.activities.SplashScreen;
import app.binding.ScientificBinding;

import com.example.alltoolbox.ui.activities.TapCounterActivity;
import com.example.alltoolbox.ui.activities.ThermometerActivity;
import com.example.alltoolbox.ui.activities.calculator.ScientificCalculator;

import util.TextInserter;

public final class StartClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public StartClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 4:
                ((SplashScreen) this.target).showInterstitial();
                break;
            case 5: {
                // Tap counter: the header's back arrow
                ((TapCounterActivity) this.target).showAdOrFinish();
                break;
            }
            case 6: {
                // Scientific calculator key "-"
                ScientificBinding binding = (ScientificBinding) this.target;
                TextInserter.insert(binding.tvmain.getText(), "-", binding.tvmain);
                break;
            }
            case 7: {
                // Scientific calculator: the icon goes back to the basic calculator
                ((ScientificCalculator) this.target).finish();
                break;
            }
            case 11: {
                // Thermometer: start reads the temperature, humidity and pressure
                ((ThermometerActivity) this.target).startListening();
                break;
            }
            default:
                break;
        }
    }
}
