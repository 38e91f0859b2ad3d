/*
 * After a remark is saved, records an analytics event whose click type depends on where the remark
 * page was opened, then marks the saved remark as selected in VipRemarkViewModel. A failure only
 * posts the exception message to errorMessage and leaves the selection unchanged.
 */
package cashier.vip;

import com.brisatix.cashier.model.vo.vip.VipRemarkVO;
import com.brisatix.common.http.HttpException;

import app.order.format.PropertyEvents;

import http.BaseHttpObserver;

public final class SaveRemarkCallback extends BaseHttpObserver<Object> {
    public final VipRemarkViewModel viewModel;

    public final String source;

    public final VipRemarkVO remark;

    public SaveRemarkCallback(VipRemarkViewModel viewModel, String str, VipRemarkVO selectedRemark) {
        this.viewModel = viewModel;
        this.source = str;
        this.remark = selectedRemark;
    }

    @Override
    public final void onFailure(HttpException exception) {
        app.util.LiveDataHelper.setValue(viewModel.errorMessage, exception.getMessage());
    }

    @Override
    public final void onSuccess(Object response) {
        // "FROM_PAY" gives Cash_Click; any other source, including null, gives Member_Click.
        if ("FROM_PAY".equals(source)) {
            PropertyEvents.track("source", "Cash_Click", "SmCashNotesAddAction");
        } else {
            PropertyEvents.track("source", "Member_Click", "SmCashNotesAddAction");
        }
        app.util.LiveDataHelper.setValue(viewModel.selectedRemark, remark);
    }
}
