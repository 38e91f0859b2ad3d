/*
 * Acts on one refund status reply. A REFUNDED reply reports success. REFUND_INPROGRESS computes a
 * back-off delay and, if the view model allows it, asks for another poll. A null reply,
 * REFUND_ERROR or any other status reports failure. The order, batch, reason, byMoney and
 * startTime are carried along so that success reporting and rescheduling have the full context.
 */
package app.refund;

import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.dto.order.RefundDTO;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import io.reactivex.functions.Consumer;
import com.alipay.iot.bpaas.api.abcp.ConcatBuilder;
import app.cart.CartUtilsKt;

public final class RefundStatusConsumer implements Consumer {
        public final RefundViewModel viewModel;
        public final long startTime;
        public final boolean byMoney;
        public final String reason;
        public final int attempt;
        public final LifecycleOwner lifecycleOwner;
        public final String orderNo;
        public final String batchNo;

        public RefundStatusConsumer(
                int attempt,
                long startTime,
                LifecycleOwner lifecycleOwner,
                RefundViewModel viewModel,
                String reason,
                String orderNo,
                String batchNo,
                boolean byMoney) {
            this.viewModel = viewModel;
            this.startTime = startTime;
            this.byMoney = byMoney;
            this.reason = reason;
            this.attempt = attempt;
            this.lifecycleOwner = lifecycleOwner;
            this.orderNo = orderNo;
            this.batchNo = batchNo;
        }

        @Override
        public final void accept(Object o) {
            RefundDTO refundDTO = (RefundDTO) o;
            // A null body ends polling with a failure and does not retry.
            if (refundDTO == null) {
                CartUtilsKt.logInfo("");
                this.viewModel.onRefundFailed("");
                return;
            }

            String status = refundDTO.getRefundStatus();
            // A switch on a String throws NullPointerException if the status is null, before any
            // case runs.
            switch (status) {
                case "REFUNDED":
                    // The order and batch numbers come from the reply, not from this consumer's
                    // fields.
                    this.viewModel.onRefundSuccess(
                            refundDTO.getOrderNo(),
                            this.reason,
                            refundDTO.getRefundBatchNo(),
                            this.byMoney,
                            this.startTime);
                    break;
                case "REFUND_INPROGRESS":
                    int nextDelay;
                    // This uses the same mapping as the error path. For example, attempt 0 gives
                    // 1, attempt 4 reads POLL_INTERVALS[3], and attempt 7 gives 10.
                    if (this.attempt <= 0) {
                        nextDelay = 1;
                    } else if (this.attempt > 6) {
                        nextDelay = 10;
                    } else {
                        nextDelay = RefundViewModel.POLL_INTERVALS[this.attempt - 1];
                    }
                    // The delay is logged even when polling is not continued.
                    CartUtilsKt.logError(ConcatBuilder.concat("", nextDelay, "").toString());
                    // If polling may not continue, nothing else happens here. No failure is
                    // reported, and no further poll comes from this branch.
                    if (this.viewModel.shouldContinuePolling()) {
                        this.viewModel.scheduleRefundPoll(
                                this.lifecycleOwner,
                                this.orderNo,
                                this.startTime,
                                this.batchNo,
                                this.byMoney,
                                this.reason,
                                nextDelay);
                    }
                    break;
                case "REFUND_ERROR":
                    this.viewModel.onRefundFailed("");
                    break;
                default:
                    CartUtilsKt.logInfo(kotlin.jvm.internal.Intrinsics.stringPlus("", status));
                    // Unrecognised statuses are logged and then treated as a failure.
                    this.viewModel.onRefundFailed("");
                    break;
            }
        }
    }
