package scanner;

import android.media.Image;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.jvm.functions.Function2;

import dev.steenbakker.mobile_scanner.objects.DetectionSpeed;

/**
 * The camera scanner's frame state, read by its frame analyzer (cashier.callback.ActionCallback): the ML Kit
 * scanner the frames go to, the detection speed, and whether a scan is still pending (in NORMAL mode further
 * frames are dropped until it ends or resetDelay ms have passed).
 */
public final class BarcodeAnalyzer {
    public final BarcodeScanner scanner;
    public final DetectionSpeed detectionSpeed;
    public final long resetDelay;
    public boolean processing;

    public BarcodeAnalyzer(BarcodeScanner scanner, DetectionSpeed detectionSpeed, long resetDelay) {
        this.scanner = scanner;
        this.detectionSpeed = detectionSpeed;
        this.resetDelay = resetDelay;
    }

    /** Where the codes found in a frame go, with the frame's image; with none set they are dropped. */
    public Function2<List<Barcode>, Image, ?> callback;

    /** A frame's scan succeeded: its codes (when there are any) go to the callback. */
    public void onBarcodes(List<Barcode> barcodes, Image image) {
        if (callback != null && barcodes != null && !barcodes.isEmpty()) {
            callback.invoke(barcodes, image);
        }
    }
}
