package app.callbacks2;

import android.database.Cursor;
import android.util.JsonReader;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.google.android.material.textfield.TextInputLayout;

import eventstore.EventStore;

import reportjson.ReportJsonTransform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CallbackAdapter implements ExplainReasonCallback, RequestCallback, ForwardToSettingsCallback,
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
    public void onResult(boolean success, List userFields, List extra) {
        // The result needs no handling.
    }

    @Override
    public void onForwardToSettings(ForwardScope snapshot, List extra) {
        snapshot.showForwardToSettingsDialog(extra, "Allow the permissions in Settings", "OK", "Cancel");
    }

    @Override
    public void onExplainReason(ExplainScope rewardedAd, List extra) {
        rewardedAd.showRequestReasonDialog(extra, "These permissions are needed to go on", "OK", "Cancel");
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        if (!cursor.moveToNext()) return null;
        return Long.valueOf(cursor.getLong(0));
    }
}
