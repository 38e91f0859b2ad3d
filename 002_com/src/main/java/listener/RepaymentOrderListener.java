package listener;

/** Clicks of the credit repayment order dialog: close, the title's back icon, select all, submit. */
public interface RepaymentOrderListener {
    void cancel();

    void onSearchTitleLeftDrawableClick();

    void onToggleSelectAll();

    void onSubmitSelectedOrders();
}
