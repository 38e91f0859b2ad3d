package qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.EnumMap;
import java.util.Map;

/** Draws a code (a QR code for a link, say) as a black-on-white bitmap of the given size. */
public final class QrCodeEncoder {
    private QrCodeEncoder() {
    }

    /** The code's bitmap, or null when the content can't be encoded in that format. */
    public static Bitmap encode(String content, BarcodeFormat format, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            return QrCodeBitmaps.encode(content, format, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
