package app.sensors;

import android.widget.TextView;

import java.text.DecimalFormat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Writes a tested sensor's live x/y/z into its row, on the main thread. */
public final class SensorValuesUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    public final SensorAdapter.SensorViewHolder holder;
    public final float[] values;
    public final DecimalFormat format;

    public SensorValuesUpdateJob(int position, SensorAdapter.SensorViewHolder holder, float[] values, DecimalFormat format, Continuation continuation) {
        super(2, continuation);
        this.position = position;
        this.holder = holder;
        this.values = values;
        this.format = format;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SensorValuesUpdateJob(this.position, this.holder, this.values, this.format, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SensorValuesUpdateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TextView[] views = {this.holder.xValue, this.holder.yValue, this.holder.zValue};
        for (int axis = 0; axis < views.length; axis++) {
            if (views[axis] != null) {
                views[axis].setText(axis < this.values.length ? this.format.format(this.values[axis]) : "0");
            }
        }
        return Unit.INSTANCE;
    }
}
