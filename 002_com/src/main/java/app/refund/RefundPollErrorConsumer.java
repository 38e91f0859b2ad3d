/*
 * Handles a failed refund status query. If the view model still allows polling, it picks a
 * back-off delay from the attempt number and asks for another poll with the same order, batch and
 * context. Otherwise it reports the refund as failed, using the error's message.
 */
package app.refund;

import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import io.reactivex.functions.Consumer;
import com.alipay.iot.bpaas.api.abcp.ConcatBuilder;
import app.cart.CartUtilsKt;

   /*
    * 退款异常时的处理
    */
    public final class RefundPollErrorConsumer implements Consumer {
        public final RefundViewModel viewModel;
        public final int attempt;
        public final LifecycleOwner lifecycleOwner;
        public final String orderNo;
        public final long startTime;
        public final String batchNo;
        public final boolean byMoney;
        public final String reason;

        public RefundPollErrorConsumer(
                int attempt,
                long startTime,
                LifecycleOwner lifecycleOwner,
                RefundViewModel viewModel,
                String orderNo,
                String batchNo,
                String reason,
                boolean byMoney) {
            this.viewModel = viewModel;
            this.attempt = attempt;
            this.lifecycleOwner = lifecycleOwner;
            this.orderNo = orderNo;
            this.startTime = startTime;
            this.batchNo = batchNo;
            this.byMoney = byMoney;
            this.reason = reason;
        }

        @Override
        public final void accept(Object o) {
            Throwable throwable = (Throwable) o;
            if (this.viewModel.shouldContinuePolling()) {
                int nextDelay = 1;
                // The delay depends on the attempt number. Zero or below uses 1, above 6 uses 10,
                // and 1 to 6 read POLL_INTERVALS[attempt-1]. For example, attempt 3 reads index 2,
                // so the table needs at least six entries.
                if (this.attempt <= 0) {
                    nextDelay = 1;
                } else if (this.attempt > 6) {
                    nextDelay = 10;
                } else {
                    nextDelay = RefundViewModel.POLL_INTERVALS[this.attempt - 1];
                }
                CartUtilsKt.logError(ConcatBuilder.concat("", nextDelay, "").toString());
                this.viewModel.scheduleRefundPoll(
                        this.lifecycleOwner,
                        this.orderNo,
                        this.startTime,
                        this.batchNo,
                        this.byMoney,
                        this.reason,
                        nextDelay);
            } else {
                // StringBuilder.append writes "null" when the throwable has no message, so the
                // failure text is never null.
                this.viewModel.onRefundFailed(new StringBuilder("").append(throwable.getMessage()).toString());
            }
        }
    }
