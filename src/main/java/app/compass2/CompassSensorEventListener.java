/*
 * Receives Android sensor callbacks for a compass screen and hands each reading to a new
 * OnSensorChangedCoroutine, launched on the main dispatcher. That coroutine turns the reading into
 * an Angle for the view model. Accuracy changes are ignored apart from the null check.
 */
package app.compass2;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.viewmodels.CompassViewModel;


import androidx.appcompat.app.AppCompatActivity;


public final class CompassSensorEventListener implements SensorEventListener {
    public final AppCompatActivity activity;
    public final CompassViewModel viewModel;

    /**
     * Only activity is null-checked here; a null viewModel is accepted and makes the coroutine's
     * null check throw when a rotation vector reading arrives.
     */
    public CompassSensorEventListener(AppCompatActivity activity, CompassViewModel viewModel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Each event starts its own coroutine in a newly created scope, and nothing here keeps a
        // reference to that scope.
        Intrinsics.checkNotNullParameter(event, "event");
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // handle the event in a coroutine on the main dispatcher
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnSensorChangedCoroutine(event, this, null));
    }

}
