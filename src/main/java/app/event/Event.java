package app.event;

public abstract class Event<T> {

    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract EventPriority getPriority();
}
