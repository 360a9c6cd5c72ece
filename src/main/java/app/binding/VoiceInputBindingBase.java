package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/* Binding of activity_text_to_speech (TextToSpeechActivity); VoiceTextBindingImpl fills it. */
public abstract class VoiceInputBindingBase extends ViewDataBinding {
    public final AppCompatButton clearText;
    public final FloatingActionButton convertToVoiceButton;
    public final HeaderBinding header;
    public final FrameLayout voiceInput;
    public final EditText typeTextEd;
    public final AppCompatButton voiceToText;

    protected VoiceInputBindingBase(Object bindingComponent, View root, AppCompatButton clearText, FloatingActionButton convertToVoiceButton, HeaderBinding header, FrameLayout voiceInput, EditText typeTextEd, AppCompatButton voiceToText) {
        super(bindingComponent, root, 0);
        this.clearText = clearText;
        this.convertToVoiceButton = convertToVoiceButton;
        this.header = header;
        this.voiceInput = voiceInput;
        this.typeTextEd = typeTextEd;
        this.voiceToText = voiceToText;
    }
}
