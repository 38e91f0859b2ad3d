package listener;

/** The coupon channel page: scan a code, type a code. */
public interface ChannelListener {
    void onScanCodeClick();

    void onInputCodeClick();
}
