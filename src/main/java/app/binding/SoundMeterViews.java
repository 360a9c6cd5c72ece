/*
 * Converts between chart values and screen pixels for a chart backed by a ViewPortHandler, using a
 * chain of three matrices. The chain runs through the value matrix in rootLayout, the handler's
 * touch matrix and the offset matrix in screenOffsetMatrix. computeScaleMatrix and
 * resetOffsetMatrix must run before mapping, since the constructor leaves both matrices as
 * identity. mapPoints2, mapToData and transformPath apply the chain forward; invertPoints and the
 * methods built on it apply the inverses in reverse order. All methods share one two-element point
 * buffer, so calls must not overlap across threads.
 */
package app.binding;

import android.graphics.Matrix;
import android.graphics.Path;

import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class SoundMeterViews {

    public Object adCoverLayout;
    public Object ads;
    public Object recordView;
    public Object rootLayout;
    public Object screenOffsetMatrix;
    public Object minText;
    public Object soundChart;
    public Object pointArray;
    public Object spareMatrix;
    public Object chartView;
    public Object startStopButton;

    /**
     * Each matrix field gets a new Matrix, and pointArray holds two floats, x then y.
     */
    public SoundMeterViews(ViewPortHandler chartView) {
        rootLayout = new Matrix();
        screenOffsetMatrix = new Matrix();
        minText = new float[1];
        soundChart = new Matrix();
        pointArray = new float[2];
        spareMatrix = new Matrix();
        new Matrix();
        this.chartView = chartView;
    }

    /**
     * Example: take a 200 by 100 content rect at left 10, chart height 120, bottom offset 10 and
     * an identity touch matrix, after computeScaleMatrix(0, 10, 100, 0). The value (5, 30) becomes
     * (100, -30), then pixel (110, 80).
     */
    public final MPPointD mapToData(float x, float y) {
        float[] points = (float[]) pointArray;
        points[0] = x;
        points[1] = y;
        mapPoints2(points);
        double mappedX = points[0];
        double mappedY = points[1];
        // MPPointD.getInstance takes an instance from the library's pool, so callers may recycle
        // the result when done.
        MPPointD result = MPPointD.getInstance(mappedX, mappedY);
        return result;
    }

    public final MPPointD getDataPoint(float x, float y) {
        // Starts at (0, 0) and is overwritten with the inverse-mapped point.
        MPPointD result = MPPointD.getInstance(0.0, 0.0);
        mapToDataInto(x, y, result);
        return result;
    }
    /**
     * Writes the pixel-to-value result into pointD, reusing the shared buffer instead of
     * allocating.
     */
    public final void mapToDataInto(float x,float y,MPPointD pointD) {
            Object point = this.pointArray;
            ((float[])point)[0] = x;
            ((float[])point)[1] = y;
            this.invertPoints((float[])point);
            pointD.x=((float[])point)[0];
            pointD.y=((float[])point)[1];
        }


    /**
     * Uses the same forward order as mapPoints2, so a path in value space ends up in pixels.
     */
    public final void transformPath(Path path) {
        path.transform((Matrix) this.rootLayout);
        path.transform(((ViewPortHandler) chartView).getMatrixTouch());
        path.transform((Matrix) this.screenOffsetMatrix);
    }

    public final void invertPoints(float[] points) {
        Matrix matrix = (Matrix) this.soundChart;
        // Resetting first means that if the offset matrix cannot be inverted, Matrix.invert leaves
        // the scratch matrix as identity.
        matrix.reset();
        ((Matrix) this.screenOffsetMatrix).invert(matrix);
        // The offset is undone first, then the touch matrix, then the value matrix, reversing the
        // forward order exactly.
        matrix.mapPoints(points);
        ((ViewPortHandler) chartView).getMatrixTouch().invert(matrix);
        matrix.mapPoints(points);
        ((Matrix) this.rootLayout).invert(matrix);
        matrix.mapPoints(points);
    }

    public final void mapPoints2(float[] points) {
        ((Matrix) this.rootLayout).mapPoints(points);
        ((ViewPortHandler) this.chartView).getMatrixTouch().mapPoints(points);
        ((Matrix) this.screenOffsetMatrix).mapPoints(points);
    }

    public void resetOffsetMatrix() {
        Matrix offsetMatrix = (Matrix) this.screenOffsetMatrix;
        offsetMatrix.reset();
        ViewPortHandler view = (ViewPortHandler) this.chartView;
        // Moves the origin to the content rect's left edge and to the chart height minus the
        // bottom offset. With the negative y scale from computeScaleMatrix, larger values
        // therefore appear higher.
        offsetMatrix.postTranslate(view.getContentRect().left, view.getChartHeight() - view.offsetBottom());
    }

    public final void computeScaleMatrix(float viewPortLeft,float viewPortRight,float viewPortBottom,float viewPortTop) {
        ViewPortHandler view = (ViewPortHandler) this.chartView;
        // Pixels per unit: content width divided by viewPortRight and content height divided by
        // viewPortBottom. For example, 200 / 10 gives 20.
        float scale = view.getContentRect().width() / viewPortRight;
        float scale2 = view.getContentRect().height() / viewPortBottom;
        // A zero divisor with a non-zero size yields infinity, which is replaced by 0 so that axis
        // collapses.
        if (Float.isInfinite(scale)) {
            scale = 0.0f;
        }
        if (Float.isInfinite(scale2)) {
            scale2 = 0.0f;
        }
        Matrix matrix = (Matrix) this.rootLayout;
        matrix.reset();
        // Translating by left and top first puts that corner at the origin before scaling; the
        // negative y factor flips the axis.
        matrix.postTranslate(-viewPortLeft, -viewPortTop);
        matrix.postScale(scale, -scale2);
    }

    /**
     * Leaves every field null, so any mapping method called on such an instance throws
     * NullPointerException.
     */
    public SoundMeterViews() {}
}
