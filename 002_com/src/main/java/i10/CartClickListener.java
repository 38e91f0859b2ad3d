package i10;

/** The reservation order cart's buttons: back, expand or fold the cart, clear it, place the order and the order remark. */
public interface CartClickListener {
    void onBackClick();

    void onToggleExpand();

    void onClearClick();

    void onPlaceOrderClick();

    void onRemarkClick();
}
