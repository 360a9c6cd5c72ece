package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ads.AdBannerBinding;
import app.binding.HeaderBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

/* View binding of activity_world_clock. */
public final class WorldClockBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AdBannerBinding adBanner;
    public final HeaderBinding header;
    public final TextView cityTextView;
    public final TextView clockText;
    public final TextView todaysDate;
    public final ImageView imgbtnAdd;
    public final TextView txtAddClock;
    public final RecyclerView recyclerView;

    public WorldClockBinding(ConstraintLayout root, AdBannerBinding adBanner, HeaderBinding header, TextView cityTextView, TextView clockText, TextView todaysDate, ImageView imgbtnAdd, TextView txtAddClock, RecyclerView recyclerView) {
        this.root = root;
        this.adBanner = adBanner;
        this.header = header;
        this.cityTextView = cityTextView;
        this.clockText = clockText;
        this.todaysDate = todaysDate;
        this.imgbtnAdd = imgbtnAdd;
        this.txtAddClock = txtAddClock;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static WorldClockBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_world_clock, null, false);
        int[] ids = {R.id.adBanner, R.id.header, R.id.cityTextView, R.id.clockText, R.id.todaysDate, R.id.imgbtnAdd, R.id.txtAddClock, R.id.recyclerView};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        return new WorldClockBinding((ConstraintLayout) view, AdBannerBinding.bind(view.findViewById(R.id.adBanner)), HeaderBinding.bind(view.findViewById(R.id.header)),
                view.findViewById(R.id.cityTextView), view.findViewById(R.id.clockText), view.findViewById(R.id.todaysDate),
                view.findViewById(R.id.imgbtnAdd), view.findViewById(R.id.txtAddClock), view.findViewById(R.id.recyclerView));
    }
}
