package com.example.alltoolbox.camera;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/* The device's MediaStore ("media"), which Robolectric lacks: one row per file path it was told of; deleting a
   row deletes its file, as MediaStore does. Register with Robolectric.setupContentProvider(.., "media"). */
public class MediaStoreStandIn extends ContentProvider {
    final List<String> paths = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        paths.add(values.getAsString("_data"));
        return ContentUris.withAppendedId(uri, paths.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data"});
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            boolean like = selection.contains("like");
            if (path != null && (like ? path.contains(args[0].replace("%", "")) : path.equals(args[0]))) {
                cursor.addRow(new Object[]{i + 1, path});
            }
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int index = (int) ContentUris.parseId(uri) - 1;
        String path = paths.set(index, null);
        return path != null && new File(path).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
