// Stand-in for the switch table over PianoView's key types (PianoKeyType, not served) that the app's vendored
// auto-play thread switches on: 0 for a black key, 1 for a white one.
package notes;

import piano.NoteEvent;

public final class NoteTypes {
    public static int kindOf(int type) {
        return type == NoteEvent.BLACK ? 0 : 1;
    }
}
