package app.notes.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.models.LapModel;

import java.util.ArrayList;
import java.util.List;

/** The stopwatch's lap list, one line a lap. */
public final class LapAdapter extends RecyclerView.Adapter<LapAdapter.LapHolder> {
    private List<LapModel> laps = new ArrayList<>();

    public static final class LapHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public LapHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    public void setLaps(List<LapModel> laps) {
        this.laps = laps;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LapHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(32, 16, 32, 16);
        return new LapHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull LapHolder holder, int position) {
        LapModel lap = laps.get(position);
        holder.text.setText(lap.name + "    " + lap.time);
    }

    @Override
    public int getItemCount() {
        return laps.size();
    }
}
