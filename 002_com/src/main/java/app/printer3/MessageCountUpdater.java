package app.printer3;

import androidx.lifecycle.Lifecycle;

import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.model.dto.message.MessageProcessedTypeDTO;
import com.brisatix.cashier.view.activity.MainActivity;

import functions.RxFunctions;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.flowable.FlowableInterval;
import io.reactivex.internal.operators.flowable.FlowableTake;

import java.util.concurrent.TimeUnit;

import logging.ErrorConsumer;

import reactive.BaseFlowable;

import app.table3.AutoDisposeUtils;

import rxutil.RxTransformers;

import schedulers.AppSchedulers;

import scope.ScopeProvider;

import tablecartimpl.CountdownConsumer;

/**
 * Runnable that applies a processed-message result to the main screen: the badge count, its
 * visibility and the optional countdown.
 */
public final class MessageCountUpdater implements Runnable {

    private final MainActivity activity;
    private final MessageProcessedTypeDTO messageDto;

    public MessageCountUpdater(MainActivity activity, MessageProcessedTypeDTO messageProcessedTypeDTO) {
        this.activity = activity;
        this.messageDto = messageProcessedTypeDTO;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        MessageProcessedTypeDTO messageDto = this.messageDto;

        // A null DTO is ignored. getMessageCountDTO() is not checked for null and is dereferenced
        // right away.
        if (messageDto != null) {
            if (messageDto.getMessageCountDTO().getWaitCount() > 0) {
                int waitCount = messageDto.getMessageCountDTO().getWaitCount();
                androidx.lifecycle.MutableLiveData<Integer> messageCount = activity.viewModel.messageCount;
                if (messageCount != null) {
                    app.util.LiveDataHelper.setValue(messageCount, waitCount);
                }
                ((ActivityMainBinding) activity.binding).tvMessageCount.setVisibility(0);
                ((ActivityMainBinding) activity.binding).tvMessageCount.setText(String.valueOf(messageDto.getMessageCountDTO().getWaitCount()));

                // A pending wait count cancels any running countdown, so it cannot act on the new
                // state.
                if (activity.viewModel.countdownDisposable != null && !activity.viewModel.countdownDisposable.isDisposed()) {
                    activity.viewModel.countdownDisposable.dispose();
                }
                activity.updateMessageView();
            } else if (messageDto.getMessageCountDTO().getWaitCount() <= 0) {
                int waitCount = messageDto.getMessageCountDTO().getWaitCount();
                androidx.lifecycle.MutableLiveData<Integer> messageCount = activity.viewModel.messageCount;
                if (messageCount != null) {
                    app.util.LiveDataHelper.setValue(messageCount, waitCount);
                }
                ((ActivityMainBinding) activity.binding).tvMessageCount.setVisibility(8);
                activity.updateMessageView();
                // Only an auto-processed success starts a countdown ticking every second from time
                // zero. It is tied to the activity and disposed on ON_DESTROY.
                if (messageDto.isAutoProcessSuccess()) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    FlowableInterval interval = BaseFlowable.interval(0L, 1L, unit, AppSchedulers.COMPUTATION);
                    BaseFlowable flowable = RxTransformers.observeOnMain(new FlowableTake<>(interval).subscribeOn(AppSchedulers.IO));
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    ScopeProvider scopeProvider = AutoDisposeUtils.autoDisposable(
                            com.uber.autodispose.android.lifecycle.a_2.b(activity.getLifecycle(), event));
                    CountdownConsumer consumer = new CountdownConsumer(activity.viewModel, 2);
                    ErrorConsumer errorConsumer = new ErrorConsumer(0);
                    // The disposable is kept on the view model so a later positive count can
                    // cancel it.
                    activity.viewModel.countdownDisposable = new com.uber.autodispose.b_2<>(flowable, scopeProvider.scope)
                            .q(consumer, errorConsumer, RxFunctions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                }
            }
        }
    }
}
