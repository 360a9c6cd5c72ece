package fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import app.ui.listeners2.ActionClickListener;
import app.ui.listeners3.ActivityClickListener;

import com.example.alltoolbox.utils.App;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import exceptions.StorageException;
import model.CounterRecord;
import storage.Storage;

/** The tap counter's page for one counter (argument COUNTER_NAME): a tap anywhere adds one, the icon resets. */
public final class TapCounterPageFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public CounterRecord counterRecord;
    public boolean soundEnabled;
    public MediaPlayer mediaPlayer;
    private Storage storage;
    private TextView countView;
    private View resetView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable saveTask = this::saveState;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tap_counter_page, container, false);
        String name = requireArguments().getString("COUNTER_NAME");
        storage = (Storage) App.koin.localStorage.get();
        try {
            counterRecord = storage.read(name);
        } catch (StorageException e) {
            counterRecord = new CounterRecord(name, 0);
            storage.write(counterRecord);
        }
        ((TextView) view.findViewById(R.id.counterName)).setText(name);
        countView = view.findViewById(R.id.counterCount);
        resetView = view.findViewById(R.id.counterReset);
        view.setOnClickListener(new ActivityClickListener(5, this));
        resetView.setOnClickListener(new ActionClickListener(5, this));
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.tap_sound);
        soundEnabled = mediaPlayer != null && PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean("soundEnabled", true);
        updateUi();
        resetUi();
        return view;
    }

    /** Saves the count after delayMillis, once for a burst of taps. */
    public void scheduleNext(long delayMillis) {
        handler.removeCallbacks(saveTask);
        handler.postDelayed(saveTask, delayMillis);
    }

    public void saveState() {
        storage.write(counterRecord);
    }

    public void updateUi() {
        countView.setText(String.valueOf(counterRecord.count));
    }

    /** The reset icon shows once there is something to reset. */
    public void resetUi() {
        resetView.setVisibility(counterRecord.count > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(saveTask);
        saveState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
