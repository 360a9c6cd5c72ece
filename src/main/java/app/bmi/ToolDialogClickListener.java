package app.bmi;

import android.content.Intent;
import android.view.View;

import com.example.alltoolbox.color_detector.ColorDetectorActivity;

public final class ToolDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolDialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1:
                Intent pickImage = new Intent(Intent.ACTION_GET_CONTENT);
                pickImage.setType("image/*");
                ((ColorDetectorActivity) this.target).startActivityForResult(pickImage, 112);
                break;
            default:
                break;
        }
    }
}
