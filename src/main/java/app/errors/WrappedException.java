/*
 * Checked exception that keeps both a message and an underlying cause.
 */
package app.errors;

public final class WrappedException extends Exception {
  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }
}
