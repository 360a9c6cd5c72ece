/*
 * Binds a compass layout to a CompassViewModel so that each new azimuth value turns the compass
 * view. The constructor maps id-listed and tagged views into a 13-slot array, passes them to the
 * base binding and schedules a first full rebind. setCompassViewModel and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, registers the azimuth LiveData as observed field 0 and pushes its degrees to the
 * compass view. Every read or write of the flags happens inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ads.AdBannerBinding;
import com.example.alltoolbox.compass.ui.CustomizedCompassView;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;
import app.compass2.Angle;
import app.viewmodels.CompassViewModel;
import androidx.lifecycle.MutableLiveData;

public final class CompassBinding extends CompassBaseBinding {

  /**
   * Maps layout view ids to slot numbers in the array returned by mapBindings. Slot 0 (root) and
   * slot 1 (compass view) are found by binding tags instead of ids, so neither appears here.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.header, 2);
    viewIdMap.put(R.id.adBanner, 3);
    viewIdMap.put(R.id.ads, 4);
    viewIdMap.put(R.id.device_heading_indicator, 5);
    viewIdMap.put(R.id.latitudeLabel, 6);
    viewIdMap.put(R.id.latitudeTV, 7);
    viewIdMap.put(R.id.longitudeLabel, 8);
    viewIdMap.put(R.id.longitudeTV, 9);
    viewIdMap.put(R.id.altitudeLabel, 10);
    viewIdMap.put(R.id.altitudeTV, 11);
    viewIdMap.put(R.id.adCoverLayout, 12);
  }
  // Dirty flags: 0x1 azimuth changed, 0x2 view model set, 0x4 full rebind.
  public long mDirtyFlags = -1L;

  public CompassBinding(DataBindingComponent bindingComponent, View root) {
    // 13 slots cover indices 0 through 12, the highest index used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }
  private CompassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Included layouts in slots 2 and 3 are wrapped in their own bindings and stay null when
    // absent. Arguments follow the base constructor's order, not slot order.
    super(bindingComponent, root,
        // 3 adBanner
        bindings[3] != null ? AdBannerBinding.bind((View) bindings[3]) : null
        // 12 adCoverLayout
        , (FrameLayout) bindings[12]
        // 11 altitudeTV
        , (TextView) bindings[11]
        // 1 compass view
        , (CustomizedCompassView) bindings[1]
        // 2 header
        , bindings[2] != null ? HeaderBinding.bind((View) bindings[2]) : null
        // 7 latitudeTV
        , (TextView) bindings[7]
        // 9 longitudeTV
        , (TextView) bindings[9]
        );
    if (bindings[4] != null) {
      NativeAdSlotBinding.fromView((View) bindings[4]);
    }
    // The binding tags were needed only so mapBindings could find these views, so they are cleared
    // once mapping is done.
    this.compassView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
    // instance later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 4 alone is enough for the first pass, because executeBindings treats any bit in 0x7
        // as a reason to re-read the whole azimuth chain.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Only variable id 2, the compass view model, is accepted. Returning false for any other id
    // tells the caller the variable does not belong to this layout.
    if (variableId != 2) {
      return false;
    }
    setCompassViewModel((CompassViewModel) variable);
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setCompassViewModel(CompassViewModel viewModel) {
    // The field is stored before the flag is set, so the rebind triggered below reads the new
    // model. notifyPropertyChanged(2) also tells observers of this binding that the variable
    // changed.
    this.mCompassViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Local field 0 is the azimuth LiveData registered in executeBindings. Changes from any other
    // slot are reported as unhandled.
    if (localFieldId != 0) {
      return false;
    }
    // LiveData changes arrive with fieldId 0, which sets bit 0x1 so the next pass re-reads the
    // azimuth.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives while bindings run
    // therefore sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        double viewModelAzimuthDegrees = 0.0;
        MutableLiveData<Angle> viewModelAzimuthData = null;
        Angle viewModelAzimuth = null;
        CompassViewModel viewModel = this.mCompassViewModel;

        // Example: after setCompassViewModel the flags hold 0x2, so the LiveData is registered
        // again. With a null model, registering null removes any earlier observer and the azimuth
        // falls back to 0.0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.azimuth
                    viewModelAzimuthData = viewModel.azimuth;
                }
                // Registering again on every pass keeps slot 0 pointed at the current model's
                // LiveData, so a replaced model stops driving the view.
                updateLiveDataRegistration(0, viewModelAzimuthData);

                if (viewModelAzimuthData != null) {
                    // read the current azimuth value
                    viewModelAzimuth = viewModelAzimuthData.getValue();
                }

                if (viewModelAzimuth != null) {
                    viewModelAzimuthDegrees = viewModelAzimuth.degrees;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the model, its LiveData or its current value is null, the compass is set to 0.0
            // degrees.
            this.compassView.setAzimuth(viewModelAzimuthDegrees);
        }
  }
}
