/*
 * Holder for one static instance with a mutable cached string.
 */
package app.ads3;

public final class SharedState
{

    public static SharedState instance;
    public String cachedValue;

}
