package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassKey;
import maps.LookupMap;
import pipeline.DecodeStep;
import pipeline.LoadChain;
import transcode.DefaultTranscoder;

public final class RegistryHolder {
    public static final LoadChain<?, ?, ?> DEFAULT_FACTORY = new LoadChain(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTranscoder(), null)),
            null
    );

    public final LookupMap<ClassKey, LoadChain<?, ?, ?>> cache = new LookupMap<>();
    public final AtomicReference<ClassKey> currentKey = new AtomicReference<>();
}
