package app.compass2;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.bumptech.glide.manager.e_2;

import app.viewmodels.CompassViewModel;


import androidx.appcompat.app.AppCompatActivity;

import coroutines.Dispatchers;
import coroutines.ScopeFactory;

import dispatch.MainDispatcherHolder;

import scheduling.SchedulerDispatcher;

public final class CompassSensorEventListener implements SensorEventListener {
    public final AppCompatActivity activity;
    public final CompassViewModel viewModel;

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
        Intrinsics.checkNotNullParameter(event, "event");
        SchedulerDispatcher dispatcher = Dispatchers.defaultDispatcher;
        // handle the event in a coroutine on the main dispatcher
        e_2.l(ScopeFactory.create(MainDispatcherHolder.main), null, new OnSensorChangedCoroutine(event, this, null), 3);
    }

}
