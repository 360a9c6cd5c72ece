package com.example.alltoolbox.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import com.example.alltoolbox.ui.activities.TextToSpeechActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechTest {
    private static Intent heard(String words) {
        return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(words)));
    }

    @Test
    public void speaksTheTypedTextListensForSpeechAndClears() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US); // the device's speech engine
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        TextToSpeechActivity screen = Robolectric.buildActivity(TextToSpeechActivity.class).setup().get();
        ShadowTextToSpeech speaker = shadowOf(screen.textToSpeech);
        speaker.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        EditText field = screen.findViewById(R.id.typeTextEd);
        screen.findViewById(R.id.convertToVoiceButton).performClick();
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        field.setText("Hello world");
        screen.findViewById(R.id.convertToVoiceButton).performClick();
        assertEquals("Hello world", speaker.getLastSpokenText());
        assertEquals(Locale.UK, speaker.getCurrentLanguage());

        screen.findViewById(R.id.voiceToText).performClick(); // asks for the microphone first
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.findViewById(R.id.voiceToText).performClick();
        Intent listen = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        shadowOf(screen).receiveResult(listen, Activity.RESULT_OK, heard("good morning"));
        assertEquals("good morning", field.getText().toString());
        screen.findViewById(R.id.voiceToText).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, heard(" "));
        assertEquals("speech not recognized", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.clearText).performClick();
        assertEquals("", field.getText().toString());
        screen.findViewById(R.id.navigation_icon).performClick();
        assertTrue(screen.isFinishing());
    }
}
