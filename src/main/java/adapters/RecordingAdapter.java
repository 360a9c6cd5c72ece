package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.text.DecimalFormat;
import java.util.Objects;

import models.Recording;

/* The saved voice recordings: name, length and size a row; the row plays, its buttons share and delete. */
public final class RecordingAdapter extends ListAdapter<Recording, RecordingAdapter.RecordingViewHolder> {
    public final RecordingActionListener listener;

    public RecordingAdapter(RecordingActionListener listener) {
        super(new DiffUtil.ItemCallback<Recording>() {
            @Override
            public boolean areItemsTheSame(Recording oldItem, Recording newItem) {
                return Objects.equals(oldItem.path, newItem.path);
            }

            @Override
            public boolean areContentsTheSame(Recording oldItem, Recording newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.listener = listener;
    }

    @Override
    public RecordingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recorder_video_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordingViewHolder holder, int position) {
        Recording recording = getItem(position);
        holder.nameView.setText(recording.title);
        holder.durationView.setText(recording.duration);
        double length = recording.size != null ? Double.parseDouble(recording.size) : 0;
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (length > 1024.0d && unit < 4) {
            length /= 1024.0d;
            unit++;
        }
        holder.sizeView.setText(new DecimalFormat("#.##").format(length) + " " + units[unit]);
        holder.itemView.setOnClickListener(v -> listener.onPlay(holder.getBindingAdapterPosition()));
        holder.shareButton.setOnClickListener(v -> listener.onShare(holder.getBindingAdapterPosition()));
        holder.deleteButton.setOnClickListener(v -> listener.onDelete(holder.getBindingAdapterPosition()));
    }

    public static final class RecordingViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView durationView;
        public final TextView sizeView;
        public final ImageView shareButton;
        public final ImageView deleteButton;

        public RecordingViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.videoName);
            durationView = view.findViewById(R.id.videoDuration);
            sizeView = view.findViewById(R.id.videoSize);
            shareButton = view.findViewById(R.id.shareVideo);
            deleteButton = view.findViewById(R.id.deleteVideo);
        }
    }
}
