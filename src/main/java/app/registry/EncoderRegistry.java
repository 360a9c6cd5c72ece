/*
 * Finds a ResourceEncoder by class in an ordered list of EncoderEntry pairs.
 */
package app.registry;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

public final class EncoderRegistry {
    public final ArrayList encoders = new ArrayList();

    public static final class EncoderEntry<T> {
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(Class<T> cls, ResourceEncoder<T> encoder) {
            this.type = cls;
            this.encoder = encoder;
        }
        public final Class<T> type;

    }

    /**
     * Returns the first entry whose type is cls or a supertype of it, so list order decides when
     * several match. With entries for Object then Bitmap, asking for Bitmap yields the Object
     * encoder. Returns null when nothing matches.
     */
    public final synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> cls) {
        ArrayList arrayList = this.encoders;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry encoderEntry = (EncoderEntry) arrayList.get(i);
            if (encoderEntry.type.isAssignableFrom(cls)) {
                return encoderEntry.encoder;
            }
        }
        return null;
    }
}
