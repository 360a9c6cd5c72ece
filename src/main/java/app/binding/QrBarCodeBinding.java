package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/** The QR tool's first screen: the text to encode, "generate" and "scan". */
public abstract class QrBarCodeBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatButton actionButton;
    public final FrameLayout adCoverLayout;
    public final TextInputEditText inputText;
    public final HeaderBinding header;
    public final ConstraintLayout contentLayout;
    public final FrameLayout contentFrame;

    public QrBarCodeBinding(Object bindingComponent, View root, AppCompatButton confirmButton, AppCompatButton actionButton, FrameLayout adCoverLayout, TextInputEditText inputText, HeaderBinding header, ConstraintLayout contentLayout, FrameLayout contentFrame) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.actionButton = actionButton;
        this.adCoverLayout = adCoverLayout;
        this.inputText = inputText;
        this.header = header;
        this.contentLayout = contentLayout;
        this.contentFrame = contentFrame;
    }
}
