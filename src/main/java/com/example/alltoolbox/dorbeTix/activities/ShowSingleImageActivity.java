/*
 * Shows one image from the intent's `"uri"` extra with Glide, and wires delete and share buttons.
 * `onCreate` first tries `FilePathUtils.getRealPath` on the URI. If that succeeds, the path-based
 * actions act on that path directly. If it throws, the URI-based actions look up a path in
 * `MediaStore` through `findImagePath`, using the URI's last segment. Deletion in every case goes
 * through `deleteImageByPath`, which finds the `MediaStore` row by `_data` and deletes it via the
 * content resolver, then closes the screen on success. Sharing goes through `shareImage`, which
 * wraps the file in a `FileProvider` URI and opens a chooser.
 */
package com.example.alltoolbox.dorbeTix.activities;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.listeners2.MixedClickListener;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import app.dialogs.FilePathUtils;
import app.dialogs.ToastHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.listeners.ThemeModeHelper;
import app.bmi.ToolActionClickListener;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ShowSingleImageActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Never null after `onCreate`, because `String.valueOf` turns a missing extra into the text
     * "null".
     */
    public String imageUri;
    public ImageView deleteImage;
    public ImageView shareImg;
    public long fileId;

    /**
     * Delete action bound to a path resolved in `onCreate`. A null path does nothing without any
     * message, and exceptions from the delete show a toast and are logged.
     */
    public final class DeleteByPathAction extends Lambda implements Function0 {
        public final String path;

        public DeleteByPathAction(String path) {
            super(0);
            this.path = path;
        }

        @Override
        public final Object invoke() {
            ShowSingleImageActivity showSingleImageActivity = ShowSingleImageActivity.this;
            showSingleImageActivity.getClass();
            String str = this.path;
            if (str != null) {
                try {
                    showSingleImageActivity.deleteImageByPath(str);
                } catch (Exception e) {
                    ToastHelper.show(0, showSingleImageActivity, "Unable to delete image!");
                    Log.d("imgDelete", "deleteImage: image not deleting " + e.getMessage());
                    e.printStackTrace();
                }
            }
            return Unit.INSTANCE;
        }
    }

    public final class DeleteByUriAction extends Lambda implements Function0 {
        public final Uri uri;

        public DeleteByUriAction(Uri uri) {
            super(0);
            this.uri = uri;
        }

        @Override
        public final Object invoke() {
            Uri uri = this.uri;
            ShowSingleImageActivity showSingleImageActivity = ShowSingleImageActivity.this;
            showSingleImageActivity.getClass();
            try {
                String lastPathSegment = uri.getLastPathSegment();
                // A null segment becomes the empty string, which `findImagePath` treats as a
                // `LIKE` search, not an id.
                if (lastPathSegment == null) {
                    lastPathSegment = "";
                }
                String foundPath = showSingleImageActivity.findImagePath(lastPathSegment);
                Unit unit;
                if (foundPath != null) {
                    showSingleImageActivity.deleteImageByPath(foundPath);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // `unit` stays null only when no path was found, so this toast covers the no-match
                // case separately from exceptions.
                if (unit == null) {
                    ToastHelper.show(0, showSingleImageActivity, "Unable to delete image!");
                }
            } catch (Exception e) {
                ToastHelper.show(0, showSingleImageActivity, "Unable to delete image!");
                Log.d("imgDelete", "deleteImage: image not deleting " + e.getMessage());
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Share action bound to the path resolved in `onCreate`. The path must be non-null: the check
     * throws on null, and nothing here catches it.
     */
    public final class SharePathAction extends Lambda implements Function0 {
        public final String path;

        public SharePathAction(String path) {
            super(0);
            this.path = path;
        }

        @Override
        public final Object invoke() {
            String str = this.path;
            Intrinsics.checkNotNullExpressionValue(str, "path");
            ShowSingleImageActivity.this.shareImage(str);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same lookup as `DeleteByUriAction`, but it shares the found file; a missing path or any
     * exception ends in the share-failure toast.
     */
    public final class ShareByUriAction extends Lambda implements Function0 {
        public final Uri uri;

        public ShareByUriAction(Uri uri) {
            super(0);
            this.uri = uri;
        }

        @Override
        public final Object invoke() {
            Uri uri = this.uri;
            ShowSingleImageActivity showSingleImageActivity = ShowSingleImageActivity.this;
            showSingleImageActivity.getClass();
            try {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment == null) {
                    lastPathSegment = "";
                }
                String foundPath = showSingleImageActivity.findImagePath(lastPathSegment);
                Unit unit;
                if (foundPath != null) {
                    showSingleImageActivity.shareImage(foundPath);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    ToastHelper.show(0, showSingleImageActivity, "Unable to share image!");
                }
            } catch (Exception e) {
                ToastHelper.show(0, showSingleImageActivity, "Unable to share image!");
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Finds the `MediaStore` image row whose `_data` equals the given path, and deletes the first
     * match by its content URI. The success toast and closing the screen happen only when at least
     * one row is deleted. No match, zero rows deleted, or a `SecurityException` leave the screen
     * open with no message. Other exceptions are printed and swallowed, so callers never see them.
     */
    public final void deleteImageByPath(String str) {
        try {
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data = ? ", new String[]{str}, null);
            if (cursor == null) {
                return;
            }
            try {
                if (cursor.moveToFirst()) {
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                    Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(MediaStor\u2026RNAL_CONTENT_URI, fileId)");
                    try {
                        if (getContentResolver().delete(withAppendedId, null, null) > 0) {
                            ToastHelper.show(0, this, "File Deleted Successfully");
                            // Both calls close this screen after a successful delete.
                            onBackPressed();
                            finish();
                        }
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(cursor, error);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(cursor, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects every matching `_data` path, newest first by `date_added`, and returns the first
     * one. It returns null when nothing matches, the cursor is null, or the query throws.
     */
    public final String findImagePath(String str) {
        ArrayList paths = new ArrayList();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_data"};
        // Traced: "42" is non-empty and all digits, so it matches on `_id`; "IMG_1.jpg" or ""
        // match `_data` with `LIKE`, using an argument from `concat3` around the text.
        boolean isMediaId = str.length() > 0 && TextUtils.isDigitsOnly(str);
        String selection = isMediaId ? "_id = ? " : "_data like ? ";
        String[] selectionArgs = isMediaId ? new String[]{str} : new String[]{ThemeModeHelper.concat3("%", str, "%")};
        try {
            Cursor cursor = getContentResolver().query(uri, projection, selection, selectionArgs, "date_added DESC");
            if (cursor == null) {
                return (String) CollectionsKt.firstOrNull(paths);
            }
            try {
                while (cursor.moveToNext()) {
                    String string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    Intrinsics.checkNotNullExpressionValue(string, "imagePath");
                    paths.add(string);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(cursor, error);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(cursor, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (String) CollectionsKt.firstOrNull(paths);
    }

    public final void shareImage(String str) {
        // The authority, package name plus ".provider", must match a `FileProvider` declared for
        // this app. `getUriForFile` throws if the file lies outside that provider's configured
        // paths.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(str));
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(this, \"${p\u2026e}.provider\", File(path))");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Lets the app chosen by the user read the content URI without holding storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share Image"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_single_image);
        // A missing extra becomes the string "null" here, so the null check below always passes.
        String stringExtra = String.valueOf(getIntent().getStringExtra("uri"));
        this.imageUri = stringExtra;
        Log.d("_imageUri", "onCreate: " + stringExtra);
        View foundImage = findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(foundImage, "findViewById(R.id.image)");
        ImageView imageView = (ImageView) foundImage;
        View foundDelete = findViewById(R.id.deleteImg);
        Intrinsics.checkNotNullExpressionValue(foundDelete, "findViewById(R.id.deleteImg)");
        this.deleteImage = (ImageView) foundDelete;
        View foundShare = findViewById(R.id.shareImg);
        Intrinsics.checkNotNullExpressionValue(foundShare, "findViewById(R.id.shareImg)");
        this.shareImg = (ImageView) foundShare;
        String currentUri = this.imageUri;
        if (currentUri != null) {
            Unit unit = null;
            Uri uri = Uri.parse(currentUri);
            // The toast fires only if the URI is null, since Glide's `into` returns a target
            // otherwise.
            if ((uri != null ? com.bumptech.glide.Glide.with(this).load(uri).into(imageView) : null) == null) {
                ToastHelper.show(0, this, "Unable to load image!");
            }
            if (uri != null) {
                try {
                    // If resolving the real path throws, the catch wires the URI-based actions,
                    // which search `MediaStore` instead.
                    String realPath = FilePathUtils.getRealPath(this, uri);
                    ImageView deleteButton = this.deleteImage;
                    if (deleteButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deleteImage");
                        throw null;
                    }
                    DeleteByPathAction deleteByPathAction = new DeleteByPathAction(realPath);
                    deleteButton.setOnClickListener(new MixedClickListener(this, 0, deleteByPathAction));
                    ImageView shareButton = this.shareImg;
                    if (shareButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareImg");
                        throw null;
                    }
                    SharePathAction sharePathAction = new SharePathAction(realPath);
                    shareButton.setOnClickListener(new MixedClickListener(this, 0, sharePathAction));
                } catch (Exception e) {
                    e.printStackTrace();
                    ImageView deleteButton = this.deleteImage;
                    if (deleteButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deleteImage");
                        throw null;
                    }
                    DeleteByUriAction deleteByUriAction = new DeleteByUriAction(uri);
                    deleteButton.setOnClickListener(new MixedClickListener(this, 0, deleteByUriAction));
                    ImageView shareButton = this.shareImg;
                    if (shareButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareImg");
                        throw null;
                    }
                    ShareByUriAction shareByUriAction = new ShareByUriAction(uri);
                    shareButton.setOnClickListener(new MixedClickListener(this, 0, shareByUriAction));
                }
                // Set whenever the URI is non-null, so the "Coming Null" toast below appears only
                // when parsing gives null.
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                ToastHelper.show(0, this, "Coming Null");
            }
        }
        // The close button's behaviour comes from `ToolActionClickListener` with code 2 and this
        // activity.
        findViewById(R.id.btnClose).setOnClickListener(new ToolActionClickListener(2, this));
    }
}
