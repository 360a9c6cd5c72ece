/*
 * Asks an ordered list of ImageHeaderParser objects, in turn, for an image's orientation (a) or
 * type (c for streams, b for ByteBuffers), returning the first answer that is not -1 or
 * ImageType.UNKNOWN. Each parser starts from the same position, so list order is priority; a null
 * input or empty list gives the unknown result.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a_2 {
    public static int a(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Parsers are separated by mark/reset, so a stream without mark support is wrapped in a
        // buffered one drawing buffers from arrayPool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // 5242880 bytes is 5 MiB, the amount a parser may read while reset can still return here.
        inputStream.mark(5242880);
        int size = list.size();
        int i = -1;
        for (int i2 = 0; i2 < size; i2++) {
            ImageHeaderParser imageHeaderParser = list.get(i2);
            try {
                int c = imageHeaderParser.getOrientation(inputStream, arrayPool);
                if (c != -1) {
                    i = c;
                    break;
                }
            } finally {
                // Runs after every parser, even one that throws, so the next parser reads from the
                // marked start.
                inputStream.reset();
            }
        }
        return i;
    }

    public static ImageType c(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageType imageTypeD = imageHeaderParser.getType(inputStream);
                if (imageTypeD != ImageType.UNKNOWN) {
                    return imageTypeD;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Same first-match search over a ByteBuffer; rewind sets the position to zero after each
     * parser, which also leaves the buffer at zero on return.
     */
    public static ImageType b(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageType imageTypeA = imageHeaderParser.getType(byteBuffer);
                if (imageTypeA != ImageType.UNKNOWN) {
                    return imageTypeA;
                }
            } finally {
                byteBuffer.rewind();
            }
        }
        return ImageType.UNKNOWN;
    }
}
