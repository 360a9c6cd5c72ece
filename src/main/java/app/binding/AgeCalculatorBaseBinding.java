/*
 * Abstract data-binding base for a screen with a title, subtitle, three labels, six text inputs,
 * two dividers, a logo, an ad container and cover, a header and two buttons. A generated subclass
 * finds these views and passes them to the constructor, which keeps them in final fields that
 * callers read directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AgeCalculatorBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView title;
    public final TextView subtitle;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final FrameLayout adCoverLayout;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;
    public final EditText input6;
    public final View divider;

    public final HeaderBinding header;
    public final FrameLayout adContainer;
    public final ImageView logo;
    public final View divider2;
    public final AppCompatButton buttonLeft;
    public final AppCompatButton buttonRight;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes the views in the order the subclass resolves them. Most arguments are TextViews,
     * EditTexts or plain Views, so two swapped arguments of the same type still compile but bind
     * the wrong view to a field.
     */
    public AgeCalculatorBaseBinding(
            Object _bindingComponent,
            View _root,
            TextView title,
            TextView subtitle,
            TextView label1,
            TextView label2,
            TextView label3,
            FrameLayout adCoverLayout,
            EditText input1,
            EditText input2,
            EditText input3,
            EditText input4,
            EditText input5,
            EditText input6,
            View divider,
            HeaderBinding header,
            FrameLayout adContainer,
            ImageView logo,
            View divider2,
            AppCompatButton buttonLeft,
            AppCompatButton buttonRight,
            ImageView img_inch
    ) {
        // Passes 0 as the count of observed local fields, so this binding has no slots for
        // observable objects.
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.adCoverLayout = adCoverLayout;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.divider = divider;

        this.header = header;
        this.adContainer = adContainer;
        this.logo = logo;
        this.divider2 = divider2;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
    }
}
