package scanpay;

/**
 * The scan-to-pay page's entry in the open screens (ScreenRegistry): through it the registry
 * reaches the page that is open while it is registered.
 */
public final class ScanStatusCallback {
    public final ScanPayFragment fragment;

    public ScanStatusCallback(ScanPayFragment fragment) {
        this.fragment = fragment;
    }
}
