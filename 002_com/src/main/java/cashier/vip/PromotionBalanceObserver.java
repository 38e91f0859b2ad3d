/*
 * Handles the member promotion detail for a cart order. It works out what the member must pay and
 * then tells the recharge view model whether the balance covers it. Either way the detail goes out
 * as a JSON string.
 */
package cashier.vip;

import app.util.LiveDataHelper;
import app.cart.CashierHelpers;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

import json.JsonListParser;

public final class PromotionBalanceObserver
extends BaseHttpObserver {
    public final VipRechargeViewModel viewModel;
    public final CartOrderVO order;

    @Override
    public final void onSuccess(Object object) {
        VipPromotionDetailVO vipPromotionDetailVO = (VipPromotionDetailVO) object;
        long amount = CashierHelpers.memberPayAmount(this.order, vipPromotionDetailVO);
        // Expects the order to carry vip info. A tie counts as enough: with balance 500 and amount
        // 500 the balance tip is set, while 499 sets the recharge tip.
        if (this.order.getVipInfo().getBalance() >= amount) {
            LiveDataHelper.setValue(this.viewModel.balanceTip, JsonListParser.toJson(vipPromotionDetailVO));
        } else {
            LiveDataHelper.setValue(this.viewModel.rechargeTip, JsonListParser.toJson(vipPromotionDetailVO));
        }
    }

    @Override
    public final void onFailure(HttpException httpException) {
        LiveDataHelper.setValue(this.viewModel.message, httpException.getMessage());
    }

    public PromotionBalanceObserver(VipRechargeViewModel vipRechargeViewModel, CartOrderVO cartOrderVO) {
        this.viewModel = vipRechargeViewModel;
        this.order = cartOrderVO;
    }
}
