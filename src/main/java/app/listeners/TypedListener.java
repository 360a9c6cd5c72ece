package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.util.JsonReader;

import app.fragments.MemoryInfoFragment;
import app.recorder.VoiceRecorderFragment;

import com.example.alltoolbox.piano.MainActivity;
import com.example.alltoolbox.ui.activities.HomeActivity;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.sf0;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TypedListener implements lh.b_2, lh.a_2, lh.c_2, se.a_2.a_3 {
    public final int kind;

    public TypedListener(int i) {
        this.kind = i;
    }

    @Override
    public final void b(c70 scope, ArrayList items) {
        switch (kind) {
            case 0:
                int i = MainActivity.initMarker;
                scope.a(items);
                return;
            case 1:
                int i2 = VoiceRecorderFragment.MAX_VALUE_UNUSED;
                Intrinsics.checkNotNullParameter(scope, "scope");
                scope.a(items);
                return;
            case 3:
                int i3 = HomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(scope, "scope");
                scope.a(items);
                return;
            default:
                int i4 = MemoryInfoFragment.defaultValue;
                Intrinsics.checkNotNullParameter(scope, "scope");
                scope.a(items);
                return;
        }
    }

    @Override
    public final Object c(JsonReader reader) throws IOException {
        return se.a_2.b(reader);
    }

    @Override
    public final void d(sf0 scope, List items) {
        switch (kind) {
            case 2:
                int i = HomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(scope, "scope");
                scope.c(items);
                return;
            default:
                int i2 = HomeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(scope, "scope");
                scope.c(items);
                return;
        }
    }

    @Override
    public final void h(boolean z, ArrayList items, ArrayList list2) {
        int i = HomeActivity.DEFAULT_INDEX;
    }
}
