/*
 * Plain holder for a storage summary screen with separate rows for images, audios and videos, each
 * with a space-used text. It also holds a progress bar, a header binding and the root
 * LinearLayout. It stores the references it is given and does no lookups of its own.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class LayoutHolder {
    public final RelativeLayout videosLayout;
    public final TextView videosSpaceUsed;
    public final RelativeLayout audiosLayout;
    public final RelativeLayout imgsLayout;
    public final HeaderBinding header;
    public final LinearLayout rootLayout;
    public final ProgressBar pb;
    public final TextView imagesSpaceUsed;
    public final TextView audiosSpaceUsed;

    /**
     * Parameters follow a different order from the fields: root, audios layout and text, header,
     * images text and layout, progress bar, then videos layout and text. Callers must pass them in
     * this order.
     */
    public LayoutHolder(LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, HeaderBinding headerBinding, TextView textView2, RelativeLayout relativeLayout2, ProgressBar progressBar, RelativeLayout relativeLayout3, TextView textView3) {
        this.rootLayout = linearLayout;
        this.audiosLayout = relativeLayout;
        this.audiosSpaceUsed = textView;
        this.header = headerBinding;
        this.imagesSpaceUsed = textView2;
        this.imgsLayout = relativeLayout2;
        this.pb = progressBar;
        this.videosLayout = relativeLayout3;
        this.videosSpaceUsed = textView3;
    }

}
