// Stand-in for PianoView's auto-play entry (com.chengtao.pianoview.entity.AutoPlayEntity, not served), under the name
// the app's vendored auto-play thread uses: which key (type, group, place) sounds, and for how many milliseconds.
package piano;

public final class NoteEvent {
    public static final int BLACK = 1;
    public static final int WHITE = 2;
    public final int type;
    public final int group;
    public final int position;
    public final long duration;

    public NoteEvent(int type, int group, int position, long duration) {
        this.type = type;
        this.group = group;
        this.position = position;
        this.duration = duration;
    }
}
