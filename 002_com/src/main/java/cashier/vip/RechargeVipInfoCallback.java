/*
 * Loads member info for the recharge result screen into RechargeResultViewModel.vipInfo. A failure
 * stores null instead of keeping any earlier value, so observers must accept null there.
 */
package cashier.vip;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class RechargeVipInfoCallback extends BaseHttpObserver<VipInfoVO> {
    public final RechargeResultViewModel viewModel;

    public RechargeVipInfoCallback(RechargeResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(HttpException exception) {
        app.util.LiveDataHelper.setValue(viewModel.vipInfo, null);
    }

    @Override
    public final void onSuccess(VipInfoVO response) {
        app.util.LiveDataHelper.setValue(viewModel.vipInfo, response);
    }
}
