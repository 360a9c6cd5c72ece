package compression;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.example.alltoolbox.image_compressor.ImageCompressionActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import me.shaohui.advancedluban.Luban;

/** "High compression": marks itself chosen and compresses the picked picture strongly. */
public final class HighCompressionClickListener implements View.OnClickListener {
    public final AppCompatButton button;
    public final ImageCompressionActivity activity;
    public final AppCompatButton otherButton;

    public HighCompressionClickListener(AppCompatButton button, ImageCompressionActivity activity, AppCompatButton otherButton) {
        this.button = button;
        this.activity = activity;
        this.otherButton = otherButton;
    }

    @Override
    public void onClick(View view) {
        button.setBackgroundResource(R.drawable.selected_bg);
        if (otherButton != null) {
            otherButton.setBackgroundResource(R.drawable.un_selected_bg);
        }
        activity.compressImage(activity.selectedFile, Luban.FIRST_GEAR);
    }
}
