package app.worldclock;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.alltoolbox.worldclock.WorldClockDatabase;

/* Builds the world clock's view model on the clocks database. */
public final class ClockViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public ClockViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ClockViewModel(new ClockRepository(WorldClockDatabase.getInstance(this.context)));
    }
}
