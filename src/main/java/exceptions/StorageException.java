package exceptions;

public final class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
