/*
 * Shows a list of pedometer history records in a RecyclerView, one text row per record. Each row
 * is inflated from the pedometer_history layout, and its TextView is looked up once when the
 * holder is created. Binding only writes a single formatted line to that TextView.
 */
package app.pedometer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.padometer.db.PedometerHistory;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.ArrayList;
import java.util.List;

public final class PedometerHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<PedometerHistory> items;

    /**
     * The list reference is kept as passed, with no copy, so edits made to it elsewhere show up
     * after the adapter is notified.
     */
    public PedometerHistoryAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        PedometerHistory pedometerHistory = this.items.get(i10);
        // A record with 1200 steps shows as its date followed by ", 1200 steps"; the word "steps"
        // is appended even when the count is 1.
        holder.textView.setText(pedometerHistory.getDate() + ", " + pedometerHistory.getSteps() + " steps");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; attaching
        // here would add it twice.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pedometer_history, parent, false);
        HistoryViewHolder holder = new HistoryViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.textView);
        // The holder's textView stays null until this assignment, so a holder must come from this
        // method before it is bound.
        holder.textView = (TextView) findViewById;
        return holder;
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public HistoryViewHolder(View view) {
            super(view);
        }
    }
}
