package app.cart.action;

/** The deposit count dialog's buttons: close and confirm. */
public interface DepositClickListener {
    void close();

    void onConfirmClick();
}
