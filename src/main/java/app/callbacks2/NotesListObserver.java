/*
 * Applies each emitted notes list to the notes screen. It stores the list on the activity, then
 * toggles the empty-state icon and the ad banner. An empty list shows the icon, clears the adapter
 * and hides the ad placeholder, container and layout. A non-empty list hides the icon, passes the
 * list to the adapter and shows all three banner parts. A null emission changes nothing. Views
 * come from the static EasyNotesActivity.binding, and a null binding or ad banner skips that view
 * instead of failing.
 */
package app.callbacks2;

import android.widget.FrameLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdBannerBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.binding.NotesListBinding;
import app.notes.ui.NotesAdapter;
import com.example.alltoolbox.ui.activities.EasyNotesActivity;

import java.util.List;

public final class NotesListObserver extends Lambda implements Function1 {
    public final EasyNotesActivity activity;

    public NotesListObserver(EasyNotesActivity easyNotesActivity) {
        super(1);
        this.activity = easyNotesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintLayout constraintLayout = null;
        ConstraintLayout constraintLayout2 = null;
        // A null list returns right away, so activity.notes keeps its previous value.
        List list = (List) obj;
        if (list != null) {
            EasyNotesActivity activity2 = this.activity;
            // The activity's notes are updated before any view changes, in both branches.
            activity2.notes = list;
            // This condition is just isEmpty(). An empty list gives true ^ true = false, which is
            // negated to true, so it takes the empty-state branch.
            if (!(list.isEmpty() ^ true)) {
                NotesListBinding notesListBinding = EasyNotesActivity.binding;
                ImageView imageView2 = notesListBinding != null ? notesListBinding.noItemIcon : null;
                if (imageView2 != null) {
                    imageView2.setVisibility(View.VISIBLE);
                }
                NotesAdapter notesAdapter = activity2.adapter;
                if (notesAdapter != null) {
                    // The adapter gets a new empty list rather than the emitted one; the contents
                    // are the same.
                    notesAdapter.setNotes(CollectionsKt.emptyList());
                }
                NotesListBinding notesListBinding2 = EasyNotesActivity.binding;
                AdBannerBinding adBannerBinding3;
                // If the binding or the ad banner is null, textView3 ends up null and hiding it is
                // skipped.
                TextView textView3 = (notesListBinding2 == null || (adBannerBinding3 = notesListBinding2.adBannerBinding) == null) ? null : (TextView) adBannerBinding3.adPlaceholder;
                if (textView3 != null) {
                    textView3.setVisibility(View.GONE);
                }
                NotesListBinding notesListBinding3 = EasyNotesActivity.binding;
                AdBannerBinding adBannerBinding2;
                FrameLayout frameLayout = (notesListBinding3 == null || (adBannerBinding2 = notesListBinding3.adBannerBinding) == null) ? null : (FrameLayout) adBannerBinding2.adContainer;
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.GONE);
                }
                NotesListBinding notesListBinding4 = EasyNotesActivity.binding;
                AdBannerBinding adBannerBinding;
                if (notesListBinding4 != null && (adBannerBinding = notesListBinding4.adBannerBinding) != null) {
                    constraintLayout = (ConstraintLayout) adBannerBinding.adLayout;
                }
                // A missing ad layout returns early with Unit, the same value as the normal path.
                if (constraintLayout == null) {
                    return Unit.INSTANCE;
                }
                constraintLayout.setVisibility(View.GONE);
                return Unit.INSTANCE;
            } else {
                NotesListBinding notesListBinding5 = EasyNotesActivity.binding;
                ImageView imageView3 = notesListBinding5 != null ? notesListBinding5.noItemIcon : null;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.GONE);
                }
                NotesAdapter notesAdapter2 = activity2.adapter;
                if (notesAdapter2 != null) {
                    // The adapter receives the same list instance that was just stored in
                    // activity.notes.
                    notesAdapter2.setNotes(list);
                }
                NotesListBinding notesListBinding6 = EasyNotesActivity.binding;
                AdBannerBinding adBannerBinding6;
                TextView textView4 = (notesListBinding6 == null || (adBannerBinding6 = notesListBinding6.adBannerBinding) == null) ? null : (TextView) adBannerBinding6.adPlaceholder;
                if (textView4 != null) {
                    // The banner parts are shown again only when notes exist, reversing what the
                    // empty branch hid.
                    textView4.setVisibility(View.VISIBLE);
                }
                NotesListBinding notesListBinding7 = EasyNotesActivity.binding;
                AdBannerBinding adBannerBinding5;
                FrameLayout frameLayout2 = (notesListBinding7 == null || (adBannerBinding5 = notesListBinding7.adBannerBinding) == null) ? null : (FrameLayout) adBannerBinding5.adContainer;
                if (frameLayout2 != null) {
                    frameLayout2.setVisibility(View.VISIBLE);
                }
                NotesListBinding notesListBinding8 = EasyNotesActivity.binding;
                AdBannerBinding adBannerBinding4;
                if (notesListBinding8 != null && (adBannerBinding4 = notesListBinding8.adBannerBinding) != null) {
                    constraintLayout2 = (ConstraintLayout) adBannerBinding4.adLayout;
                }
                if (constraintLayout2 == null) {
                    return Unit.INSTANCE;
                }
                // All three banner parts end up visible, matching the empty branch, which hid all
                // three.
                constraintLayout2.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
