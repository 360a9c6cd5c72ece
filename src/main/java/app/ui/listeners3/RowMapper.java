package app.ui.listeners3;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import app.event.Encoding;
import app.eventstore.FlashBlinkThread;
import app.permissions.callbacks.ExplainCallback;
import app.permissions.callbacks.ForwardCallback;
import app.priority.PriorityCodes;
import app.registry.Entry;
import app.registry.Registry;
import app.transport.EventContext;
import app.transport.EventContextValue;
import app.versions.VersionComponent;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import com.example.alltoolbox.ui.activities.HomeActivity;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.sf0;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class RowMapper implements ExplainCallback, ForwardCallback, FlashBlinkThread.RowFunction, VersionComponent.Extractor, Registry.Callback {
    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    // Builds one context per row: backend name, priority and optional Base64 extras
    @Override
    public final Object apply(Object pCursorLike) {
        Cursor cursor = (Cursor) pCursorLike;
        Encoding encoding = FlashBlinkThread.DEFAULT_ENCODING;
        ArrayList contexts = new ArrayList();
        while(cursor.moveToNext()){
            EventContextValue.Builder builder = EventContext.builder();
            String backendName = cursor.getString(1);
            String encodedExtras = cursor.getString(3);
            builder.setBackendName(backendName);
            builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
            builder.extras = encodedExtras == null ? null : Base64.decode(encodedExtras, Base64.DEFAULT);
            contexts.add(builder.build());
        }
        return contexts;
    }


    @Override
    public final void onExplain(c70 scope, ArrayList list) {
        switch(this.kind) {
            case 1:
            {
                int defaultIndex = HomeActivity.DEFAULT_INDEX;
                scope.a(list);
                return;
            }
            default:
            {
                int defaultIndex = HomeActivity.DEFAULT_INDEX;
                scope.a(list);
                return;
            }
        }

    }

    @Override
    public final String extract(Context pEvent) {
        String installerPackageName = pEvent.getPackageManager().getInstallerPackageName(pEvent.getPackageName());
        String version;
        if (installerPackageName != null) {
            version = FirebaseCommonRegistrar.a(installerPackageName);
        } else {
            version = "";
        }

        return version;
    }

    @Override
    public final void onRegistered(Entry entry) {

    }

    @Override
    public final void onForward(sf0 scope, List list) {
        int kind = this.kind;
        switch(kind) {
            case 0:
            {
                int defaultId = BackgroundCamActivity.DEFAULT_ID;
                scope.c(list);
                return;
            }
            case 3:
            {
                int defaultIndex = HomeActivity.DEFAULT_INDEX;
                scope.c(list);
                return;
            }
            default:
            {
                int defaultIndex = HomeActivity.DEFAULT_INDEX;
                scope.c(list);
                return;
            }
        }

    }
}
