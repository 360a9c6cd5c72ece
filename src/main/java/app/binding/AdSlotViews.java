/*
 * Gathers the views of an ad layout into one object: a banner ad binding, a left and a right frame
 * slot, and a header binding. Its final fields are fixed at construction.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdBannerBinding;

public final class AdSlotViews {
    public final AdBannerBinding adBanner;
    public final FrameLayout leftAdSlot;
    public final FrameLayout rightAdSlot;
    public final HeaderBinding header;

    public AdSlotViews(ConstraintLayout root,
                       AdBannerBinding adBanner,
                       FrameLayout leftAdSlot,
                       FrameLayout rightAdSlot,
                       HeaderBinding header) {
        this.adBanner = adBanner;
        this.leftAdSlot = leftAdSlot;
        this.rightAdSlot = rightAdSlot;
        this.header = header;
    }
}
