/*
 * Submits a repayment and follows it to a final status under a countdown. submitRepayment clears
 * any earlier timer and poll, starts a countdown with 45 and sends the request, keeping its
 * handle. handleResult then shows success and dismisses, toasts an error, or posts a PollRunnable
 * on the main handler for pending statuses. When the countdown reaches zero it removes the poll,
 * disposes the request and shows the error toast. pollRunnable, countDownDisposable and
 * requestDisposable are shared by these paths, and onCleared removes the poll and stops the timer.
 */
package com.cylatia.smart.android.cashier.credit.module.repayment.pay.vm

import android.app.Application
import app.credit.api.ApiClient
import org.greenrobot.eventbus.EventBus
import app.recipe.RetryHandlerFactory
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import com.cylatia.smart.android.cashier.credit.model.param.RenteLioParam
import app.credit.model.StringPair
import event.PaySuccessEvent
import func.RetryListener
import io.reactivex.disposables.Disposable as DisposeHandle
import com.alipay.iot.bpaas.api.core.ThreadUtils as HandlerHolder
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import app.error.BaseToastErrorHandler
import io.reactivex.internal.operators.observable.ObservableMap
import repay.PollRunnable
import app.drawable.CreditStringRes
import app.table3.RxHelper as RxUtils
import toast.ToastUtils as ToastHelper

class RepaymentPayViewModel (application: Application): CashierDialogFragmentViewModel(application) {

    var countDownDisposable: DisposeHandle? = null

    var pollRunnable: PollRunnable? = null

    private var requestDisposable: DisposeHandle? = null

    fun submitRepayment(param: RenteLioParam) {
        // With no lifecycle owner there is no request, no countdown and no loading indicator.
        val owner = lifecycleOwner ?: return
        showLoading()
        lifecycleOwner?.let {
            // Clearing the old timer and pending poll first stops an earlier attempt's timer from
            // firing its error toast during this one, and drops its queued poll.
            cancelCountDown()
            pollRunnable?.let { runnable -> HandlerHolder.mainHandler.removeCallbacks(runnable) }
            pollRunnable = null

            // Give up waiting for the result once the countdown runs out
            countDownDisposable =
                RxUtils.countDown(it, 45L) { time ->
                    if (time <= 0) {
                        pollRunnable?.let { runnable ->
                            HandlerHolder.mainHandler.removeCallbacks(
                                runnable
                            )
                        }
                        pollRunnable = null
                        // Disposing the stored handle stops a request that is still in flight.
                        requestDisposable?.dispose()
                        requestDisposable = null
                        ToastHelper.show(CreditStringRes.credit_repayment_error)
                        cancelCountDown()
                        hideLoading()
                    }
                }
        }

        val source = ApiClient.getInstance().service
            .repayment(param)
        // doOnSubscribe keeps the subscription handle so the countdown can cancel this request.
        RxUtils.bindLifecycle(
            RxUtils.applySchedulers(
                ObservableMap(ObservableRetryWhen(source, RetryHandlerFactory.create(source)), RetryListener(2))
                    .doOnSubscribe { d -> requestDisposable = d }
            ),
            owner
        )
            .subscribe(object : BaseToastErrorHandler<StringPair>() {

                override fun onNext(result: StringPair) {
                    handleResult(result)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    hideLoading()
                    cancelCountDown()
                }

            })

    }

    fun RepaymentPayViewModel.handleResult(result: StringPair) {
        val status = result.second
        // A reply with no status ends the wait quietly, without a toast.
        if (status == null) {
            cancelCountDown()
            hideLoading()
            return
        }
        when (status) {
            "SUCCESS" -> {
                ToastHelper.show(CreditStringRes.credit_repayment_success)
                EventBus.getDefault().post(PaySuccessEvent())
                cancelCountDown()
                dismissDialog()
            }
            "INPROGRESS", "INIT" -> {
                val sn = result.first
                // The first pending reply creates the runnable with its serial. Later pending
                // replies repost that same instance 1000 ms later, while the loading indicator and
                // the countdown keep running.
                if (pollRunnable == null) {
                    pollRunnable = PollRunnable(0, this, sn)
                }
                pollRunnable?.let {
                    HandlerHolder.mainHandler.postDelayed(
                        it, 1000
                    )
                }
            }
            "ERROR" -> {
                ToastHelper.show(CreditStringRes.credit_repayment_error)
                cancelCountDown()
                hideLoading()
            }
            else -> {
                // Unknown statuses end the wait without a toast.
                cancelCountDown()
                hideLoading()
            }
        }
    }

    fun cancelCountDown() {
        countDownDisposable?.dispose()
        // Nulled so that repeated calls do nothing.
        countDownDisposable = null
    }

    override fun onCleared() {
        // Removing the queued poll keeps it from running on the main handler after the view model
        // is cleared.
        pollRunnable?.let { HandlerHolder.mainHandler.removeCallbacks(it) }
        pollRunnable = null
        cancelCountDown()
    }
}
