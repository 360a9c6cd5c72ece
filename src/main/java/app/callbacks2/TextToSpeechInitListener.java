/*
 * Finishes text-to-speech setup for its screen. When the engine starts, it tries US English and
 * marks the screen ready unless that language lacks data or support; in that case ready is false
 * and text holds an error message. A failed start clears the flag and stores an init-failure
 * message.
 */
package app.callbacks2;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.example.alltoolbox.ui.activities.TextToSpeechActivity;

import java.util.Locale;

public final class TextToSpeechInitListener implements TextToSpeech.OnInitListener {
    public final TextToSpeechActivity activity;

    public TextToSpeechInitListener(TextToSpeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // With no engine, result stays null and both checks pass, so ready becomes true.
            Integer result = activity.textToSpeech != null ? activity.textToSpeech.setLanguage(Locale.US) : null;
            if (result == null || result != TextToSpeech.LANG_MISSING_DATA) {
                if (result == null || result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    activity.ready = true;
                } else {
                    Log.e("error", "This Language is not supported");
                    activity.ready = false;
                    activity.text = "This Language is not supported";
                }
            } else {
                Log.e("error", "This Language is not supported");
                activity.ready = false;
                activity.text = "This Language is not supported";
            }
        } else {
            activity.ready = false;
            activity.text = "Initilization Failed!";
            Log.e("error", "Initilization Failed!");
        }
        // On any status except ERROR, the language is then switched to UK English, after the US
        // checks have already set ready.
        if (status != TextToSpeech.ERROR && activity.textToSpeech != null) {
            activity.textToSpeech.setLanguage(Locale.UK);
        }
    }
}
