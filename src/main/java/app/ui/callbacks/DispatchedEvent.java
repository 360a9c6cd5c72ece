package app.ui.callbacks;

/* An event that ActivityCallbackAdapter.dispatch hands on to its EventDispatcher. */
public interface DispatchedEvent {
}
