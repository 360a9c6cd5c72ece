/*
 * Bundles four dependencies set once in the constructor: a CursorSource, a Glide ArrayPool, a
 * ContentResolver and a list of Glide ImageHeaderParser instances, held as the given references
 * without checks.
 */
package app.image.input;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ImageSourceParams {

    public final CursorSource cursorSource;

    public final ArrayPool pool;

    public final ContentResolver resolver;

    public final List<ImageHeaderParser> parsers;
    public ImageSourceParams(List<ImageHeaderParser> parsers, CursorSource cursorSource, ArrayPool pool, ContentResolver resolver) {
        this.cursorSource = cursorSource;
        this.pool = pool;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
