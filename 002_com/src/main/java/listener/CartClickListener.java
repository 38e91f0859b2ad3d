package listener;

/** The deposit cart's buttons: back, clear the cart, confirm it, delete the selected row, add a custom commodity. */
public interface CartClickListener {
    void onBackClick();

    void onClearClick();

    void onConfirmClick();

    void onDeleteClick();

    void onCustomCommodityClick();
}
