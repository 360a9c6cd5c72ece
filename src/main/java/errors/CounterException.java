package errors;

public final class CounterException extends Exception {
    public CounterException(String message) {
        super(message);
    }
}
