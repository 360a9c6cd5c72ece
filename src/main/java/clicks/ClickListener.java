package clicks;

import android.speech.tts.TextToSpeech;
import android.view.View;

import app.dialogs.ToastHelper;

import com.example.alltoolbox.ui.activities.TextToSpeechActivity;

/* Click listener; `kind` selects its owner. 7: text to speech speaks the typed text. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7:
                TextToSpeechActivity activity = (TextToSpeechActivity) owner;
                String typed = activity.binding != null ? activity.binding.typeTextEd.getText().toString().trim() : "";
                if (typed.isEmpty()) {
                    ToastHelper.show(0, activity, "Please enter some text");
                } else if (!activity.ready) {
                    ToastHelper.show(0, activity, activity.text);
                } else {
                    activity.textToSpeech.speak(typed, TextToSpeech.QUEUE_FLUSH, null, "tts");
                }
                break;
        }
    }
}
