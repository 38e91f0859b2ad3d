package com.brisatix.cashier.reservation.module.orderinfo.detail.vm

import adapter.BaseInfoAdapter
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.common.AppContext
import app.sidebar.ReservationFormatter
import com.brisatix.cashier.model.po.table.TablePO
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam
import com.brisatix.cashier.reservation.module.orderinfo.ReservationOrderInfoContainerFragment
import com.brisatix.cashier.reservation.module.orderinfo.vm.ReservationOrderInfoContainerFragmentViewModel
import com.brisatix.cashier.reservation.repository.ReservationRepository
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import app.util.NestedFragments
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toast.ToastUtils as ToastHelper

/**
 * The reservation detail page: the order picked in the container's list, loaded in full from the
 * backend, shown as its status, customer, base info rows and pre-ordered dishes; and the page's
 * actions on it (accept, reject, cancel, open its tables).
 */
class ReservationOrderDetailFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    @JvmField val orderLiveData = MutableLiveData<ReservationOrderBO?>()
    /** The binding's name for the shown order: null shows the empty page. */
    @JvmField val reservationOrderBOLiveData = orderLiveData
    /** The order's status, which picks the action row (TO_RECEIVE, TO_ARRIVE, ARRIVED, CUSTOMER_MODIFIED). */
    @JvmField val operateTypeLiveData = MutableLiveData<String?>()
    @JvmField val statusLiveData = MutableLiveData<String>()
    @JvmField val statusColorLiveData = MutableLiveData<Int>()
    @JvmField val customerNameLiveData = MutableLiveData<String>()
    @JvmField val customerGenderLiveData = MutableLiveData<String>()
    @JvmField val customerMobileLiveData = MutableLiveData<String>()
    @JvmField val customerReservationInfoLiveData = MutableLiveData<String>()
    /** Whether the customer's mobile shows in full; hidden (masked) at first. */
    @JvmField val showPrivacyLiveData = MutableLiveData(false)
    /** True while the detail loads. */
    @JvmField val detailLiveData = MutableLiveData<Boolean?>()
    /** The base info rows. */
    @JvmField val operationResult = MutableLiveData<List<BaseInfoAdapter.Item>>()
    /** The pre-ordered dishes. */
    @JvmField val loadingState = MutableLiveData<List<ResponseGoodsVO>?>()

    override fun onViewCreated() {
        super.onViewCreated()
        val page = lifecycleOwner as? Fragment ?: return
        val container = NestedFragments.findAncestor(page, ReservationOrderInfoContainerFragment::class.java) ?: return
        ViewModelProvider(container).get(ReservationOrderInfoContainerFragmentViewModel::class.java)
            .orderLiveData.observe(page) { loadDetail(it?.reservationSn) }
    }

    /** Loads the reservation [sn] in full and shows it; no sn shows the empty page. */
    fun loadDetail(sn: String?) {
        val owner = lifecycleOwner
        if (sn == null || owner == null) {
            showOrder(null)
            return
        }
        detailLiveData.value = true
        ReservationRepository.queryReservationOrder(owner, ReservationOrderParam(reservationSn = sn))
            .subscribe({
                detailLiveData.value = false
                showOrder(it)
            }, {
                detailLiveData.value = false
                ToastHelper.show(it.message)
            })
    }

    fun showOrder(bo: ReservationOrderBO?) {
        orderLiveData.value = bo
        operateTypeLiveData.value = bo?.status
        bo ?: return
        statusLiveData.value = ReservationFormatter.getStatusText(bo.status)
        statusColorLiveData.value = AppContext.getColor(ReservationFormatter.getStatusTextColor(bo.status))
        customerNameLiveData.value = bo.customerName.orEmpty()
        customerGenderLiveData.value = when (bo.customerGender) {
            "MALE" -> "先生"
            "FEMALE" -> "女士"
            else -> ""
        }
        customerReservationInfoLiveData.value = listOfNotNull(
            ReservationFormatter.formatReservationTime(bo.reservationTime),
            bo.peopleNum?.let { "${it}人" },
            bo.tableNameStr
        ).filter { it.isNotEmpty() }.joinToString("  ")
        updateFlag()
        operationResult.value = listOf(
            BaseInfoAdapter.Item("预订单号", bo.reservationSn),
            BaseInfoAdapter.Item("预订来源", bo.source),
            BaseInfoAdapter.Item("预订桌数", bo.tableNum?.toString(), bo.tableNameStr),
            BaseInfoAdapter.Item("备注", bo.comment, bo.orderComment)
        )
        loadingState.value = bo.reservationProductList
    }

    /** Shows the customer's mobile in full or with its middle four digits hidden, as the privacy icon says. */
    fun updateFlag() {
        val mobile = orderLiveData.value?.customerMobile.orEmpty()
        customerMobileLiveData.value = if (showPrivacyLiveData.value == true || mobile.length < 11) {
            mobile
        } else {
            mobile.substring(0, 3) + "****" + mobile.substring(7)
        }
    }

    /**
     * The store's tables for seating the shown order, split into those free now and those in use
     * (conflicting); [onResult] gets the order with both lists.
     */
    fun queryTables(onResult: (ReservationOrderBO, List<TableVO>, List<TableVO>) -> Unit) {
        val bo = orderLiveData.value ?: return
        detailLiveData.value = true
        Single.fromCallable {
            val storeDB = appdata.AppDataHolder.Holder.INSTANCE.storeDB
            @Suppress("UNCHECKED_CAST")
            (storeDB?.tableDao()?.allTables as? List<TablePO>).orEmpty().map { it.transform() }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tables ->
                detailLiveData.value = false
                val (free, inUse) = tables.partition { it.tableStatus.isNullOrEmpty() || it.tableStatus == "FREE" }
                onResult(bo, free, inUse)
            }, {
                detailLiveData.value = false
                ToastHelper.show(it.message)
            })
    }

    /** Sends [operationType] ("agree", "reject", "cancel") for [sn]; on success the order is loaded again. */
    fun requestOperation(
        sn: String?,
        operationType: String,
        reason: String?,
        showLoading: () -> Unit,
        dismissLoading: () -> Unit,
        onSuccess: () -> Unit
    ) {
        val owner = lifecycleOwner ?: return
        showLoading()
        ReservationRepository.operate(owner, sn, operationType, reason)
            .subscribe({
                dismissLoading()
                onSuccess()
                loadDetail(sn)
            }, {
                dismissLoading()
                ToastHelper.show(it.message)
            })
    }
}
