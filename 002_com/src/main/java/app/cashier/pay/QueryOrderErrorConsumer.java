/*
 * Error handler for an order-detail query; it logs a fixed failure message and never reads the
 * throwable.
 */
package app.cashier.pay;

import app.cart.CartUtilsKt;

import io.reactivex.functions.Consumer;

public final class QueryOrderErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        CartUtilsKt.logInfo("查询订单详情失败");
    }
}
