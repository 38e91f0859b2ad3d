package common;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;
import scanner.BarcodeAnalyzer;

/** A camera frame whose barcode scan failed (kind 11): logged, and the analyzer takes the next frame. */
public final class SharedCallback implements OnFailureListener {
    public final BarcodeAnalyzer analyzer;
    public final int kind;

    public SharedCallback(BarcodeAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("BarcodeAnalyzer", "barcode scan failed", e);
        analyzer.processing = false;
    }
}
