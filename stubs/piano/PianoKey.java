// Stand-in for PianoView's key entity (com.chengtao.pianoview.entity.PianoKey, not served), under the name the
// app's vendored copy of the library's auto-play thread uses. A key knows its type, group, place and note number.
package piano;

public final class PianoKey {
    public final int type;
    public final int group;
    public final int position;
    /** Note number: 0 = A0 ... 87 = C8. */
    public final int key;

    public PianoKey(int type, int group, int position, int key) {
        this.type = type;
        this.group = group;
        this.position = position;
        this.key = key;
    }
}
