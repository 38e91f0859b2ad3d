package listener;

/** Clicks of the deposit pick dialog: close, select all, the waiter, confirm. */
public interface PickCommodityListener {
    void onClose();

    void onSelectAll();

    void onWaiterClick();

    void onConfirmPick();
}
