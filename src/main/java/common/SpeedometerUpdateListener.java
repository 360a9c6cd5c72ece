package common;

import android.animation.ValueAnimator;

import com.example.alltoolbox.utils.Speedometer;

/** Moves the dial's arc to the animated angle and its reading to the speed at that angle. */
public final class SpeedometerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Speedometer speedometer;

    public SpeedometerUpdateListener(Speedometer speedometer) {
        this.speedometer = speedometer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float angle = (Float) animation.getAnimatedValue();
        this.speedometer.currentAngle = angle;
        this.speedometer.currentSpeed = (220.0f - angle) * this.speedometer.getMaxSpeed() / 260.0f;
        this.speedometer.invalidate();
    }
}
