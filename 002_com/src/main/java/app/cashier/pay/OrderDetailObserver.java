/*
 * Handles an order-detail response for the cashier screen. It converts the order into a cart,
 * carries over the VIP info from the cart already held and loads the result into the cart manager.
 * It then publishes the order's paid payments to CashierPayViewModel.tradeList and finally
 * reapplies the shop info to the cart manager. An error response changes nothing here.
 */
package app.cashier.pay;

import cart.CartManager;

import app.util.CollectionUtils;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.common.http.HttpException;

import app.cart.CartUtilsKt;
import app.order.format.AppConfig;

import http.BaseHttpObserver;

import java.util.ArrayList;

public final class OrderDetailObserver extends BaseHttpObserver {

    public final CashierPayViewModel viewModel;

    public OrderDetailObserver(CashierPayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object o) {
        OrderDetailVO orderDetailVO = (OrderDetailVO) o;
        CartOrderVO orderVO = orderDetailVO.toCartOrder();
        // Read from the cart currently held, before the new order is loaded into the manager.
        CartOrderVO oldCartVO = CartManager.getInstance().getCartOrder();
        if (oldCartVO != null) {
            orderVO.setVipInfo(oldCartVO.getVipInfo());
        }
        CartManager.getInstance().loadCartOrder(orderVO, true);

        // Keep only payments that were paid or partly refunded
        ArrayList<TradeVO> tradeList = new ArrayList<>();
        // A null or empty trade list still publishes an empty list, so trades from an earlier
        // order do not linger.
        if (!CollectionUtils.isEmpty(orderDetailVO.getTradeList())) {
            for (TradeVO tradeVO : orderDetailVO.getTradeList()) {
                if ("PAYMENT".equals(tradeVO.getTradeType())
                        && ("PAID".equals(tradeVO.getTradeStatus())
                         || "PARTIAL_REFUNDED".equals(tradeVO.getTradeStatus()))) {
                    tradeList.add(tradeVO);
                }
            }
        }
        LiveDataHelper.setValue(viewModel.tradeList, tradeList);
        CartManager.getInstance().setShopInfo(AppConfig.getShopInfo());
    }

    @Override
    public final void onError(HttpException e) {

    }

}
