package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.example.alltoolbox.utils.Speedometer;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

/** The speed-test screen: header, the dial with its needle, the three results and the start button. */
public final class InternetSpeedTesterBinding {
    public final LinearLayout root;
    public final HeaderBinding header;
    public final Speedometer speedometer;
    public final ImageView needle;
    public final TextView pingText;
    public final TextView downloadText;
    public final TextView uploadText;
    public final AppCompatButton startButton;

    public InternetSpeedTesterBinding(LinearLayout root, HeaderBinding header, Speedometer speedometer, ImageView needle,
                                      TextView pingText, TextView downloadText, TextView uploadText, AppCompatButton startButton) {
        this.root = root;
        this.header = header;
        this.speedometer = speedometer;
        this.needle = needle;
        this.pingText = pingText;
        this.downloadText = downloadText;
        this.uploadText = uploadText;
        this.startButton = startButton;
    }

    public static InternetSpeedTesterBinding bind(View view) {
        int[] ids = {R.id.header, R.id.speedometer, R.id.needle, R.id.pingText, R.id.downloadText, R.id.uploadText, R.id.startButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new InternetSpeedTesterBinding((LinearLayout) view, HeaderBinding.bind(views[0]), (Speedometer) views[1], (ImageView) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (AppCompatButton) views[6]);
    }
}
