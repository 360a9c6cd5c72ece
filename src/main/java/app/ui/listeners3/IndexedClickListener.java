package app.ui.listeners3;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.recorder.CallbackAdapter;
import app.recorder.VoiceRecorderFragment;

import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity;
import com.permissionx.guolindev.PermissionX;

/* Shared click listener; the index selects which screen's handler runs. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 4: { // VoiceRecorderFragment: the saved recordings, after the audio read permission
                VoiceRecorderFragment fragment = (VoiceRecorderFragment) target;
                String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
                CallbackAdapter reasons = new CallbackAdapter(0);
                PermissionX.init(fragment).permissions(permission).onExplainRequestReason(reasons).onForwardToSettings(reasons)
                        .request((allGranted, granted, denied) -> {
                            if (allGranted) {
                                fragment.startActivity(new Intent(fragment.requireContext(), SavedRecordingsListActivity.class));
                            }
                        });
                break;
            }
        }
    }
}
