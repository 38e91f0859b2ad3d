package o40;

/** The user price dialog's buttons: reset the price, confirm and close. */
public interface UserPriceDialogListener {
    void onResetPrice();

    void onConfirm();

    void close();
}
