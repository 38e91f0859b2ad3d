package app.bottombar;

/** The table cart's bottom-bar buttons (second table screen). */
public interface BottomBarAction {
    void onCheckoutClick();

    void onBackClick();

    void onPrintClick();

    void onReturnClick();

    void onAddProductClick();
}
