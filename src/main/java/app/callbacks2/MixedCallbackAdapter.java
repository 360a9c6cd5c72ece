package app.callbacks2;

import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.sf0;

import com.ekn.gruzer.gaugelibrary.contract.ValueFormatter;

import permissions.ScopeCallback;
import permissions.SnapshotCallback;

import java.util.ArrayList;
import java.util.List;

public final class MixedCallbackAdapter implements ScopeCallback, SnapshotCallback, ValueFormatter {
    public final int type;

    public MixedCallbackAdapter(int type) {
        this.type = type;
    }

    @Override
    public String getFormattedValue(double value) {
        return ((int) value) + " uT";
    }

    @Override
    public void onScope(c70 rewardedInterstitialAd, ArrayList extra) {
        rewardedInterstitialAd.a(extra);
    }

    @Override
    public void onSnapshot(sf0 snapshot, List extra) {
        snapshot.c(extra);
    }
}
