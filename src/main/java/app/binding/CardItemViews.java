/*
 * Bundles the views of a card screen into final fields filled once at construction: a banner ad, a
 * card, icons, share and copy buttons, a title, a preview image, a material spinner, a header and
 * an inner container.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ads.AdBannerBinding;

public final class CardItemViews {
    public final AdBannerBinding adBanner;
    public final CardView cardView;
    public final ImageView icon;
    public final HeaderBinding header;
    public final ConstraintLayout container;
    public final ImageView shareIcon;
    public final ImageView copyIcon;
    public final TextView title;
    public final ImageView previewImage;
    public final MaterialSpinner spinner;

    /**
     * Several ImageView parameters appear in this list (icon, then share, copy and preview), so
     * callers must keep the order; the compiler cannot catch a swap among them.
     */
    public CardItemViews(ConstraintLayout root,
                         AdBannerBinding adBanner,
                         CardView cardView,
                         ImageView icon,
                         HeaderBinding header,
                         ConstraintLayout container,
                         ImageView shareIcon,
                         ImageView copyIcon,
                         TextView title,
                         ImageView previewImage,
                         MaterialSpinner spinner) {
        this.adBanner = adBanner;
        this.cardView = cardView;
        this.icon = icon;
        this.header = header;
        this.container = container;
        this.shareIcon = shareIcon;
        this.copyIcon = copyIcon;
        this.title = title;
        this.previewImage = previewImage;
        this.spinner = spinner;
    }
}
