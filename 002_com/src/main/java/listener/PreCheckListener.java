package listener;

/** The coupon pre-check dialog's buttons. */
public interface PreCheckListener {
    void onClose();

    void onRetryScan();

    void onAddToCart();
}
