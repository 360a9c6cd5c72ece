package clockcore;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

/* An analog clock: a face and hour, minute and second hands turned to the calendar's time, ticking each second. */
public class BaseAnalogClock extends View {
    public int faceDrawableRes;
    public int hourHandDrawableRes;
    public int minuteHandDrawableRes;
    public int secondHandDrawableRes;
    public final Context clockContext;
    public final Context viewContext;
    public Calendar calendar = Calendar.getInstance();
    /* The face's size in pixels, and the size the drawables are made for. */
    public float size;
    public float baseSize = 1000f;
    public float sizeScale = 1f;
    public float scale = 1f;
    public float opacity = 1f;
    public boolean customColorEnabled;
    public int clockColor;
    private Drawable face;
    private Drawable hourHand;
    private Drawable minuteHand;
    private Drawable secondHand;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            calendar.setTimeInMillis(System.currentTimeMillis());
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public BaseAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.clockContext = context;
        this.viewContext = context;
    }

    public void initClock(Context context) {
        this.face = ContextCompat.getDrawable(context, this.faceDrawableRes);
        this.hourHand = ContextCompat.getDrawable(context, this.hourHandDrawableRes);
        this.minuteHand = ContextCompat.getDrawable(context, this.minuteHandDrawableRes);
        this.secondHand = ContextCompat.getDrawable(context, this.secondHandDrawableRes);
    }

    /* Applies opacity and colour to the drawables. */
    public void applySettings(Context context) {
        initClock(context);
        setAlpha(this.opacity);
        for (Drawable drawable : new Drawable[]{this.face, this.hourHand, this.minuteHand, this.secondHand}) {
            if (drawable != null && this.customColorEnabled) {
                drawable.setColorFilter(this.clockColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
        invalidate();
    }

    public void start() {
        removeCallbacks(this.ticker);
        post(this.ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this.ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int side = Math.min(w, h);
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        float seconds = this.calendar.get(Calendar.SECOND);
        float minutes = this.calendar.get(Calendar.MINUTE) + seconds / 60f;
        float hours = this.calendar.get(Calendar.HOUR) + minutes / 60f;
        draw(canvas, this.face, left, top, side, 0f);
        draw(canvas, this.hourHand, left, top, side, hours * 30f);
        draw(canvas, this.minuteHand, left, top, side, minutes * 6f);
        draw(canvas, this.secondHand, left, top, side, seconds * 6f);
    }

    private static void draw(Canvas canvas, Drawable drawable, int left, int top, int side, float degrees) {
        if (drawable == null) {
            return;
        }
        canvas.save();
        canvas.rotate(degrees, left + side / 2f, top + side / 2f);
        drawable.setBounds(left, top, left + side, top + side);
        drawable.draw(canvas);
        canvas.restore();
    }
}
