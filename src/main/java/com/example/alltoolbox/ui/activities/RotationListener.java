package com.example.alltoolbox.ui.activities;

import android.util.Size;
import android.view.OrientationEventListener;

import androidx.camera.core.f_2;

import bb.b_2;

import d0.u0_2;
import d0.u1_2;
import d0.y_2;

public final class RotationListener extends OrientationEventListener {
        public final MagnifierActivity activity;

        public RotationListener(MagnifierActivity magnifierActivity) {
            super(magnifierActivity);
            this.activity = magnifierActivity;
        }

        @Override
        public final void onOrientationChanged(int value) {
            f_2 imageCapture = this.activity.imageCapture;
            if (imageCapture != null) {
                int targetRotation;
                if (45 <= value && value < 135) {
                    targetRotation = 3;
                } else if (135 <= value && value < 225) {
                    targetRotation = 2;
                } else if (225 <= value && value < 315) {
                    targetRotation = 1;
                } else {
                    targetRotation = 0;
                }

                int oldRotation = imageCapture.f();
                int configRotation = ((u0_2) imageCapture.f).A(-1);
                if (configRotation != -1 && configRotation == targetRotation) {
                    return;
                }

                u1_2.a_2 builder = imageCapture.g(imageCapture.e);
                f_2.g_2 builderImpl = (f_2.g_2) builder;
                u0_2 config = (u0_2) builderImpl.d();
                int currentConfigRotation = config.A(-1);

                // Set new target rotation if needed
                if (currentConfigRotation == -1 || currentConfigRotation != targetRotation) {
                    ((u0_2.a_2) builder).a(targetRotation);
                }

                // Handle aspect ratio swap if rotation difference is 90 degrees
                if (currentConfigRotation != -1 && targetRotation != -1 && currentConfigRotation != targetRotation) {
                    int oldDegrees = b_2.h(currentConfigRotation);
                    int newDegrees = b_2.h(targetRotation);
                    if (Math.abs(newDegrees - oldDegrees) % 180 == 90) {
                        Size size = config.i();
                        if (size != null) {
                            ((u0_2.a_2) builder).b(new Size(size.getHeight(), size.getWidth()));
                        }
                    }
                }

                // Refresh config
                imageCapture.e = builderImpl.d();

                // Update the current config
                y_2 info = imageCapture.a();
                if (info == null) {
                    imageCapture.f = imageCapture.e;
                } else {
                    imageCapture.f = imageCapture.i(info.g(), imageCapture.d, imageCapture.h);
                }

                // Re-rotate by the difference between the old and new rotation
                if (imageCapture.t != null) {
                    int oldDegrees = b_2.h(oldRotation);
                    int newDegrees = b_2.h(targetRotation);
                    imageCapture.t = l0.a_2.b(Math.abs(newDegrees - oldDegrees), imageCapture.t);
                }
            }
        }
    }
