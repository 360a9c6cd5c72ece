package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.HeaderBinding;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/** The password generator's views (activity_password_generator). */
public final class PasswordGeneratorBinding {
    public final RelativeLayout characterLayout;
    public final ImageView copyButton;
    public final AppCompatButton generateButton;
    public final HeaderBinding header;
    public final RelativeLayout lowerLayout;
    public final RelativeLayout numbersLayout;
    public final DiscreteSeekBar passwordLengthSeekBar;
    public final AppCompatTextView passwordResultText;
    public final RelativeLayout upperLayout;

    public PasswordGeneratorBinding(RelativeLayout root, RelativeLayout characterLayout, TextView characterText, ImageView copyButton,
            AppCompatButton generateButton, HeaderBinding header, RelativeLayout lowerLayout, TextView lowerText,
            FrameLayout nativeAdHolder, RelativeLayout numbersLayout, TextView numbersText, DiscreteSeekBar passwordLengthSeekBar,
            AppCompatTextView passwordResultText, RelativeLayout upperLayout, TextView upperText) {
        this.characterLayout = characterLayout;
        this.copyButton = copyButton;
        this.generateButton = generateButton;
        this.header = header;
        this.lowerLayout = lowerLayout;
        this.numbersLayout = numbersLayout;
        this.passwordLengthSeekBar = passwordLengthSeekBar;
        this.passwordResultText = passwordResultText;
        this.upperLayout = upperLayout;
    }
}
