package vip;

import com.brisatix.cashier.model.vo.vip.CardBindResultVO;
import com.brisatix.cashier.viewmodel.vip.VipSendCardAgainViewModel;

import http.BaseHttpObserver;
import com.brisatix.common.http.HttpException;
import toast.ToastUtils;

/** The free member card was sent to the member: the dialog stops loading and closes; a failure shows its message. */
public final class VipSendCallback extends BaseHttpObserver<CardBindResultVO> {
    public final VipSendCardAgainViewModel viewModel;

    public VipSendCallback(VipSendCardAgainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CardBindResultVO result) {
        viewModel.hideLoading();
        viewModel.finish();
    }

    @Override
    public void onError(HttpException e) {
        viewModel.hideLoading();
        ToastUtils.show(e.getMessage());
    }
}
