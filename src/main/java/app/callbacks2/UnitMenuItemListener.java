package app.callbacks2;

import android.view.MenuItem;

import com.example.alltoolbox.ui.activities.SpeedoMeterActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class UnitMenuItemListener implements o.m0_2.a_2 {
    public final SpeedoMeterActivity activity;
    public final o.m0_2 popupMenu;

    public UnitMenuItemListener(SpeedoMeterActivity speedoMeterActivity, o.m0_2 popupMenu) {
        this.activity = speedoMeterActivity;
        this.popupMenu = popupMenu;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        o.m0_2 popupMenu = this.popupMenu;
        SpeedoMeterActivity activity = this.activity;
        if (valueOf != null && valueOf.intValue() == R.id.miles) {
            activity.useMiles = true;
            androidx.appcompat.view.menu.i_2 helper = popupMenu.c;
            if (!helper.b()) {
                return true;
            }
            helper.j.dismiss();
            return true;
        } else if (valueOf == null || valueOf.intValue() != R.id.km) {
            return false;
        } else {
            activity.useMiles = false;
            androidx.appcompat.view.menu.i_2 helper2 = popupMenu.c;
            if (!helper2.b()) {
                return true;
            }
            helper2.j.dismiss();
            return true;
        }
    }
}
