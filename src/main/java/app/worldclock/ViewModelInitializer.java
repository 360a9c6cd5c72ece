/*
 * Wraps a ViewModelStoreOwner in a no-argument Kotlin function. Each invoke builds a new
 * same-named initializer from the worldclock activity package for that owner and returns its
 * result.
 */
package app.worldclock;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
   public final ViewModelStoreOwner owner;

   public ViewModelInitializer(ViewModelStoreOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return new com.example.alltoolbox.worldclock.ViewModelInitializer(this.owner).invoke();
   }
}
