package scanpay;

/** The scan pay page's entry in the scan gun's screens (scanner.ScanGunManager): a scanned code pays as the camera's does. */
public final class ScanStatusCallback implements textcallback.DialogTextCallback {
    public final ScanPayFragment fragment;

    public ScanStatusCallback(ScanPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onText(String code) {
        fragment.handleScanResult(code, null);
    }
}
