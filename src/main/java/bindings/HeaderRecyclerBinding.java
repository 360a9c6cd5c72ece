package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderBinding;

/* Views of activity_select_clock: the header and the list. */
public final class HeaderRecyclerBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final HeaderBinding header;
    public final RecyclerView recyclerView;

    public HeaderRecyclerBinding(int kind, ConstraintLayout root, HeaderBinding header, RecyclerView recyclerView) {
        this.kind = kind;
        this.root = root;
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
