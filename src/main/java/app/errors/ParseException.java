/*
 * Checked exception holding just the message passed to its constructor.
 */
package app.errors;

public final class ParseException extends Exception {
  public ParseException(String message) {
    super(message);
  }
}
