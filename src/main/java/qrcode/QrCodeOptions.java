package qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/** What code to draw (format, contents, size, colour); create() draws it with ZXing. */
public final class QrCodeOptions {
    private int size = 512;
    private BarcodeFormat format = BarcodeFormat.QR_CODE;
    private String contents = "";
    private int color = Color.BLACK;

    public QrCodeOptions setSize(int size) {
        this.size = size;
        return this;
    }

    public QrCodeOptions setFormat(BarcodeFormat format) {
        this.format = format;
        return this;
    }

    public QrCodeOptions setContents(String contents) {
        this.contents = contents;
        return this;
    }

    public QrCodeOptions setColor(int color) {
        this.color = color;
        return this;
    }

    public Bitmap create() throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        boolean square = format == BarcodeFormat.QR_CODE || format == BarcodeFormat.AZTEC || format == BarcodeFormat.DATA_MATRIX;
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, size, square ? size : size / 2, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
