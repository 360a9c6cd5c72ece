/*
 * Kotlin Function0 returning the held activity's ViewModelStore on each call. UnitConverterScreen
 * gives it to ViewModelLazy as the store producer, so the view model is kept in that activity's
 * store.
 */
package com.example.alltoolbox.ui.activities.uniConverter;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity $this_viewModels;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore store = this.$this_viewModels.getViewModelStore();
      return store;
   }
}
