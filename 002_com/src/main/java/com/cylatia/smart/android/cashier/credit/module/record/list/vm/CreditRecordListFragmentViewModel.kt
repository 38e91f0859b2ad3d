package com.cylatia.smart.android.cashier.credit.module.record.list.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.credit.api.ApiClient
import app.credit.model.CreditRecordGroup
import app.error.BaseToastErrorHandler
import app.table3.RxHelper
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.base.service.z
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOrderListDTO
import com.cylatia.smart.android.cashier.credit.model.param.CreditOrderParam
import com.cylatia.smart.android.cashier.credit.model.param.CreditOwnerParam
import com.cylatia.smart.android.cashier.credit.transform.toCreditOrderList
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import convert.toCreditUserBO
import credit2.CreditRecordRefreshObserver
import credit2.CreditUserListObserver
import java.util.Calendar

/**
 * One credit owner's records (the CREDIT_OWNER_BO argument) in a time range and for one of its
 * users, paged by the backend's last mark; each page goes out as (first page?, records).
 */
class CreditRecordListFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    val allOption: Pair<String?, String?> = Pair(null, "全部")
    val userOptions = mutableListOf(allOption)
    val selectedUser = MutableLiveData<Pair<String?, String?>>(allOption)
    val recordPage = MutableLiveData<Pair<Boolean, CreditRecordGroup?>>()
    val timeRangeText = MutableLiveData<String>()
    /** The credit type the records are filtered by (id, name); all types at first. */
    val creditTypeLiveData = MutableLiveData(allOption)

    /** The store's business day starts at this hour, so the ranges start and end there. */
    var dayStartHour: Int? = null
    val queryParam = CreditOrderParam(pageSize = 20)

    override fun onLoad() {
        val owner = lifecycleOwner ?: return
        val creditOwner = arguments?.getParcelable<CreditOwnerBO>("CREDIT_OWNER_BO")
        queryParam.ownerId = creditOwner?.ownerId
        val users = ApiClient.getInstance().service.ownerUserList(CreditOwnerParam(ownerId = queryParam.ownerId))
            .map { list -> list.map { it.toCreditUserBO() } }
        RxHelper.bindLifecycle(RxHelper.applySchedulers(users), owner).subscribe(CreditUserListObserver(this))
        showLoading()
        CashierServiceLocator.getCashierEngine().z(owner)?.subscribe(CreditRecordRefreshObserver(this))
    }

    /** The last [months] months up to now, from the business day's start. */
    fun selectRecentMonths(months: Int) {
        val end = Calendar.getInstance()
        val begin = (end.clone() as Calendar).apply {
            add(Calendar.MONTH, -months)
            set(Calendar.HOUR_OF_DAY, dayStartHour ?: 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        setTimeRange(begin.timeInMillis, end.timeInMillis)
    }

    fun setTimeRange(begin: Long, end: Long) {
        queryParam.tradeBeginTime = begin
        queryParam.tradeEndTime = end
        timeRangeText.value = app.util.DateFormatUtils.format("yyyy/MM/dd", begin) + "-" + app.util.DateFormatUtils.format("yyyy/MM/dd", end)
        loadRecords(true)
    }

    /** The first page again ([refresh]) or the next one after the last mark. */
    fun loadRecords(refresh: Boolean) {
        val owner = lifecycleOwner ?: return
        if (refresh) queryParam.lastMark = null
        queryParam.userIds = selectedUser.value?.first?.let { listOf(it) }
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.getInstance().service.ownerCreditList(queryParam)), owner)
            .subscribe(object : BaseToastErrorHandler<CreditOrderListDTO>() {
                override fun onNext(t: CreditOrderListDTO) {
                    queryParam.lastMark = t.lastMark
                    recordPage.value = Pair(refresh, t.toCreditOrderList())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    recordPage.value = Pair(refresh, null)
                }
            })
    }
}
