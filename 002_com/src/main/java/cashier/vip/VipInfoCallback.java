/*
 * Publishes fetched member info into VipRechargeViewModel2.vipInfo, or null on failure. It writes
 * the vipInfo field directly, not through getVipInfo, so it does not create that LiveData when it
 * is missing.
 */
package cashier.vip;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class VipInfoCallback extends BaseHttpObserver<VipInfoVO> {
    public final VipRechargeViewModel2 viewModel;

    public VipInfoCallback(VipRechargeViewModel2 viewModel) {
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
