package listener;

/** The refund dialog's buttons: cancel, the count input and confirm. */
public interface RefundTradeListener {
    void cancel();

    void showCountInput();

    void onConfirm();
}
