/*
 * Gives every TableCallback and cart-observer method a default body, so a subclass overrides only
 * the events it needs. Most defaults log a debug line that BooleanFieldAppender builds from an
 * event tag and this adapter, and the rest do nothing. The class is abstract but has no abstract
 * methods, so it is used through a subclass, possibly an anonymous one. onTakeOutOrderComplete,
 * onTableError and onTableLoading are final, so those three events keep this behaviour in every
 * subclass.
 */
package app.table4;

import com.brisatix.cashier.model.dto.pay.PayFailCouponDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.List;

import app.cart.CartUtilsKt;
import util.BooleanFieldAppender;

public abstract class TableCallbackAdapter implements TableCallback {
    @Override
    public void onTableReset() {
    }

    @Override
    public void onRefundDishSuccess(long tableId, String orderNo, String message) {
        // Only the tag and this adapter reach the log; tableId, orderNo and message are left out.
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onRefundDishSuccess ", this));
    }

    @Override
    public void onTableClose() {
    }

    @Override
    public void onOpenTableSuccess(long tableId) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onOpenTableSuccess ", this));
    }

    @Override
    public final void onTakeOutOrderComplete() {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onTakeOutOrderComplete ", this));
    }

    @Override
    public void onCartCleared() {
        // Several log tags differ from the method names: onCartCleared logs onCartClear, and
        // onProductChanged logs onUpdateProduct. Search the logs by tag, not by method name.
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onCartClear ", this));
    }

    @Override
    public void onTableRefresh() {
    }

    @Override
    public void onPlaceOrderSuccess(long tableId, String orderNo, boolean needPrint) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onPlaceOrderSuccess ", this));
    }

    @Override
    public void onUnSelectedTable(long tableId) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onUnSelectedTable ", this));
    }

    @Override
    public void onTableUpdated() {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onTableUpdated ", this));
    }

    /** The open table's cart has no product left. */
    public void onCartEmpty() {
    }

    /** The open table became another one (the table was changed). */
    public void onTableChanged(long tableId) {
        // Only logs; the new tableId is not recorded.
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onTableChanged ", this));
    }

    @Override
    public void onSelectedTable(long tableId) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onSelectedTable ", this));
    }

    @Override
    public void onProductChanged(int position, CartProductVO cartProductVO) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onUpdateProduct ", this));
    }

    @Override
    public void onReturnTableList() {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onReturnTableList ", this));
    }

    @Override
    public void onFreeSuccess(long tableId) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onFreeSuccess ", this));
    }

    @Override
    public void onRemarksChanged(String[] remarks) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onRemarkUpdate ", this));
    }

    @Override
    public void onSettleSuccess(long tableId) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onSettleSuccess ", this));
    }

    /**
     * Reset, pay-start and pay-cancel events default to no-ops with no log line, unlike most
     * success events.
     */
    @Override
    public void onCartReset() {
    }

    @Override
    public void onPayFailCoupons(List<PayFailCouponDTO> coupons) {
    }

    @Override
    public void onOrderChanged(CartOrderVO cartOrderVO, List<String> list) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onDataChanged ", this));
    }

    @Override
    public void onPaySuccess() {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onPaySuccess ", this));
    }

    @Override
    public void onPayStart() {
    }

    @Override
    public final void onTableError(String message) {
    }

    @Override
    public void onProductListChanged(List<CartProductVO> products) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onResetAllProduct ", this));
    }

    @Override
    public void onPartPaySuccess() {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onPartPaySuccess ", this));
    }

    @Override
    public final void onTableLoading() {
    }

    @Override
    public void onProductAdded(CartProductVO cartProductVO) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onInsertProductAtFirst ", this));
    }

    @Override
    public void onProductRemoved(int position) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onSwipeDeleteProduct ", this));
    }

    @Override
    public void onPayCancel() {
    }

    @Override
    public void onProductsRemoved(int position, int count) {
        CartUtilsKt.logDebug(BooleanFieldAppender.append("table onDeleteProduct ", this));
    }

    @Override
    public void onProductInserted(int position, CartProductVO cartProductVO) {
    }

    @Override
    public void onRefreshRequested() {
    }

    @Override
    public void onCartRefreshed() {
    }

    @Override
    public void onDiscountReset() {
    }

    @Override
    public void onTakeoutNoChanged(String takeoutNo) {
    }

    @Override
    public void onVersionChanged() {
    }
}
