package com.example.alltoolbox.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.InterstitialAdManager;

import com.example.alltoolbox.converters.ScreenTestSupport;
import com.example.alltoolbox.soundMeterAndRecorder.SoundMainActivity;
import com.google.android.gms.ads.AdView;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* A tool screen's ads: online, its banner loads into the slot and, with no ad to give, the slot hides; Back still leaves. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreenAdsTest {
    @Test
    public void anUnfilledBannerHidesItsSlotAndBackLeavesWithoutAnInterstitial() {
        ScreenTestSupport.online();

        SoundMainActivity screen = Robolectric.buildActivity(SoundMainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        FrameLayout slot = screen.findViewById(R.id.adContainer);
        assertTrue(slot.getChildAt(0) instanceof AdView); // the banner was asked for
        assertEquals(View.GONE, screen.findViewById(R.id.ad_con).getVisibility());

        assertNull(InterstitialAdManager.loadedAd); // asked for on start, none came
        screen.findViewById(R.id.navigation_icon).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineTheBannerSlotHidesWithoutLoading() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SoundMainActivity screen = Robolectric.buildActivity(SoundMainActivity.class).setup().get();
        assertEquals(0, ((FrameLayout) screen.findViewById(R.id.adContainer)).getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.ad_con).getVisibility());
    }
}
