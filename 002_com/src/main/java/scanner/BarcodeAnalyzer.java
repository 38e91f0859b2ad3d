package scanner;

import com.google.mlkit.vision.barcode.BarcodeScanner;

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
}
