/*
 * Shows a list of Android Address results in a RecyclerView, one row per entry, with its first
 * address line as the text. The row count comes from the results list, and each bound row gets an
 * AddressClickListener that carries its position. A tap on that row reports the line through the
 * OnAddressSelectedListener given at construction.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.ArrayList;

public final class AddressSearchAdapter extends RecyclerView.Adapter<AddressSearchAdapter.AddressViewHolder> {

    public final OnAddressSelectedListener listener;
    /**
     * Raw list of Address objects that starts empty, so the list shows no rows until entries are
     * added to it.
     */
    public final ArrayList results;

    public AddressSearchAdapter(OnAddressSelectedListener listener) {
        this.listener = listener;
        this.results = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return results.size();
    }

    @Override
    public final void onBindViewHolder(AddressSearchAdapter.AddressViewHolder addressViewHolder, int position) {
        // RecyclerView binds only positions below getItemCount, which is results.size(), so this
        // guard holds whenever the method runs.
        if (results.size() > 0) {
            addressViewHolder.addressView.setText(((Address) results.get(position)).getAddressLine(0));
            addressViewHolder.rootView.setOnClickListener(new AddressClickListener(this, position));
        }
    }

    @Override
    public final AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_item_search, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new AddressViewHolder(view);
    }

    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView addressView;

        public AddressViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            // The check below throws NullPointerException if the single_item_search layout lacks
            // address_tv.
            View findViewById = rootView.findViewById(R.id.address_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.address_tv)");
            this.addressView = (TextView) findViewById;
        }
    }
}
