/*
 * Maps the orientation angle reported by OrientationEventListener to one of four rotation values
 * and applies it to the MagnifierActivity's ImageCapture, if that capture exists.
 */
package com.example.alltoolbox.ui.activities;

import android.view.OrientationEventListener;

import androidx.camera.core.ImageCapture;

public final class RotationListener extends OrientationEventListener {
        public final MagnifierActivity activity;

        public RotationListener(MagnifierActivity magnifierActivity) {
            super(magnifierActivity);
            this.activity = magnifierActivity;
        }

        @Override
        public final void onOrientationChanged(int value) {
            ImageCapture imageCapture = this.activity.imageCapture;
            if (imageCapture != null) {
                int targetRotation;
                // 45–134 gives 3, 135–224 gives 2, 225–314 gives 1, and anything else, including
                // -1 for an unknown orientation, gives 0; for example, 100 gives 3.
                if (45 <= value && value < 135) {
                    targetRotation = 3;
                } else if (135 <= value && value < 225) {
                    targetRotation = 2;
                } else if (225 <= value && value < 315) {
                    targetRotation = 1;
                } else {
                    targetRotation = 0;
                }

                // ImageCapture.setTargetRotation (its body had been merged in here)
                if (imageCapture.getTargetRotation() != targetRotation) {
                    // The rotation is set only when it changes, so small moves within one band
                    // make no call.
                    imageCapture.setTargetRotation(targetRotation);
                }
            }
        }
    }
