/*
 * Receives the recharge config list and posts it to the recharge view model.
 */
package cashier.vip;

import app.util.LiveDataHelper;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

import java.util.List;

public final class VipListObserver
extends BaseHttpObserver {
    public final VipRechargeViewModel viewModel;

    @Override
    public final void onSuccess(Object object) {
        List list = (List) object;
        LiveDataHelper.setValue(this.viewModel.rechargeConfigs, list);
    }

    @Override
    public final void onFailure(HttpException httpException) {
        // A failure posts null, not an empty list, so observers must treat null as no configs.
        LiveDataHelper.setValue(this.viewModel.rechargeConfigs, null);
    }

    public VipListObserver(VipRechargeViewModel vipRechargeViewModel) {
        this.viewModel = vipRechargeViewModel;
    }
}
