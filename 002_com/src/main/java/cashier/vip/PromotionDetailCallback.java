/*
 * Receives the member promotion detail for one cart order and passes it, together with that order,
 * to PromotionViewModel.applyPromotion. A failure only posts the exception message to
 * errorMessage.
 */
package cashier.vip;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class PromotionDetailCallback extends BaseHttpObserver<VipPromotionDetailVO> {
    public final PromotionViewModel viewModel;
    public final CartOrderVO cartOrder;

    /**
     * The cart order is kept so the reply can be combined with it when the member pay amount is
     * computed.
     */
    public PromotionDetailCallback(PromotionViewModel viewModel, CartOrderVO cartOrderVO) {
        this.viewModel = viewModel;
        this.cartOrder = cartOrderVO;
    }

    @Override
    public final void onFailure(HttpException exception) {
        app.util.LiveDataHelper.setValue(viewModel.errorMessage, exception.getMessage());
    }

    @Override
    public final void onSuccess(VipPromotionDetailVO response) {
        viewModel.applyPromotion(cartOrder, response);
    }
}
