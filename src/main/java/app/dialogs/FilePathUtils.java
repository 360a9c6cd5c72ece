package app.dialogs;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** The file path behind a picture's Uri: a file Uri's own path, or the media store's _data of a content Uri. */
public final class FilePathUtils {
    public static String getRealPath(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            }
            throw new IllegalArgumentException("No file behind " + uri);
        }
        return uri.getPath();
    }
}
