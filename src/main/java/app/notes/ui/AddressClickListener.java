/*
 * Handles a tap on one address row by sending that row's first address line to the adapter's
 * listener.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

import android.location.Address;
import android.view.View;


public final class AddressClickListener implements View.OnClickListener {
    public final AddressSearchAdapter owner;
    public final int position;

    public AddressClickListener(AddressSearchAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        AddressSearchAdapter this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String addressLine = ((Address) this$0.results.get(position)).getAddressLine(0);
        Intrinsics.checkNotNullExpressionValue(addressLine, "directoryEntries[position].getAddressLine(0)");
        this$0.listener.onAddressSelected(addressLine);
    }
}
