/*
 * Checked exception that pairs its message with an integer error code.
 */
package app.ads3;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(String str, int i) {
        super(str);
        this.errorCode = i;
    }
}
