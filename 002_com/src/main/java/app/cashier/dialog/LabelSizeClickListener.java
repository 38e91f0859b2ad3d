package app.cashier.dialog;

import android.view.View;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.http.SdkRequestsKt;
import com.brisatix.cashier.sdk.model.param.QueryLabelConfigParam;

import app.util.LiveDataHelper;
import print.PrintOrderHelper;
import session.UserSession;

/** The USB printer form's label size row: loads the store's label sizes into the form's choices. */
public final class LabelSizeClickListener implements View.OnClickListener {
    public final UsbPrinterInfoDialog dialog;

    public LabelSizeClickListener(UsbPrinterInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        UserVO user = UserSession.currentUser;
        if (user != null) {
            SdkRequestsKt.queryLabelConfig(dialog, new QueryLabelConfigParam(user.getStoreId()))
                    .subscribeWithCallbacks(list -> LiveDataHelper.setValue(dialog.viewModel.labelStatus, list),
                            // As the other label size loads do, a failed query offers the default sizes.
                            error -> LiveDataHelper.setValue(dialog.viewModel.labelStatus, PrintOrderHelper.getDefaultLabelConfigs()));
        }
    }
}
