package app.refund;

import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.dto.order.RefundDTO;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import actions.Actions;
import api.ApiFactory;
import io.reactivex.functions.Consumer;
import format.Concat;
import logging.LogUtilsKt;
import streams.Stream;
import io.reactivex.schedulers.Schedulers;
import transformers.StreamUtils;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.HashMap;

   /*
    * 开始退款轮询的消费者
    */
    public final class RefundPollConsumer implements Consumer {
        public final RefundViewModel viewModel;
        public final LifecycleOwner lifecycleOwner;
        public final String orderNo;
        public final long startTime;
        public final String batchNo;
        public final boolean byMoney;
        public final String reason;

        public RefundPollConsumer(
                RefundViewModel viewModel,
                LifecycleOwner lifecycleOwner,
                String orderNo,
                long startTime,
                String batchNo,
                boolean byMoney,
                String reason) {
            this.viewModel = viewModel;
            this.lifecycleOwner = lifecycleOwner;
            this.orderNo = orderNo;
            this.startTime = startTime;
            this.batchNo = batchNo;
            this.byMoney = byMoney;
            this.reason = reason;
        }

        @Override
        public final void accept(Object attempt) {
            RefundViewModel.RefundState state = this.viewModel.refundState.getValue();
            if (state == null || (!RefundViewModel.RefundState.IN_PROGRESS.equals(state) && !RefundViewModel.RefundState.START.equals(state))) {
                this.viewModel.stopRefundPoll();
                return;
            }

            int attemptIndex = this.viewModel.pollCount.incrementAndGet();
            LogUtilsKt.logError(Concat.of("", attemptIndex, ""));

            HashMap<String, Object> params = new HashMap<>();
            params.put("orderNo", this.orderNo);
            params.put("refundBatchNo", this.batchNo);

            int currentAttempt = attemptIndex;
            Stream<RefundDTO> request = ApiFactory.getCashierApi().queryRefundStatus(params);
            StreamUtils.observeOnMain(request.subscribeOn(Schedulers.io()))
                    .subscribe(
                            new RefundStatusConsumer(
                                    currentAttempt,
                                    this.startTime,
                                    this.lifecycleOwner,
                                    this.viewModel,
                                    this.reason,
                                    this.orderNo,
                                    this.batchNo,
                                    this.byMoney),
                            new RefundPollErrorConsumer(
                                    currentAttempt,
                                    this.startTime,
                                    this.lifecycleOwner,
                                    this.viewModel,
                                    this.orderNo,
                                    this.batchNo,
                                    this.reason,
                                    this.byMoney),
                            Actions.EMPTY,
                            FlowableInternalHelper.RequestMax.INSTANCE);
        }
    }
