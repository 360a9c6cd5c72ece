/*
 * Checked exception that carries no message, cause or other data.
 */
package app.errors;

public final class AbortException extends Exception {}
