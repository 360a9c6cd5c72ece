package compression;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.example.alltoolbox.image_compressor.ImageCompressionActivity;
import com.example.alltoolbox.image_compressor.ShowCompressedImageActivity;

import java.io.File;

/** Once the compressed picture is in the media store: closes the progress and opens the result screen. */
public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ProgressDialog progressDialog;
    public final ImageCompressionActivity activity;
    public final String newImagePath;
    public final File oldImage;

    public ScanCompletionListener(ProgressDialog progressDialog, ImageCompressionActivity activity, String newImagePath, File oldImage) {
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.newImagePath = newImagePath;
        this.oldImage = oldImage;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        activity.runOnUiThread(() -> {
            progressDialog.dismiss();
            activity.startActivity(new Intent(activity, ShowCompressedImageActivity.class)
                    .putExtra("oldImagePath", oldImage.getAbsolutePath())
                    .putExtra("newImagePath", newImagePath));
        });
    }
}
