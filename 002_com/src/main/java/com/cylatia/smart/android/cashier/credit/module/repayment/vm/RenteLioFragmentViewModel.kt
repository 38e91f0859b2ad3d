/*
 * Keeps the state of a credit repayment screen as formatted amount strings in LiveData. The amount
 * setters cascade. Setting totalAmount clears repaidAmount, and that setter recomputes the
 * remaining figure and clears remainAmount, which then refreshes the reduction, payable and
 * waiting displays. onLoad publishes the two repayment ways and requests the owner's pending
 * repayment info, which is mapped to a ValueHolder and handed to RenteLioObserver together with
 * this view model. resetRepayment seeds totalAmount from repaymentInfo, so repaymentInfo must be
 * filled before a reset shows any amounts.
 */
package com.cylatia.smart.android.cashier.credit.module.repayment.vm

import rxutil.applySchedulers
import rxutil.autoDispose

import payway.RepaymentWayItem

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.recipe.RetryHandlerFactory
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.credit.model.param.CreditOwnerParam

import io.reactivex.internal.operators.observable.ObservableRetryWhen

import cart.AmountParser
import amount.AmountFormatter

import app.common.AppContext

import app.credit.api.ApiClient

import app.callbacks.CouponSummaryCallback

import app.credit2.RenteLioObserver

import io.reactivex.internal.operators.observable.ObservableMap

import app.drawable.CreditStringRes
import app.res3.DrawableIds as Drawable2

import app.credit.model.ValueHolder
import app.credit.model.CreditRecord

import cashier.print.TakeoutPrinter

class RenteLioFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    val repaymentTypeLive = MutableLiveData<String>()
    val totalAmountLive = MutableLiveData<String>()
    val repaidAmountLive = MutableLiveData<String>()
    val remainAmountLive = MutableLiveData<String>()
    val reductionLive = MutableLiveData<String>()
    val payableLive = MutableLiveData<String>()
    val repayWayLive = MutableLiveData<String>()
    val waitRepaymentLive = MutableLiveData<String>()

    var repaymentInfo: ValueHolder? = null
    //总金额
    var totalAmount: Long? = null
        set(totalAmount) {
            field = totalAmount
            // Publishing the total and then clearing repaidAmount makes every dependent display
            // start over from the new total.
            totalAmountLive.setValue(if (totalAmount == null) null else AmountFormatter.formatAmount(totalAmount))
            repaidAmount = null
        }

    //已还金额
    var repaidAmount: Long? = null
        set(repaidAmount) {
            field = repaidAmount
            repaidAmountLive.setValue(if (repaidAmount == null) null else AmountFormatter.formatAmount(repaidAmount))
            val total = totalAmount
            // A null repaid amount counts as 0, and a null total leaves the remaining display
            // null; for example, total 1000 and repaid 300 show a formatted 700.
            remainAmountLive.setValue(if (total == null) null else AmountParser.formatAmount(total - (repaidAmount ?: 0L)))
            // Clearing remainAmount here also resets the reduction, waiting and payable displays,
            // so a new repaid value never keeps an old reduction.
            remainAmount = null
        }

    val repaymentWays = MutableLiveData<List<RepaymentWayItem>>()

    var remainAmount: Long? = null
        set(remainAmount) {
            field = remainAmount
            // The reduction display mirrors remainAmount, while the remaining display set by the
            // repaidAmount setter is a separate value.
            reductionLive.setValue(if (remainAmount == null) null else AmountFormatter.formatAmount(remainAmount))
            // Unlike the other displays, this one is never null: a null remainAmount shows a
            // formatted 0.
            waitRepaymentLive.setValue(AmountParser.formatAmount(remainAmount ?: 0L))
            // Payable is repaid plus remainAmount, with a null repaid counting as 0; for example,
            // repaid 300 and remainAmount 200 give a formatted 500.
            payableLive.setValue(
                if (remainAmount == null) null
                else AmountParser.formatAmount((repaidAmount ?: 0L) + remainAmount)
            )
        }

    var selectedOrders: Set<CreditRecord>? = null

    fun resetRepayment() {
        TakeoutPrinter.speakText("account_repayment")
        repaymentTypeLive.setValue("AMOUNT")
        selectedOrders = null
        repayWayLive.setValue(null)
        // This assignment runs the setter cascade, so a reset clears the repaid and remaining
        // amounts, and a null repaymentInfo blanks every amount display.
        totalAmount = repaymentInfo?.value
    }

    override fun onLoad() {
        repaymentWays.setValue(
            listOf(
                RepaymentWayItem(
                    Drawable2.credit_svg_scan_repayment,
                    "SCAN",
                    AppContext.getString(CreditStringRes.credit_scan_pay)
                ),
                RepaymentWayItem(
                    Drawable2.credit_svg_cash_repayment,
                    "CASH_OR_ACCOUNTING",
                    AppContext.getString(CreditStringRes.credit_cash_and_accounting)
                )
            )
        )
        // The owner id comes from the fragment arguments and is passed on even when absent.
        val ownerId = arguments?.getString("OWNER_ID")
        // Without a lifecycle owner, no loading is shown and no request is made.
        lifecycleOwner?.let { lifecycleOwner ->
            showLoading()
            val ownerObservable = ApiClient.getInstance().service.waitRepaymentInfo(
                CreditOwnerParam(ownerId)
            )
            // the request is retried through the shared retry handler before its result is mapped
            val retryHandler = RetryHandlerFactory.create(ownerObservable)
            // The response mapper is cast without a check to a function from RenteLioInfoDTO to
            // ValueHolder; the mapped result is scheduled, disposed with the lifecycle and
            // delivered to RenteLioObserver.
            @Suppress("UNCHECKED_CAST")
            ObservableMap(
                ObservableRetryWhen(ownerObservable, retryHandler),
                CouponSummaryCallback(1) as io.reactivex.functions.Function<com.cylatia.smart.android.cashier.credit.model.dto.RenteLioInfoDTO, ValueHolder>
            ).applySchedulers().autoDispose(lifecycleOwner).subscribe(
                RenteLioObserver(this)
            )
        }
    }
}
