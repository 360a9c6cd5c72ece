/*
 * Keeps the ruler view and its text label for the ruler screen; the constructor also takes the
 * root and header as arguments.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.alltoolbox.ruler.CustomRuler;

public final class RulerViews {
    public final CustomRuler ruler;

    public final TextView label;

    public RulerViews(@NonNull ConstraintLayout rootView,
                      @NonNull HeaderBinding header,
                      @NonNull CustomRuler ruler,
                      @NonNull TextView showMetterTv) {
        this.ruler = ruler;
        // The showMetterTv argument is stored under the name label.
        this.label = showMetterTv;
    }

}
