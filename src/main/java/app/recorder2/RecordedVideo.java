/*
 * Holds one recorded video as a title and a file path, either of which may be null. Equality,
 * hashing and the text form all use both fields, which lets the list adapter's diff compare two
 * entries by value.
 */
package app.recorder2;

import kotlin.jvm.internal.Intrinsics;


public final class RecordedVideo {
    public final String title;
    public final String path;

    /**
     * Both fields are null here; every reader in the adapter checks path for null before using it
     * as a file.
     */
    public RecordedVideo() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordedVideo)) return false;
        RecordedVideo other = (RecordedVideo) o;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.path, other.path)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        int titleHash = title == null ? 0 : title.hashCode();
        // With a null title the hash is just the path's hash; with both null it is 0.
        result = titleHash * 31;
        String pathStr = this.path;
        int pathHash = pathStr != null ? pathStr.hashCode() : 0;
        return result + pathHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordedVideos(title=");
        sb.append(title).append(", path=");
        sb.append(path);
        sb.append(")");
        return sb.toString();
    }

    public RecordedVideo(String title, String path) {
        this.title = title;
        this.path = path;
    }
}
