package app.cashier.dialog;

import android.view.View;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.http.SdkRequestsKt;
import com.brisatix.cashier.sdk.model.param.QueryLabelConfigParam;

import printersetting.LabelPrintConfigObserver;
import session.UserSession;

/** The network printer form's label size row: loads the store's label sizes, which the size popup then lists. */
public final class MoreInfoClickListener implements View.OnClickListener {
    public final NetPrinterInfoDialog dialog;

    public MoreInfoClickListener(NetPrinterInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        UserVO user = UserSession.currentUser;
        if (user != null) {
            LabelPrintConfigObserver observer = new LabelPrintConfigObserver(dialog.printerViewModel);
            SdkRequestsKt.queryLabelConfig(dialog, new QueryLabelConfigParam(user.getStoreId()))
                    .subscribe(observer::onNext, observer::onError);
        }
    }
}
