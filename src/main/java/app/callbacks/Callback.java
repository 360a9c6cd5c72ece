/*
 * Generic interface parameterised by R that declares no members.
 */
package app.callbacks;

public interface Callback<R> {
}
