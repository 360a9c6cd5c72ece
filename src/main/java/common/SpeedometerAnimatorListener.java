package common;

import android.animation.AnimatorListenerAdapter;

/** The dial's animation needs nothing done at its start or end. */
public final class SpeedometerAnimatorListener extends AnimatorListenerAdapter {
}
