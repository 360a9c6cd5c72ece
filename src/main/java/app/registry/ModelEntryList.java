package app.registry;

import java.util.ArrayList;

import codec.DataEncoder;

public final class ModelEntryList {
    public final ArrayList entries = new ArrayList();

    public static final class ClassEntry<T> {
        public final DataEncoder<T> encoder;
        public final Class<T> type;

        public ClassEntry(Class<T> cls, DataEncoder<T> encoder) {
            type = cls;
            this.encoder = encoder;
        }
    }
}
