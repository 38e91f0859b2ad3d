/*
 * Posts refund payment details from an HTTP call to RefundViewModel.refundPays, or null on error.
 * The value therefore always shows the outcome of the latest request.
 */
package app.refund;

import com.brisatix.cashier.model.vo.order.refund.RefundPaysVO;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

    public final class RefundPaysObserver extends BaseHttpObserver {
        public final RefundViewModel viewModel;

        public RefundPaysObserver(RefundViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final void onSuccess(Object o) {
            // The cast expects the call to deliver a RefundPaysVO or null.
            RefundPaysVO data = (RefundPaysVO) o;
            app.util.LiveDataHelper.setValue(viewModel.refundPays, data);
        }

        @Override
        public final void onError(HttpException e) {
            app.util.LiveDataHelper.setValue(viewModel.refundPays, null);
        }
    }
