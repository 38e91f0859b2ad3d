package kitchenprint;

import com.brisatix.cashier.sdk.model.param.PrintConfigParam;

import app.cart.CartUtilsKt;
import http.BaseHttpObserver;
import com.brisatix.common.http.HttpException;

/** The server's answer to a table exchange or merge print sent for another device: logged with its order. */
public final class TablePrintCallback extends BaseHttpObserver<Boolean> {
    public final PrintConfigParam param;

    public TablePrintCallback(PrintConfigParam param) {
        this.param = param;
    }

    @Override
    public void onSuccess(Boolean sent) {
        CartUtilsKt.logInfo("table print sent for " + param.getOrderNo() + ": " + sent);
    }

    @Override
    public void onFailure(HttpException e) {
        CartUtilsKt.logInfo("table print failed for " + param.getOrderNo() + ": " + e.getMessage());
    }
}
