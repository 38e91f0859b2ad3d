package refund;

import com.brisatix.cashier.model.dto.order.RefundDTO;
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import app.refund.RefundStatusConsumer;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * The answer to a table order's refund by amount: the loading ends, and the refund's status is
 * followed as any refund's is (done, still refunding: polled, failed).
 */
public final class RefundSubscriber extends DisposableSubscriber<RefundDTO> {
    public final RefundViewModel viewModel;
    public final RefundParamDTO param;
    public final long startTime = System.currentTimeMillis();

    public RefundSubscriber(RefundViewModel viewModel, RefundParamDTO param) {
        this.viewModel = viewModel;
        this.param = param;
    }

    @Override
    public void onNext(RefundDTO refund) {
        app.util.LiveDataHelper.setValue(viewModel.loading, Boolean.FALSE);
        new RefundStatusConsumer(0, startTime, null, viewModel, null, param.getOrderNo(),
                refund != null ? refund.getRefundBatchNo() : null, false).accept(refund);
    }

    @Override
    public void onError(Throwable e) {
        app.util.LiveDataHelper.setValue(viewModel.loading, Boolean.FALSE);
        viewModel.onRefundFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
