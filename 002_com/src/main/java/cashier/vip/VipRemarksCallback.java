/*
 * Fills VipRemarkViewModel.remarks with the remarks carried in a member info reply. On failure it
 * posts the exception message to errorMessage and leaves the current list as it was.
 */
package cashier.vip;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class VipRemarksCallback extends BaseHttpObserver<VipInfoVO> {
    public final VipRemarkViewModel viewModel;

    public VipRemarksCallback(VipRemarkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(HttpException exception) {
        app.util.LiveDataHelper.setValue(viewModel.errorMessage, exception.getMessage());
    }

    @Override
    public final void onSuccess(VipInfoVO response) {
        app.util.LiveDataHelper.setValue(viewModel.remarks, response.getRemarks());
    }
}
