package app.cashier.dialog;

import android.view.View;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.http.SdkRequestsKt;
import com.brisatix.cashier.sdk.model.param.QueryLabelConfigParam;

import app.click.BaseClickListener;
import app.rx.scope.Flow;
import printersetting.LabelPrintConfigObserver;
import printersetting.LabelPrintViewModel;
import session.UserSession;

/**
 * Loads the label print configuration for the current store when the view is clicked.
 */
public final class LabelConfigClickListener extends BaseClickListener {

    public final LabelPrinterDialog this_;


    public LabelConfigClickListener(LabelPrinterDialog owner) {
        this_ = owner;
    }

    @Override
    public final void onViewClick(View v) {
        LabelPrintViewModel viewModel = this_.viewModel;

        UserVO user = UserSession.currentUser;
        // With no logged-in user the click does nothing.
        if(user != null) {
            Flow flow = SdkRequestsKt.queryLabelConfig(this_, new QueryLabelConfigParam(user.getStoreId()));
            LabelPrintConfigObserver printViewModelObserver = new LabelPrintConfigObserver(viewModel);
            // The result goes to the view model that was current at click time.
            flow.subscribe(printViewModelObserver);
        }
    }

}
