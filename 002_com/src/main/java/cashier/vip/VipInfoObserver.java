/*
 * Receives a member info lookup for the recharge screen. It posts the VipInfoVO to the view model
 * and, when a CartController was given, pushes it to the cart as well. Failures post the
 * exception's message.
 */
package cashier.vip;

import cart.CartController;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class VipInfoObserver
extends BaseHttpObserver {
    public final VipRechargeViewModel viewModel;
    public final CartController callback;

    @Override
    public final void onSuccess(Object object) {
        VipInfoVO vipInfoVO = (VipInfoVO) object;
        LiveDataHelper.setValue(this.viewModel.vipInfo, vipInfoVO);
        CartController callback = this.callback;
        // The controller is optional; passing null updates only the view model.
        if (callback != null) {
            callback.setVipInfo(vipInfoVO);
        }
    }

    @Override
    public final void onFailure(HttpException httpException) {
        LiveDataHelper.setValue(this.viewModel.message, httpException.getMessage());
    }

    public VipInfoObserver(VipRechargeViewModel vipRechargeViewModel, CartController cartController) {
        this.viewModel = vipRechargeViewModel;
        this.callback = cartController;
    }
}
