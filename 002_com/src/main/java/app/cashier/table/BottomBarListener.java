package app.cashier.table;

/** The table cart's bottom-bar buttons (first table screen). */
public interface BottomBarListener {
    void onCheckout();

    void onCancelCheckout();

    void onBackToTables();

    void onChangeTable();

    void onAddMore();
}
