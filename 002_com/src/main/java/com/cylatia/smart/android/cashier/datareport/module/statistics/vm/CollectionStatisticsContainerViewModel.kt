package com.cylatia.smart.android.cashier.datareport.module.statistics.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/**
 * The collection statistics page: whether a custom time range is picked, and the rows each tab
 * (member-rights cards, recharges, receipts, direct receipts) last loaded, for the page's summary
 * and print.
 */
class CollectionStatisticsContainerViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField
    val customTimeSelected = MutableLiveData<Boolean>()

    /** The collection types to show as tabs (true: build the tabs from this list). */
    @JvmField
    val tabTypes = MutableLiveData<Pair<Boolean, List<String>>>()

    @JvmField
    val rightsRows = MutableLiveData<List<*>?>()

    @JvmField
    val rechargeRows = MutableLiveData<List<*>?>()

    @JvmField
    val receiveRows = MutableLiveData<List<*>?>()

    @JvmField
    val directReceiveRows = MutableLiveData<List<*>?>()

    /** The tip at the page's bottom; its close button clears it. */
    @JvmField
    val bottomTipTextLiveData = MutableLiveData<CharSequence>()

    fun setRightsList(list: List<*>?) = rightsRows.setValue(list)

    fun setRechargeList(list: List<*>?) = rechargeRows.setValue(list)

    /** The receipts tab's rows. */
    fun setData(list: List<*>?) = receiveRows.setValue(list)

    /** The direct-receipts tab's rows. */
    fun setList(list: List<*>?) = directReceiveRows.setValue(list)
}
