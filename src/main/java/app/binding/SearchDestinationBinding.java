package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/* View binding of search_destination_dialog, built by SearchWeatherForecastDialog. */
public final class SearchDestinationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backIcon;
    public final ImageView icSearch;
    public final ProgressBar progressCircular;
    public final RecyclerView recyclerView;
    public final ConstraintLayout searchDestinationView;
    public final EditText searchLoc;

    public SearchDestinationBinding(ConstraintLayout root, ImageView backIcon, ImageView icSearch, ProgressBar progressCircular, RecyclerView recyclerView, ConstraintLayout searchDestinationView, EditText searchLoc) {
        this.root = root;
        this.backIcon = backIcon;
        this.icSearch = icSearch;
        this.progressCircular = progressCircular;
        this.recyclerView = recyclerView;
        this.searchDestinationView = searchDestinationView;
        this.searchLoc = searchLoc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
