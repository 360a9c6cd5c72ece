/*
 * Runs a query for a content Uri and returns the resulting Cursor.
 */
package app.image.input;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
    public Cursor query(Uri uri);
}
