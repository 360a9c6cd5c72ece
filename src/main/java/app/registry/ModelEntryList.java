/*
 * Holds a public list, empty at construction, for ClassEntry pairs that each tie a class to the
 * Encoder for that type.
 */
package app.registry;

import java.util.ArrayList;

import com.bumptech.glide.load.Encoder;

public final class ModelEntryList {
    public final ArrayList entries = new ArrayList();

    public static final class ClassEntry<T> {
        public final Encoder<T> encoder;
        public final Class<T> type;

        public ClassEntry(Class<T> cls, Encoder<T> encoder) {
            type = cls;
            this.encoder = encoder;
        }
    }
}
