/*
 * Declares the view references for a list screen: a RecyclerView, a title text, primary and
 * secondary buttons, four icons, a header, and an ad banner with its container. An implementation
 * supplies each located view to the constructor, which stores it in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdBannerBinding;

/**
 * Abstract because the subclass must provide the ViewDataBinding rebind methods for its layout.
 */
public abstract class RecyclerScreenBinding extends ViewDataBinding {

    public final AdBannerBinding adBanner;
    public final FrameLayout adContainer;
    public final TextView titleText;
    public final HeaderBinding header;
    public final RecyclerView recyclerView;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;

    public RecyclerScreenBinding(Object localInflatedModule, View rootView,
                                    AdBannerBinding adBanner, FrameLayout adContainer,
                                    TextView titleText, HeaderBinding header,
                                    RecyclerView recyclerView, AppCompatButton primaryButton,
                                    AppCompatButton secondaryButton, ImageView firstIcon,
                                    ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon) {
        // Registers zero local fields, so no observable value triggers a rebind of this layout.
        super(localInflatedModule, rootView, 0);

        this.adBanner = adBanner;
        this.adContainer = adContainer;
        this.titleText = titleText;
        this.header = header;
        this.recyclerView = recyclerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
    }
}
