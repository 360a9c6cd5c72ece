package app.ui.callbacks;

import app.dialogs.ToastHelper;
import app.imagedialogs.ImageShareDialog;

/** Work handed back to the main thread: `kind` selects it, `target` is what it acts on. */
public final class UiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // The picture was removed from the media store: say so and close the dialog
                ImageShareDialog dialog = (ImageShareDialog) target;
                ToastHelper.show(0, dialog.activity, "File Deleted Successfully");
                dialog.dismiss();
                break;
            case 7:
                // The GPS camera's video is being copied into the gallery folder
                ToastHelper.show(0, (android.content.Context) target, "Saving Video....!");
                break;
            default:
                break;
        }
    }
}
