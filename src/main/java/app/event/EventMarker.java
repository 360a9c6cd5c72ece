package app.event;

public interface EventMarker<T> {
}
