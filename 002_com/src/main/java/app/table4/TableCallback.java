package app.table4;

import com.brisatix.cashier.model.dto.pay.PayFailCouponDTO;

import cart.CartChangeObserver;

import java.util.List;

/**
 * Table-level events on top of the cart change callbacks. Calls that pass a tableId identify the
 * table the event concerns.
 */
public interface TableCallback extends CartChangeObserver {
    void onCartReset();

    void onFreeSuccess(long tableId);

    void onOpenTableSuccess(long tableId);

    void onPayFailCoupons(List<PayFailCouponDTO> coupons);

    /**
     * needPrint tells the listener whether the placed order should also be printed.
     */
    void onPlaceOrderSuccess(long tableId, String orderNo, boolean needPrint);

    void onRefundDishSuccess(long tableId, String orderNo, String message);

    void onReturnTableList();

    void onSelectedTable(long tableId);

    void onSettleSuccess(long tableId);

    void onTableClose();

    void onTableRefresh();

    void onTableReset();

    void onTableUpdated();

    void onUnSelectedTable(long tableId);

    /** The table's order was paid (in full, or in part). */
    void onPaySuccess();

    void onPartPaySuccess();

    /** A payment or a load of the table started; onPayCancel ends it. */
    void onPayStart();

    void onPayCancel();

    void onTableLoading();

    void onTableError(String message);

    void onTakeOutOrderComplete();

    /** The backend's version of the order changed. */
    void onVersionChanged();
}
