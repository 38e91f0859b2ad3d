package cashier.vip;

import com.google.gson.internal.b_2;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

import java.util.List;

/**
 * Loads recharge configs into the view model.
 */
public final class VipListObserver
extends BaseHttpObserver {
    public final VipRechargeViewModel viewModel;

    @Override
    public final void onSuccess(Object object) {
        List list = (List) object;
        b_2.i(this.viewModel.rechargeConfigs, list);
    }

    @Override
    public final void onFailure(HttpException httpException) {
        // Failure posts null, not an empty list; observers must handle null.
        b_2.i(this.viewModel.rechargeConfigs, null);
    }

    public VipListObserver(VipRechargeViewModel vipRechargeViewModel) {
        this.viewModel = vipRechargeViewModel;
    }
}
