package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.callbacks2.WeatherCallback;

import fj.h_2;

public final class ObserverAdapter implements Observer, h_2 {

   public final ej.l_2 function;

   public ObserverAdapter(WeatherCallback weatherCallback) {
      this.function = weatherCallback;
   }

   @Override
   public final boolean equals(Object other) {
      if ((other instanceof Observer) && (other instanceof h_2)) {
         return Intrinsics.areEqual(this.function, ((h_2) other).a());
      }
      return false;
   }

   @Override
   public final ej.l_2 a() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final void onChanged(Object obj) {
      this.function.i(obj);
   }
}
