/*
 * Applies one message-count result to the main activity. It stores the waiting count in the view
 * model, shows or hides the count badge and refreshes the message view. When nothing is waiting
 * and automatic processing succeeded, it starts a one-second countdown whose disposable lives in
 * the view model, so each run first disposes any earlier countdown. A null DTO makes run do
 * nothing.
 */
package app.printer3;

import android.view.View;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import androidx.lifecycle.Lifecycle;

import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.model.dto.message.MessageProcessedTypeDTO;
import com.brisatix.cashier.view.activity.MainActivity;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.concurrent.TimeUnit;

import app.logging.LogErrorConsumer;

import io.reactivex.Flowable;


import app.dialog.CartItemFactory;

import io.reactivex.schedulers.Schedulers;

import com.uber.autodispose.ScopeProvider;

import tablecartimpl.CountdownConsumer;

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

        if (messageDto != null) {
            // A positive count shows the badge with that number and stops any running countdown.
            // The else branch handles zero and negative counts.
            if (messageDto.getMessageCountDTO().getWaitCount() > 0) {
                int waitCount = messageDto.getMessageCountDTO().getWaitCount();
                androidx.lifecycle.MutableLiveData<Integer> messageCount = activity.viewModel.messageCount;
                // The LiveData may be null, and then only the views change.
                if (messageCount != null) {
                    app.util.LiveDataHelper.setValue(messageCount, waitCount);
                }
                ((ActivityMainBinding) activity.binding).tvMessageCount.setVisibility(View.VISIBLE);
                ((ActivityMainBinding) activity.binding).tvMessageCount.setText(String.valueOf(messageDto.getMessageCountDTO().getWaitCount()));

                // A pending countdown is stopped whenever messages are waiting.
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
                ((ActivityMainBinding) activity.binding).tvMessageCount.setVisibility(View.GONE);
                activity.updateMessageView();
                // A countdown starts only after a successful auto process with nothing waiting.
                if (messageDto.isAutoProcessSuccess()) {
                    // The old subscription is disposed first, so at most one countdown started
                    // here runs at a time.
                    if (activity.viewModel.countdownDisposable != null && !activity.viewModel.countdownDisposable.isDisposed()) {
                        activity.viewModel.countdownDisposable.dispose();
                    }
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Ticks 0, 1, 2 and so on, starting at once and then every second on the
                    // computation scheduler. Ticks the consumer cannot keep up with are dropped.
                    Flowable<Long> interval = Flowable.interval(0L, 1L, unit, Schedulers.computation());
                    Flowable flowable = CartItemFactory.observeOnMain(interval.onBackpressureDrop().subscribeOn(Schedulers.io()));
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    // The subscription is disposed automatically when the activity reaches
                    // ON_DESTROY. The disposable is also kept, so a later run can cancel it early.
                    ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(activity.getLifecycle(), event);
                    // Each tick goes to a CountdownConsumer on the view model with action code 2,
                    // and errors go to a LogErrorConsumer. The stream requests items without
                    // limit.
                    CountdownConsumer consumer = new CountdownConsumer(activity.viewModel, 2);
                    LogErrorConsumer errorConsumer = new LogErrorConsumer(0);
                    activity.viewModel.countdownDisposable = ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider)))
                            .subscribe(consumer, errorConsumer, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                }
            }
        }
    }
}
