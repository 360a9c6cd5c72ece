package app.callbacks2;

import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.sf0;
import com.google.android.material.textfield.TextInputLayout;

import eventstore.EventStore;

import permissions.ResultCallback;
import permissions.ScopeCallback;
import permissions.SnapshotCallback;

import reportjson.ReportJsonTransform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CallbackAdapter implements ScopeCallback, ResultCallback, SnapshotCallback,
        EventStore.CursorFunction, TextInputLayout.f_2, ReportJsonTransform.ValueParser {
    public final int type;

    public CallbackAdapter(int type) {
        this.type = type;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        return ReportJsonTransform.parseEntry(reader);
    }

    @Override
    public void onResult(boolean success, ArrayList userFields, ArrayList extra) {
        // The result needs no handling.
    }

    @Override
    public void onSnapshot(sf0 snapshot, List extra) {
        snapshot.c(extra);
    }

    @Override
    public void onScope(c70 rewardedAd, ArrayList extra) {
        rewardedAd.a(extra);
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        if (!cursor.moveToNext()) return null;
        return Long.valueOf(cursor.getLong(0));
    }
}
