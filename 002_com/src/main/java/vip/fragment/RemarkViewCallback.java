package vip.fragment;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import cashier.vip.VipRechargeViewModel2;

/**
 * The remark edit's confirm on the member detail page: the shown member takes the new remark
 * (the page redraws it from the view model) and the dialog closes.
 */
public final class RemarkViewCallback implements VipInfoRemarkEditDialog.Callback {
    private final VipInfoRemarkEditDialog dialog;
    private final VipRechargeViewModel2 viewModel;

    public RemarkViewCallback(VipInfoRemarkEditDialog dialog, VipRechargeViewModel2 viewModel) {
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public void onRemarkConfirmed(String remark) {
        VipInfoVO member = viewModel.getVipInfo().getValue();
        if (member != null) {
            member.setRemarkName(remark);
            viewModel.getVipInfo().setValue(member);
        }
        dialog.dismiss();
    }
}
