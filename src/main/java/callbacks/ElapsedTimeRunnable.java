package callbacks;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.alltoolbox.soundMeterAndRecorder.service.VoiceRecorderService;

/* Repeating task; `kind` selects its owner. 8: the voice recorder service tells the screen the elapsed time each second. */
public final class ElapsedTimeRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ElapsedTimeRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                VoiceRecorderService service = (VoiceRecorderService) owner;
                service.elapsedTime = System.currentTimeMillis() - service.startTime;
                Intent intent = new Intent("record_time_update_action");
                intent.putExtra("elapsed_time", service.elapsedTime);
                LocalBroadcastManager.getInstance(service).sendBroadcast(intent);
                service.handler.postDelayed(this, 1000L);
                break;
        }
    }
}
