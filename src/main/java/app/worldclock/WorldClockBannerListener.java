/*
 * Responds to the ad loader's visibility callback by hiding part of the world-clock screen's ad
 * banner binding.
 */
package app.worldclock;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdBannerBinding;
import app.ads.BannerAdLoader.ConnectivityListener;
import databinding.WorldClockBinding;

import com.example.alltoolbox.worldclock.WorldClockActivity;

public final class WorldClockBannerListener implements ConnectivityListener {
   public final WorldClockActivity activity;

   public WorldClockBannerListener(WorldClockActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAdVisibilityChanged(boolean connected) {
      WorldClockActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      View view;
      // When connected, the placeholder text is hidden; otherwise the whole ad layout is hidden.
      // In both cases the chosen view ends up GONE, and nothing is made visible here.
      if (connected) {
         WorldClockBinding binding = activity.binding;
         // Reading binding before the activity sets it throws
         // UninitializedPropertyAccessException, so the throw null that follows is never reached.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         view = (TextView)((AdBannerBinding)binding.adBanner).adPlaceholder;
      } else {
         WorldClockBinding binding = activity.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         view = (ConstraintLayout)((AdBannerBinding)binding.adBanner).adLayout;
      }
      view.setVisibility(View.GONE);
   }
}
