package scanner;

import android.media.Image;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

/** The barcodes ML Kit found in one camera frame go to the analyzer that asked, with the frame they came from. */
public final class ScanSuccessListener implements OnSuccessListener<List<Barcode>> {
    public final BarcodeAnalyzer analyzer;
    public final ImageProxy imageProxy;
    public final Image mediaImage;

    public ScanSuccessListener(BarcodeAnalyzer analyzer, ImageProxy imageProxy, Image mediaImage) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
        this.mediaImage = mediaImage;
    }

    @Override
    public void onSuccess(List<Barcode> barcodes) {
        analyzer.onBarcodes(barcodes, mediaImage);
    }
}
