// Stand-in for the capture screen of ZXing's Barcode Scanner app (com.google.zxing.client.android, not served by any
// registry; only zxing core is): the camera scan a page starts for a code (its "SCAN_FORMATS" extra). There is no
// camera to scan with here, so the screen closes at once as cancelled; the callers then keep their page as it was.
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
