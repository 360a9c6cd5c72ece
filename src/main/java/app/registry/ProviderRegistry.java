/*
 * Groups ConverterEntry records, each a decoder from a source type to a resource type, into named
 * buckets. It remembers the order in which bucket names first appeared, and both methods hold the
 * instance lock.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

public final class ProviderRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap converters = new HashMap();

    public static final class ConverterEntry<T, R> {
        public final ResourceDecoder<T, R> decoder;
        public final Class<R> resourceType;
        public final Class<T> sourceType;

        public ConverterEntry(Class<T> cls, Class<R> cls2, ResourceDecoder<T, R> decoder) {
            this.sourceType = cls;
            this.resourceType = cls2;
            this.decoder = decoder;
        }
    }

    /**
     * Registers key on first use and creates its bucket lazily. The stored list itself is
     * returned, so adding to it changes what findConverters sees.
     */
    public final synchronized List<ConverterEntry<?, ?>> getEntries(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List list = (List) converters.get(key);
        if (list == null) {
            list = new ArrayList();
            converters.put(key, list);
        }
        return list;
    }

    /**
     * Collects resource types, each once, from entries that accept type as source and yield
     * targetType or a subtype, walking buckets in first-seen key order. An InputStream-to-Bitmap
     * entry matches a query for FileInputStream and Object, giving [Bitmap].
     */
    public final synchronized ArrayList findConverters(Class type, Class targetType) {
        ArrayList<Class<?>> list = new ArrayList<>();

        ArrayList keyList = keys;
        int size = keyList.size();
        for (int i = 0; i < size; i++) {
            List<ConverterEntry> entries = (List<ConverterEntry>) converters.get((String) keyList.get(i));
            if (entries == null) continue;
            Iterator<ConverterEntry> it = entries.iterator();
            while (it.hasNext()) {
                ConverterEntry next = it.next();
                if (next.sourceType.isAssignableFrom(type)
                        && targetType.isAssignableFrom(next.resourceType)
                        && !list.contains(next.resourceType)) {
                    list.add(next.resourceType);
                }
            }
        }
        return list;
    }
}
