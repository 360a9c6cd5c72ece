/*
 * Kotlin Function0 that, when invoked, returns the default CreationExtras of the ComponentActivity
 * it was built with. The activity is read again on each call, so nothing is cached here.
 */
package com.example.alltoolbox.ui.activities.uniConverter;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
   public final ComponentActivity $this_viewModels;

   public CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final CreationExtras invoke() {
      return this.$this_viewModels.getDefaultViewModelCreationExtras();
   }
}
