/*
 * View binding for a screen whose root RelativeLayout holds an ad banner, a header, a TabLayout
 * and a ViewPager. inflate creates the layout, finds each required child by id, binds the banner
 * and header through their own bind methods and returns all references together. If any required
 * child is absent, it throws instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import ads.AdBannerBinding;
import androidx.viewbinding.ViewBindings;

public final class MemoryAndBatteryBinding {

    public final AdBannerBinding adBanner;
    public final HeaderBinding header;
    public final RelativeLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public MemoryAndBatteryBinding(RelativeLayout relativeLayout, AdBannerBinding adBannerBinding, HeaderBinding headerBinding, TabLayout tabLayout2, ViewPager viewPager2) {
        this.rootLayout = relativeLayout;
        this.adBanner = adBannerBinding;
        this.header = headerBinding;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add or set the returned
     * root view itself.
     */
    public static MemoryAndBatteryBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_memory_and_battery_info, null, false);
        // Before each lookup, i is set to the id about to be searched. When a lookup fails, the
        // exception then names that id; for instance, a missing tablayout leaves i equal to
        // R.id.tablayout.
        int i = R.id.adBanner;
        View adBannerView = ViewBindings.findChildViewById(inflate, R.id.adBanner);
        if (adBannerView != null) {
            AdBannerBinding adBannerBinding = AdBannerBinding.bind(adBannerView);
            i = R.id.header;
            View headerView = ViewBindings.findChildViewById(inflate, R.id.header);
            if (headerView != null) {
                // Any exception thrown by HeaderBinding.bind for a missing header child propagates
                // out of inflate unchanged.
                HeaderBinding bind = HeaderBinding.bind(headerView);
                i = R.id.tablayout;
                TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tablayout);
                if (tabLayout2 != null) {
                    // The root is cast only after the tab layout is found, so a wrong root type
                    // surfaces as a ClassCastException at this point.
                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                    i = R.id.viewPager;
                    ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                    if (viewPager2 != null) {
                        return new MemoryAndBatteryBinding(relativeLayout2, adBannerBinding, bind, tabLayout2, viewPager2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
