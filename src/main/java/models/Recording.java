package models;

/* One saved voice recording as the recordings list shows it. */
public final class Recording {
    public final String title;
    public final String path;
    public final String size;
    public final String date;
    public final String duration;

    public Recording(String title, String path, String size, String date, String duration) {
        this.title = title;
        this.path = path;
        this.size = size;
        this.date = date;
        this.duration = duration;
    }
}
