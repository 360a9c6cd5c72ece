/*
 * Kotlin Function0 that returns the held activity's default ViewModelProvider.Factory each time it
 * is invoked. UnitConverterScreen passes it to ViewModelLazy as the factory producer, which calls
 * it when the view model is resolved.
 */
package com.example.alltoolbox.ui.activities.uniConverter;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final ComponentActivity $this_viewModels;

   public DefaultViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      return factory;
   }
}
