/*
 * Turns a zxing BitMatrix into an Android bitmap. The four-argument encode passes no hints to the
 * five-argument one, which asks MultiFormatWriter for the matrix and copies each module into an
 * ARGB pixel array, row by row.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/** Draws barcodes (QR codes for the pay and member screens) as black-on-white bitmaps. */
public final class QrCodeBitmaps {
    private QrCodeBitmaps() {
    }

    public static Bitmap encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return encode(contents, format, width, height, null);
    }

    /** The same with zxing's encoding hints (null for none). */
    public static Bitmap encode(String contents, BarcodeFormat format, int width, int height,
                                Map<EncodeHintType, ?> hints) throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, width, height, hints);
        // The bitmap takes the matrix's size, not the requested width and height, since zxing may
        // return a larger matrix when the code needs it.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            // The array is row-major: in a 100-wide matrix, pixel (3, 2) is at index 203, and
            // setPixels reads it back with the same stride w.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
