package app.areaconverter;

import androidx.lifecycle.ViewModel;

/** The scan history screen's view model; the screen works only while it has one. */
public final class HistoryViewModel extends ViewModel {
}
