/*
 * Concrete binding for CameraPreviewBinding. It builds a 21-slot view array with mapBindings,
 * casts each slot to the superclass's expected type and wraps the header and banner views in their
 * own bindings. It registers itself on the root view. With no variables or observed fields,
 * rebinding only sets and clears dirtyFlags: invalidateAll marks it, executeBindings resets it,
 * and hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import ads.AdBannerBinding;

public final class CameraPreviewBindingImpl extends CameraPreviewBinding {

    public CameraPreviewBindingImpl(DataBindingComponent _bindingComponent, final View _root) {
        // The size 21 covers index 0 plus the ids 1 to 20 registered in viewIdMap.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 21, null, viewIdMap));
    }

    private CameraPreviewBindingImpl(DataBindingComponent _bindingComponent, View _root, final Object[] _bindings) {
        // Arguments come from their mapped slots, not in id order. For example, buttonCaptureImage
        // is 19 and becomes captureButton, and seekBarZoom is 9 and becomes zoomSeekBar. A missing
        // header or adBanner view yields a null nested binding.
        super(_bindingComponent, _root,
                _bindings[2] != null ? AdBannerBinding.bind((View) _bindings[2]) : null,
                (FrameLayout) _bindings[20],
                (AppCompatButton) _bindings[19],
                (AppCompatButton) _bindings[17],
                (FrameLayout) _bindings[8],
                _bindings[1] != null ? HeaderBinding.bind((View) _bindings[1]) : null,
                (ImageView) _bindings[16],
                (RelativeLayout) _bindings[15],
                (PreviewView) _bindings[4],
                (AppCompatSeekBar) _bindings[9],
                (AppCompatButton) _bindings[18],
                (AppCompatSeekBar) _bindings[14],
                (TextView) _bindings[10]);
        // The native ad slot is bound only if present, and its binding is not kept.
        if (_bindings[3] != null) {
            NativeAdSlotBinding.fromView((View) _bindings[3]);
        }
        ((ConstraintLayout) _bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        _root.setTag(R.id.dataBinding, this);
        // The field initializer runs after the super call and sets all ones, so this write leaves
        // exactly one pending rebind before requestRebind schedules it.
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only clears the pending
        // flag.
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int variableId) {

        return false;
    }


    //dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Slots 5 to 7 and 11 to 13 (zoom background, zoom in/out icons, top zoom text and brightness
     * views) are collected but passed to no field.
     */
    public static final SparseIntArray viewIdMap;
    static{
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.adBanner, 2);
        viewIdMap.put(R.id.ads, 3);
        viewIdMap.put(R.id.previewView, 4);
        viewIdMap.put(R.id.viewZoomBackground, 5);
        viewIdMap.put(R.id.zoom_in, 6);
        viewIdMap.put(R.id.textViewZoomLevelTop, 7);
        viewIdMap.put(R.id.frame, 8);
        viewIdMap.put(R.id.seekBarZoom, 9);
        viewIdMap.put(R.id.textViewZoomLevel, 10);
        viewIdMap.put(R.id.zoom_out, 11);
        viewIdMap.put(R.id.bottom_con_bright, 12);
        viewIdMap.put(R.id.bright_img, 13);
        viewIdMap.put(R.id.slider, 14);
        viewIdMap.put(R.id.image_view_layout, 15);
        viewIdMap.put(R.id.image_View, 16);
        viewIdMap.put(R.id.deleteCapturedImage, 17);
        viewIdMap.put(R.id.shareCaptureImage, 18);
        viewIdMap.put(R.id.buttonCaptureImage, 19);
        viewIdMap.put(R.id.adCoverLayout, 20);
    }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Re-marks the binding dirty so the next scheduled pass runs executeBindings again.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every setVariable call is refused.
    return false;
  }
}
