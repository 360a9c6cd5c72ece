/*
 * Callback setting playing state, a shadow's color, offset and radius, and enabled state.
 */
package app.sdk;

public interface PlaybackCallback {
    void setPlaying(boolean isPlaying);

    void setShadow(int color, float x, float y, float radius);

    void setEnabledState(boolean isEnabled);
}
