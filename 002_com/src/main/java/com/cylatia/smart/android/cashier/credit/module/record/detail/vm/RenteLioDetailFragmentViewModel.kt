/*
 * Requests one credit order's detail once in onLoad, keyed by the CREDIT_SN argument, with the
 * request bound to the lifecycle owner. The answer is split into six label/content rows for the
 * repayment's facts and the list of credit orders it repaid. No error branch here sets either
 * value.
 */
package com.cylatia.smart.android.cashier.credit.module.record.detail.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.credit.api.ApiClient
import app.error.BaseToastErrorHandler
import app.table3.RxHelper
import app.util.DateFormatUtils
import cart.AmountParser
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOrderDTO
import com.cylatia.smart.android.cashier.credit.model.dto.CreditRelateOrderDTO
import com.cylatia.smart.android.cashier.credit.model.param.CreditOrderParam

/** One repayment's detail (the CREDIT_SN argument): its facts as label/content rows and the credit orders it repaid. */
class RenteLioDetailFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    val repaymentInfo = MutableLiveData<List<Pair<String, String>>>()
    val relateOrders = MutableLiveData<List<CreditRelateOrderDTO>>()

    override fun onLoad() {
        // Without a lifecycle owner nothing is requested.
        val owner = lifecycleOwner ?: return
        val param = CreditOrderParam(creditSn = arguments?.getString("CREDIT_SN"))
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.getInstance().service.creditOrderDetail(param)), owner)
            .subscribe(object : BaseToastErrorHandler<CreditOrderDTO>() {
                override fun onNext(t: CreditOrderDTO) {
                    // Null fields show as a dash and null amounts as zero; the trade time keeps
                    // seconds.
                    repaymentInfo.value = listOf(
                        "还款单号" to (t.creditSn ?: "-"),
                        "还款时间" to (t.tradeTime?.let { DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", it) } ?: "-"),
                        "还款金额" to AmountParser.formatAmount(t.repaymentAmount ?: 0L),
                        "减免金额" to AmountParser.formatAmount(t.reductionAmount ?: 0L),
                        "还款方式" to (t.settleWayName ?: "-"),
                        "备注" to (t.remark ?: "-")
                    )
                    // A null list becomes empty, so observers always get a list.
                    relateOrders.value = t.repaymentCreditOrderList.orEmpty()
                }
            })
    }
}
