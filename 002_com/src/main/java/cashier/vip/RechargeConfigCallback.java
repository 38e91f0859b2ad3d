/*
 * Publishes the recharge options returned by the server into
 * VipRechargeViewModel2.rechargeConfigs. A failure publishes null into the same field, so
 * observers must handle a null list.
 */
package cashier.vip;

import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

import java.util.List;

public final class RechargeConfigCallback extends BaseHttpObserver<List<RechargeConfigVO>> {
    public final VipRechargeViewModel2 viewModel;

    public RechargeConfigCallback(VipRechargeViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(HttpException exception) {
        app.util.LiveDataHelper.setValue(viewModel.rechargeConfigs, null);
    }

    @Override
    public final void onSuccess(List<RechargeConfigVO> response) {
        app.util.LiveDataHelper.setValue(viewModel.rechargeConfigs, response);
    }
}
