package weightinput;

/** The weight input dialog's buttons: confirm, edit the cart item and cancel. */
public interface WeightInputListener {
    void onConfirm();

    void onEditCart();

    void cancel();
}
