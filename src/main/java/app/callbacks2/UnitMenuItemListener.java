/*
 * Popup-menu handler for the speedometer's unit choice. The miles item sets useMiles to true and
 * the km item sets it to false; both close the menu and report the click as handled, while any
 * other item returns false.
 */
package app.callbacks2;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class UnitMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final SpeedoMeterActivity activity;
    public final PopupMenu popupMenu;

    public UnitMenuItemListener(SpeedoMeterActivity speedoMeterActivity, PopupMenu popupMenu) {
        this.activity = speedoMeterActivity;
        this.popupMenu = popupMenu;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // A null item becomes a null id, which falls through to the false result.
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        PopupMenu popupMenu = this.popupMenu;
        SpeedoMeterActivity activity = this.activity;
        if (valueOf != null && valueOf.intValue() == R.id.miles) {
            // The flag is only set here; how the speed is converted is up to the activity.
            activity.useMiles = true;
            // dismissing closes the menu when it still shows
            popupMenu.dismiss();
            return true;
        } else if (valueOf == null || valueOf.intValue() != R.id.km) {
            return false;
        } else {
            // Choosing km sets the flag back to false before the menu is dismissed.
            activity.useMiles = false;
            popupMenu.dismiss();
            return true;
        }
    }
}
