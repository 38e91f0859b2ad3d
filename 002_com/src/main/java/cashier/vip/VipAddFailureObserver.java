/*
 * Receives the member info lookup that VipAddObserver starts after a member is registered, and
 * posts the found VipInfoVO to the detail view model.
 */
package cashier.vip;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class VipAddFailureObserver
extends BaseHttpObserver {
    public final VipDetailViewModel viewModel;

    @Override
    public final void onSuccess(Object object) {
        VipInfoVO vipInfoVO = (VipInfoVO) object;
        LiveDataHelper.setValue(this.viewModel.vipInfo, vipInfoVO);
    }

    @Override
    public final void onFailure(HttpException httpException) {
        // Unlike the other observers here, this posts a fixed text, not the exception's message.
        LiveDataHelper.setValue(this.viewModel.message, "\u4f1a\u5458\u6dfb\u52a0\u6210\u529f\uff0c\u8bf7\u4f1a\u5458\u767b\u5f55\u9875\u767b\u5f55\u4f1a\u5458");
    }

    public VipAddFailureObserver(VipDetailViewModel vipDetailViewModel) {
        this.viewModel = vipDetailViewModel;
    }
}
