/*
 * Adapts a WeatherCallback, held as a Function1, into a LiveData Observer by passing each
 * onChanged value straight to the callback's invoke. Equality and hash code come from the wrapped
 * function, so two adapters around equal callbacks compare equal.
 */
package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.callbacks2.WeatherCallback;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {

   public final Function1 function;

   public ObserverAdapter(WeatherCallback weatherCallback) {
      this.function = weatherCallback;
   }

   @Override
   public final boolean equals(Object other) {
      if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
         return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
      }
      return false;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final void onChanged(Object obj) {
      // The callback's return value is discarded.
      this.function.invoke(obj);
   }
}
