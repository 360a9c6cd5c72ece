package app.notes.ui;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.models.Barcode;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

/** The rows of the scan history: a code's text, format and date; tapping opens it, the bin deletes it. */
public final class BarcodeHistoryAdapter extends PagedListAdapter<Barcode, BarcodeHistoryAdapter.ViewHolder> {
    public interface Listener {
        void deleteSpecificCode(Barcode barcode);

        void openBarcode(Barcode barcode);
    }

    private static final DiffUtil.ItemCallback<Barcode> DIFF = new DiffUtil.ItemCallback<Barcode>() {
        @Override
        public boolean areItemsTheSame(Barcode oldItem, Barcode newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Barcode oldItem, Barcode newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Listener listener;

    public BarcodeHistoryAdapter(Listener listener) {
        super(DIFF);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_barcode_history, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Barcode barcode = getItem(position);
        if (barcode == null) {
            return;
        }
        holder.text.setText(barcode.getText());
        holder.format.setText(barcode.getFormat().name());
        holder.date.setText(DateFormat.format("dd.MM.yyyy HH:mm", barcode.getDate()));
        holder.itemView.setOnClickListener(v -> listener.openBarcode(barcode));
        holder.delete.setOnClickListener(v -> listener.deleteSpecificCode(barcode));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView format;
        final TextView date;
        final ImageView delete;

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text_view_text);
            format = view.findViewById(R.id.text_view_format);
            date = view.findViewById(R.id.text_view_date);
            delete = view.findViewById(R.id.image_view_delete);
        }
    }
}
