package scanpay;

/** The scan pay page's entry in the open screens (screen.ScreenRegistry): the page it stands for. */
public final class ScanStatusCallback {
    public final ScanPayFragment fragment;

    public ScanStatusCallback(ScanPayFragment fragment) {
        this.fragment = fragment;
    }
}
