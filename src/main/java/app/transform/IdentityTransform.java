package app.transform;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import app.engine.CachedResource;
import app.load.ResourceTransform;

public final class IdentityTransform<T> implements ResourceTransform<T> {
    public static final IdentityTransform INSTANCE = new IdentityTransform<>();

    // Returns the resource unchanged
    @Override
    public final CachedResource<T> transform(f_2 glideContext, CachedResource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateCacheKey(MessageDigest messageDigest) {

    }
}
