package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.binding.ScientificBinding;

import androidx.fragment.app.DialogFragment;

import app.dialogs.AdManager;

import com.example.alltoolbox.ui.activities.CurrencyConverterActivity;
import com.example.alltoolbox.ui.activities.TextToSpeechActivity;

import util.TextInserter;
import com.example.alltoolbox.color_detector.ColorDetectorActivity;

public final class SpinnerClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SpinnerClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((ColorDetectorActivity) this.target).onBackPressed();
                break;
            case 3: {
                // Tap counter reset dialog: No
                ((Dialog) this.target).dismiss();
                break;
            }
            case 4: // CurrencyConverterActivity: a currency spinner opens, the keyboard goes
                AdManager.hideKeyboard((CurrencyConverterActivity) this.target);
                break;
            case 7: // TextToSpeechActivity: back
                ((TextToSpeechActivity) this.target).onBackPressed();
                break;
            case 8: {
                // Scientific calculator key "9"
                ScientificBinding binding = (ScientificBinding) this.target;
                TextInserter.insert(binding.tvmain.getText(), "9", binding.tvmain);
                break;
            }
            case 9: // SearchWeatherForecastDialog: back
                ((DialogFragment) this.target).dismiss();
                break;
            default:
                break;
        }
    }
}
