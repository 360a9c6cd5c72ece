package runnables;

import app.dialogs.ToastHelper;

import com.example.alltoolbox.image_compressor.ImageCompressionActivity;

/** Tells the user on the main thread why the compressor stopped: `kind` is the reason. */
public final class ShowErrorRunnable implements Runnable {
    public final int kind;
    public final ImageCompressionActivity activity;

    public ShowErrorRunnable(int kind, ImageCompressionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ToastHelper.show(0, activity, "Please select an image first");
                break;
            case 9:
                ToastHelper.show(0, activity, "Image could not be compressed");
                break;
            default:
                ToastHelper.show(0, activity, "Something went wrong! Try Again!");
                break;
        }
    }
}
