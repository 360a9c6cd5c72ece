package ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

/** The banner slot include (layout ad_banner, include id adBanner). */
public final class AdBannerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout adLayout;
    public final FrameLayout adContainer;
    public final TextView adPlaceholder;

    private AdBannerBinding(FrameLayout rootView, ConstraintLayout adLayout, FrameLayout adContainer, TextView adPlaceholder) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AdBannerBinding bind(View rootView) {
        int id = R.id.ad_con;
        ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
        if (adLayout != null) {
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer != null) {
                id = R.id.loadingBanner;
                TextView adPlaceholder = ViewBindings.findChildViewById(rootView, id);
                if (adPlaceholder != null) {
                    return new AdBannerBinding((FrameLayout) rootView, adLayout, adContainer, adPlaceholder);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
