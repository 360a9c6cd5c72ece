package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

  public long dirtyFlags;

  @Override
  public final void d() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean e() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean i(int localFieldId, int fieldId, Object object) {
    return false;
  }

  public NotesListFragmentBinding(Object bindingComponent, View root, AdBannerBinding adBanner, FrameLayout adCoverLayout, FloatingActionButton addNotesButton, HeaderBinding header, ImageView noItemIcon, ConstraintLayout notesContainer, RecyclerView notesRecyclerView) {
    super(bindingComponent, root, adBanner, adCoverLayout, addNotesButton, header, noItemIcon, notesContainer, notesRecyclerView);
  }
}
