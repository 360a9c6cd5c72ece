package adapters;

/* What a row of the recordings list asks its screen to do. */
public interface RecordingActionListener {
    void onShare(int position);

    void onDelete(int position);

    void onPlay(int position);
}
