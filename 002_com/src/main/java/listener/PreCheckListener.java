package listener;

/** The coupon pre-check dialog's buttons. */
public interface PreCheckListener {
    void close();

    void onCountClick();

    void onRetryScan();

    void onAddToCart();
}
