/*
 * Checked exception whose only content is the message given at construction.
 */
package app.errors;

public final class LoadException extends Exception {
  public LoadException(String message) {
    super(message);
  }
}
