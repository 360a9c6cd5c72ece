package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** The memory tab's views: the tappable panel that opens the analyzer and the figures. */
public final class MemoryInfoBinding {
    public final LinearLayout root;
    public final LinearLayout memoryInfoLayout;
    public final TextView memoryUsed;
    public final TextView t1;
    public final TextView t2;
    public final TextView t3;
    public final TextView t4;
    public final TextView t5;
    public final TextView t6;

    public MemoryInfoBinding(LinearLayout root, LinearLayout memoryInfoLayout, TextView memoryUsed, TextView t1, TextView t2,
                             TextView t3, TextView t4, TextView t5, TextView t6) {
        this.root = root;
        this.memoryInfoLayout = memoryInfoLayout;
        this.memoryUsed = memoryUsed;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
    }
}
