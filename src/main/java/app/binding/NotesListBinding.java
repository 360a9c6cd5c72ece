/*
 * Exposes the views of a notes list screen: a RecyclerView inside a container layout, an add
 * button, an empty-list icon, a cover frame, and header and ad banner sub-bindings. The
 * constructor only stores references; NotesListFragmentBinding fills them from an inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdBannerBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NotesListBinding extends ViewDataBinding {
   public final AdBannerBinding adBannerBinding;
   public final FrameLayout adCoverLayout;
   public final FloatingActionButton addNotesButton;
   public final HeaderBinding headerBinding;
   public final ImageView noItemIcon;
   public final ConstraintLayout notesContainer;
   public final RecyclerView notesRecyclerView;

   public NotesListBinding(Object _bindingComponent, View _root, AdBannerBinding adBanner, FrameLayout adCoverLayout, FloatingActionButton addNotesButton, HeaderBinding header, ImageView noItemIcon, ConstraintLayout notesContainer, RecyclerView notesRecyclerView) {
      // Zero observable fields are tracked, so nothing in this layout triggers a rebind by itself.
      super(_bindingComponent, _root, 0);
      this.adBannerBinding = adBanner;
      this.adCoverLayout = adCoverLayout;
      this.addNotesButton = addNotesButton;
      this.headerBinding = header;
      this.noItemIcon = noItemIcon;
      this.notesContainer = notesContainer;
      this.notesRecyclerView = notesRecyclerView;
   }
}
