/*
 * Coroutine body that turns one rotation vector reading into a compass heading. It reads the
 * display rotation from the listener's activity and builds a rotation matrix. It then remaps the
 * matrix axes so the heading follows the screen orientation, takes the azimuth in degrees, and
 * stores it as an Angle in the listener's view model. create and invoke build a fresh instance
 * that shares the same event and listener, then run invokeSuspend, which never suspends and
 * returns Unit or throws.
 */
package app.compass2;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.Display;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import app.viewmodels.CompassViewModel;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.alltoolbox.compass.utils.CompassSensorEventListener$onSensorChanged$1", f = "CompassSensorEventListener.kt", l = {}, m = "invokeSuspend")
public final class OnSensorChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SensorEvent event;
    public final CompassSensorEventListener sensorListener;

    // Arity 2 matches the Function2 shape (scope and continuation) that the coroutine builder
    // invokes.
    public OnSensorChangedCoroutine(SensorEvent event, CompassSensorEventListener sensorListener, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.sensorListener = sensorListener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnSensorChangedCoroutine(this.event, this.sensorListener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnSensorChangedCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; on a normal start it is Unit.
        ResultKt.throwOnFailure(result);
        // rotation vector sensor
        if (this.event.sensor.getType() == 11) {
            CompassSensorEventListener compassSensorEventListener = this.sensorListener;
            compassSensorEventListener.getClass();
            float[] values = this.event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            // Activity.getDisplay needs API 30; older versions fall back to the window manager's
            // default display.
            Display display = Build.VERSION.SDK_INT >= 30 ? compassSensorEventListener.activity.getDisplay() : compassSensorEventListener.activity.getWindowManager().getDefaultDisplay();
            Integer rotation = display != null ? new Integer(display.getRotation()) : null;
            // Maps Surface rotation codes 1, 2 and 3 to 90, 180 and 270 degrees; code 0, any other
            // code or a missing display gives 0.
            int rotationDegrees = (rotation != null && rotation.intValue() == 1) ? 90 : (rotation != null && rotation.intValue() == 2) ? 180 : (rotation != null && rotation.intValue() == 3) ? 270 : 0;
            float[] orientation = new float[3];
            float[] rotationVector = {x, y, z};
            Angle angle = null;
            try {
                float[] rotationMatrix = new float[9];
                SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
                float[] remappedMatrix = new float[9];
                // remap the axes for the current display rotation
                SensorManager.remapCoordinateSystem(rotationMatrix, rotationDegrees != 90 ? rotationDegrees != 180 ? rotationDegrees != 270 ? 1 : 130 : 129 : 2, rotationDegrees != 90 ? rotationDegrees != 180 ? rotationDegrees != 270 ? 2 : 1 : 130 : 129, remappedMatrix);
                SensorManager.getOrientation(remappedMatrix, orientation);
                // orientation[0] is the azimuth in radians from -π to π, so -π/2 becomes -90
                // degrees and Angle stores 270.
                angle = new Angle(Math.toDegrees(orientation[0]));
            } catch (Exception e) {
                // Any exception in the matrix steps still publishes a heading, fixed at 1 degree,
                // rather than skipping the update.
                angle = new Angle(1.0d);
            }
            CompassViewModel compassViewModel = compassSensorEventListener.viewModel;
            Intrinsics.checkNotNullParameter(compassViewModel, "compassViewModel");
            // The coroutine runs on the main dispatcher, so this update happens on the main
            // thread; the null check throws if the listener was built without a view model.
            compassViewModel.azimuth.setValue(angle);
        }
        return Unit.INSTANCE;
    }

}
