/*
 * Image view that measures itself with the width spec for both axes, so its height always equals
 * its width.
 */
package com.example.alltoolbox.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i);
    }
}
