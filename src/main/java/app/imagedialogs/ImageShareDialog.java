package app.imagedialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.ActivityClickListener;
import app.ui.listeners3.MultiActionClickListener;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

/** What can be done with a saved picture: share it, delete it, or close the dialog. */
public final class ImageShareDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public final Activity activity;
    public final Context context;
    public final String imagePath;
    public long lastClickTime;

    public ImageShareDialog(Activity activity, String imagePath) {
        super(activity);
        this.activity = activity;
        this.context = activity;
        this.imagePath = imagePath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_share);
        findViewById(R.id.shareImage).setOnClickListener(new ActivityClickListener(3, this));
        findViewById(R.id.deleteImage).setOnClickListener(new ActionClickListener2(3, this));
        findViewById(R.id.closeDialog).setOnClickListener(new MultiActionClickListener(2, this));
    }
}
