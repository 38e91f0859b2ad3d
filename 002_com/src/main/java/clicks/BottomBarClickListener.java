/*
 * Routes one bottom-bar button's click to the matching BottomBarListener callback. Each button
 * gets its own instance, built with one of the kind constants below, and that kind picks the
 * callback on every click.
 */
package clicks;

import android.view.View;

import app.cashier.table.BottomBarListener;

/** Hands a bottom-bar button's click to the table cart: kind is the button's action. */
public final class BottomBarClickListener implements View.OnClickListener {
    public static final int CHECKOUT = 0;
    public static final int PLACE_ORDER = 1;
    public static final int CHANGE_TABLE = 2;
    public static final int CANCEL_CHECKOUT = 3;
    public static final int ADD_MORE = 4;

    public final BottomBarListener listener;
    public final int kind;

    public BottomBarClickListener(BottomBarListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 3 map to their own callbacks. ADD_MORE, and any other value, fall to the
        // default branch and call onAddMore.
        switch (kind) {
            case CHECKOUT:
                listener.onCheckout();
                return;
            case PLACE_ORDER:
                listener.onBackToTables();
                return;
            case CHANGE_TABLE:
                listener.onChangeTable();
                return;
            case CANCEL_CHECKOUT:
                listener.onCancelCheckout();
                return;
            default:
                listener.onAddMore();
        }
    }
}
