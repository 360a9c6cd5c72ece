/*
 * Holds a header sub-binding and a code scanner view for a scanner screen, stored once by the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.alltoolbox.codescanner.CodeScannerView;

public abstract class ScannerBinding extends ViewDataBinding {
   public final HeaderBinding headerBinding;
   public final CodeScannerView scannerView;

   public ScannerBinding(Object _bindingComponent, View _root, HeaderBinding header, CodeScannerView scannerView) {
      // Zero observable fields are tracked.
      super(_bindingComponent, _root, 0);
      this.headerBinding = header;
      this.scannerView = scannerView;
   }
}
