/*
 * Holds a cache from MultiClassKey to LoadPath, an atomic slot for a key, and one shared fallback
 * LoadPath.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

public final class RegistryHolder {
    /**
     * The fallback uses Object for every type and has a single DecodePath with no decoders and a
     * UnitTranscoder; being static, it is shared by all holders.
     */
    public static final LoadPath<?, ?, ?> DEFAULT_FACTORY = new LoadPath(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)),
            null
    );

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> currentKey = new AtomicReference<>();
}
