package app.ui.callbacks;

/* A screen that takes the events ActivityCallbackAdapter hands on (ActivityCallbackAdapter.dispatch). */
public interface EventDispatcher {
    void onEvent(DispatchedEvent event);

    static void dispatch(EventDispatcher dispatcher, DispatchedEvent event) {
        dispatcher.onEvent(event);
    }
}
