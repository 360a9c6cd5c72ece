/*
 * Fills NotesListBinding from an inflated notes list layout. The two-argument constructor maps ids
 * into an 8-slot array, wraps included layouts in their own bindings and passes every view up. It
 * then tags the root and requests a first pass. No variables or fields are bound, so the dirty
 * flag only records whether that pass, or one asked for by invalidateAll, is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdBannerBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class NotesListFragmentBinding extends NotesListBinding {

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.header, 1);
    viewIdMap.put(R.id.adBanner, 2);
    viewIdMap.put(R.id.ads, 3);
    viewIdMap.put(R.id.recycler_view, 4);
    viewIdMap.put(R.id.addNotes, 5);
    viewIdMap.put(R.id.noItem_icon, 6);
    viewIdMap.put(R.id.adCoverLayout, 7);
  }

  /**
   * Stays at 0 until a constructor path sets it.
   */
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public NotesListFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root container, and the seven listed ids fill slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private NotesListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the included layouts in slots 1 or 2 are missing, the sub-bindings are null instead of
    // failing.
    this(bindingComponent, root, bindings[2] != null ? AdBannerBinding.bind((View) bindings[2]) : null, (FrameLayout) bindings[7], (FloatingActionButton) bindings[5], bindings[1] != null ? HeaderBinding.bind((View) bindings[1]) : null, (ImageView) bindings[6], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4]);
    if (bindings[3] != null) {
      NativeAdSlotBinding.fromView((View) bindings[3]);
    }
    // invalidateAll below overwrites this with 1 and requests the rebind, so a pass is pending
    // once construction ends.
    this.dirtyFlags = -1L;
    this.notesContainer.setTag(null);
    // setRootTag stores this binding on the root so it can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Built this way, no mapping, tagging or rebind request happens and dirtyFlags stays 0.
   * hasPendingBindings then reports false until invalidateAll is called.
   */
  public NotesListFragmentBinding(Object bindingComponent, View root, AdBannerBinding adBanner, FrameLayout adCoverLayout, FloatingActionButton addNotesButton, HeaderBinding header, ImageView noItemIcon, ConstraintLayout notesContainer, RecyclerView notesRecyclerView) {
    super(bindingComponent, root, adBanner, adCoverLayout, addNotesButton, header, noItemIcon, notesContainer, notesRecyclerView);
  }
}
