package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;


/**
 * A tool entry: a display label, an optional icon resource, and the tag sent when the entry is
 * picked.
 */
public final class TagModel {
    public final String label;
    public final Integer iconRes;
    public final String tag;

    public TagModel(String label, Integer iconRes, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.label = label;
        this.iconRes = iconRes;
        this.tag = tag;
    }

    // Each set bit of i replaces an argument with its default: 1 label "", 2 iconRes 0, 4 tag "-1"
    public TagModel(String str, String str2, int num, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? Integer.valueOf(0) : null, (i & 4) != 0 ? "-1" : str2);
    }

    public TagModel() {
        // 15 sets bits 1, 2 and 4, giving label "", iconRes 0 and tag "-1"; bit 8 has no effect.
        this(null, null, 0, 15);
    }
}
