package app.event;

import app.payload.EventPayload;

public final class SimpleEvent<T> extends Event<T> {

    public final Integer code = null;

    public final T payload;

    public final EventPriority priority;

    public SimpleEvent(EventPayload payload) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) payload;
        this.priority = EventPriority.HIGHEST;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final EventPriority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event event = (Event) o;
            Integer num = this.code;
            if (num == null ? event.getCode() == null : num.equals(event.getCode())) {
                Object payload = event.getPayload();
                if (this.payload.equals(payload) && this.priority.equals(event.getPriority())) {
                    return same;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        return (((((num == null ? 0 : num.hashCode()) ^ 0xF4243) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        Integer num = this.code;
        T t = this.payload;
        EventPriority eventPriority = this.priority;
        StringBuilder sb = new StringBuilder();
        sb.append("Event{code=");
        sb.append(num);
        sb.append(", payload=");
        sb.append(t);
        sb.append(", priority=");
        sb.append(eventPriority);
        sb.append("}");
        return sb.toString();
    }
}
