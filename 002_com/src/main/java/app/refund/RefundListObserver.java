/*
 * Puts a refund list from an HTTP call into RefundViewModel.refundList. On error it posts null, so
 * observers must treat null as a failed load and not expect the previous list to stay.
 */
package app.refund;

import com.brisatix.cashier.viewmodel.book.RefundViewModel;
import com.brisatix.common.http.HttpException;

import java.util.List;

import http.BaseHttpObserver;

public final class RefundListObserver extends BaseHttpObserver {
    public final RefundViewModel viewModel;

    public RefundListObserver(RefundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object o) {
        // This is a raw List cast, so element types are not checked here.
        List refundList = (List) o;
        app.util.LiveDataHelper.setValue(viewModel.refundList, refundList);
    }

    @Override
    public final void onError(HttpException e) {
        app.util.LiveDataHelper.setValue(viewModel.refundList, null);
    }
}
