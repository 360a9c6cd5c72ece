/*
 * An analog clock view that sets its face and its hour, minute and second hand drawables from app
 * resources, then initializes the base clock.
 */
package com.example.alltoolbox.worldclock;

import android.content.Context;
import android.util.AttributeSet;

import clockcore.BaseAnalogClock;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public class MyAnalogClock extends BaseAnalogClock {

    public MyAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        faceDrawableRes = R.drawable.clock_face;
        hourHandDrawableRes = R.drawable.hours_hand;
        minuteHandDrawableRes = R.drawable.minutes_hand;
        secondHandDrawableRes = R.drawable.seconds_hand;
        // initClock comes after the four assignments, so it reads these resource ids.
        initClock(clockContext);
    }
}
