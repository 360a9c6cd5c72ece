package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

/** The home screen (layout activity_home). */
public final class HomeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView searchIcon;
    public final SearchView searchView;
    public final LottieAnimationView toggleAnimation;
    public final RecyclerView toolsContainer;

    private HomeBinding(LinearLayout rootView, ImageView searchIcon, SearchView searchView,
            LottieAnimationView toggleAnimation, RecyclerView toolsContainer) {
        this.rootView = rootView;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.toggleAnimation = toggleAnimation;
        this.toolsContainer = toolsContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_home, null, false));
    }

    public static HomeBinding bind(View rootView) {
        int id = R.id.searchIcon;
        ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
        if (searchIcon != null) {
            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView != null) {
                id = R.id.toggleAnimation;
                LottieAnimationView toggleAnimation = ViewBindings.findChildViewById(rootView, id);
                if (toggleAnimation != null) {
                    id = R.id.toolsContainer;
                    RecyclerView toolsContainer = ViewBindings.findChildViewById(rootView, id);
                    if (toolsContainer != null) {
                        return new HomeBinding((LinearLayout) rootView, searchIcon, searchView, toggleAnimation, toolsContainer);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
