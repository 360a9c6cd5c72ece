package app.callbacks2;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.example.alltoolbox.models.Barcode;
import com.example.alltoolbox.ui.activities.CodeScannerHistory;

/** Shows each page of the stored codes in the history list, or the empty icon when there are none. */
public final class HistoryObserver implements Observer<PagedList<Barcode>> {
    public final CodeScannerHistory activity;

    public HistoryObserver(CodeScannerHistory activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PagedList<Barcode> codes) {
        activity.adapter.submitList(codes);
        activity.binding.noItemIcon.setVisibility(codes.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
