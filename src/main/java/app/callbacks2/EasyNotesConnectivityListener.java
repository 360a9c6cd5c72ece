/*
 * Hides part of the notes screen's ad banner according to connectivity: the placeholder text when
 * connected, the whole ad layout otherwise. It reads the static EasyNotesActivity.binding, so it
 * needs no activity reference, and it does nothing when that binding or its ad banner is null.
 */
package app.callbacks2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.BannerAdLoader;
import ads.AdBannerBinding;
import app.binding.NotesListBinding;
import com.example.alltoolbox.ui.activities.EasyNotesActivity;

public final class EasyNotesConnectivityListener implements BannerAdLoader.ConnectivityListener {
    public EasyNotesConnectivityListener() {
    }

    @Override
    public final void onAdVisibilityChanged(boolean hasInternet) {
        // view stays null when the binding or the ad banner is missing, which turns either branch
        // into a no-op.
        View view = null;
        if (hasInternet) {
            NotesListBinding notesListBinding = EasyNotesActivity.binding;
            if (notesListBinding != null) {
                AdBannerBinding adBannerBinding = notesListBinding.adBannerBinding;
                if (adBannerBinding != null) {
                    view = (TextView) adBannerBinding.adPlaceholder;
                }
            }
            if (view != null) {
                view.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Without internet, the whole ad layout is hidden instead of just the placeholder.
        NotesListBinding notesListBinding2 = EasyNotesActivity.binding;
        if (notesListBinding2 != null) {
            AdBannerBinding adBannerBinding2 = notesListBinding2.adBannerBinding;
            if (adBannerBinding2 != null) {
                view = (ConstraintLayout) adBannerBinding2.adLayout;
            }
        }
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
