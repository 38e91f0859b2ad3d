package com.cylatia.smart.android.cashier.deposit.module.function.save.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.deposit.model.DepositCommodity
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.param.SaveCommodityItemParam
import com.cylatia.smart.android.cashier.deposit.model.param.SaveCommodityParam
import permission.api.ServiceLocator
import rxutil.applySchedulers
import rxutil.autoDispose
import store.Store
import toast.ToastUtils

/**
 * The goods to keep (the commodities the deposit cart confirmed, store.Store) as save rows, their
 * count, and the save call with the guest's details.
 */
class SaveCommodityFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField val saveCommodityCountLiveData = MutableLiveData<String>()
    @JvmField val showCommodityContentLiveData = MutableLiveData<Boolean>(false)
    @JvmField val emptyState = MutableLiveData<Boolean>()
    @JvmField val commodities = MutableLiveData<List<DepositCommodity>>()
    /** A save's answer: true once the deposit is kept. */
    @JvmField val saveResult = MutableLiveData<Boolean>()

    /** Shows the rows of the commodities waiting to be kept. */
    fun refresh() {
        val rows = Store.commodities.map {
            DepositCommodity(it.desc, it.commodityName, it.unit, it.storageType, it.count)
        }
        commodities.value = rows
        saveCommodityCountLiveData.value = rows.size.toString()
        showCommodityContentLiveData.value = rows.isNotEmpty()
    }

    fun clear() {
        Store.commodities.clear()
    }

    fun save(info: SaveCommodityBaseInfoViewModel) {
        val owner = lifecycleOwner ?: return
        if (Store.commodities.isEmpty()) return
        val param = SaveCommodityParam(
            phoneNumber = info.phoneNumberLiveData.value,
            name = info.customerNameLiveData.value,
            storageDays = info.saveDaysLiveData.value?.toIntOrNull(),
            waiterId = info.waiterId,
            waiterName = info.waiterNameLiveData.value,
            remark = info.remarkLiveData.value,
            // The rows' steppers change the counts, so each row's count is the one kept.
            itemList = Store.commodities.mapIndexed { i, it ->
                val count = commodities.value?.getOrNull(i)?.count ?: it.count
                SaveCommodityItemParam(itemId = it.commodityId, itemName = it.commodityName, storageType = it.storageType,
                    num = count, unit = it.unit, availableNum = count)
            }
        )
        showLoading()
        ServiceLocator.getInstance().api.saveCommodity(param)
            .applySchedulers()
            .autoDispose(owner)
            .subscribe({
                hideLoading()
                saveResult.setValue(true)
            }, { e ->
                hideLoading()
                ToastUtils.show(e.message)
                saveResult.setValue(false)
            })
    }
}
