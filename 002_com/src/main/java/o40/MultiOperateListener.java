package o40;

import app.cart.tag.CartTag;

/**
 * The multi-operate dialog's actions: close, select all, and the operation tags on the selected
 * dishes (wait-call, revert, pass the dishes).
 */
public interface MultiOperateListener {
    void close();

    void onSelectAll();

    void onWaitMakeToggle(CartTag action);

    void onRevertSelected(CartTag action);

    void onPassGoods(CartTag action);
}
