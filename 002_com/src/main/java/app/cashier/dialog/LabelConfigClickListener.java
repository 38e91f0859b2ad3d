/*
 * On click, sends a label-config query for the signed-in user's store and subscribes a
 * LabelPrintConfigObserver that feeds the dialog's LabelPrintViewModel. When no user is signed in,
 * nothing is sent.
 */
package app.cashier.dialog;

import android.view.View;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.http.SdkRequestsKt;
import com.brisatix.cashier.sdk.model.param.QueryLabelConfigParam;

import printersetting.LabelPrintConfigObserver;
import printersetting.LabelPrintViewModel;
import session.UserSession;

public final class LabelConfigClickListener implements View.OnClickListener {

    public final NetPrinterInfoDialog this_;


    public LabelConfigClickListener(NetPrinterInfoDialog owner) {
        this_ = owner;
    }

    @Override
    public final void onClick(View v) {
        LabelPrintViewModel viewModel = this_.printerViewModel;

        UserVO user = UserSession.currentUser;
        if(user != null) {
            // A new observer is made per click, so repeated clicks send separate queries that all
            // update the same view model.
            LabelPrintConfigObserver printViewModelObserver = new LabelPrintConfigObserver(viewModel);
            SdkRequestsKt.queryLabelConfig(this_, new QueryLabelConfigParam(user.getStoreId())).subscribe(printViewModelObserver);
        }
    }

}
