package app.binding;

import android.widget.ScrollView;

import ads.AdBannerBinding;

/** The metal-detector info page: a scroll view with the header and the banner slot. */
public final class MetalDetectorInfoBinding {
    public final ScrollView root;
    public final AdBannerBinding adBanner;
    public final HeaderBinding header;

    public MetalDetectorInfoBinding(ScrollView root, AdBannerBinding adBanner, HeaderBinding header) {
        this.root = root;
        this.adBanner = adBanner;
        this.header = header;
    }
}
