package app.worldclock;

import androidx.lifecycle.s0_2;

public final class ViewModelInitializer extends fj.m_2 implements ej.a_2 {
   public final s0_2 owner;

   public ViewModelInitializer(s0_2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object n() {
      fj.e_2 viewModelClass = fj.u_2.a(ClockViewModel.class);
      return com.bumptech.glide.manager.e_2.f(this.owner, viewModelClass);
   }
}
