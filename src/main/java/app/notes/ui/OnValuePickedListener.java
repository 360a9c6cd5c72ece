/*
 * Callback that receives the tag string of a picked item.
 */
package app.notes.ui;

public interface OnValuePickedListener {
    void onValuePicked(String tag);
}
