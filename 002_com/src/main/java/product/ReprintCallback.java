package product;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.common.http.HttpException;

import analytics.AnalyticsHelper;
import api.ApiClient;
import app.cart3.TableOrderManager;
import app.table3.RxHelper;
import app.table4.PrintUtils2;
import http.BaseHttpObserver;

/**
 * The table cart's "print again" on a dish, once the operator's permission check answers: when
 * granted, the table order's kitchen ticket (TEMPLATE_KITCHEN) is printed again by the cashier
 * backend; a failure is shown.
 */
public final class ReprintCallback implements AnalyticsHelper.SideBarListener {
    public final CartProductVO product;
    public final int kind;

    public ReprintCallback(CartProductVO product, int kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public void onResult(String token, boolean granted) {
        if (!granted) {
            return;
        }
        CartOrderVO order = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
        if (order == null || order.getOrderNo() == null) {
            return;
        }
        RxHelper.applySchedulers(ApiClient.service().printOrder(order.getOrderNo(), "TEMPLATE_KITCHEN", null, null))
                .subscribe(new BaseHttpObserver<Boolean>() {
                    @Override
                    public void onFailure(HttpException e) {
                        TableOrderManager.showError(e);
                    }
                });
    }
}
