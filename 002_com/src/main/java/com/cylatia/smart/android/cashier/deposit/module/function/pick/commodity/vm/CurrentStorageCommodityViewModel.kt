/*
 * Loads one storage number's commodities page by page. queryParam keeps the storage number and the
 * lastMark cursor across calls, and hasMore gates later pages. Each result is posted together with
 * its refresh flag, so an observer can tell a first page from a later one.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.commodity.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import toast.ToastUtils as ToastHelper
import app.error.BaseToastErrorHandler
import app.printing.CashierHelper
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO
import com.cylatia.smart.android.cashier.deposit.model.param.QueryCommodityByStorageNoParam

class CurrentStorageCommodityViewModel(application: Application): CashierFragmentViewModel(application) {

    private val queryParam = QueryCommodityByStorageNoParam()
    val commodityLiveData = MutableLiveData<Pair<Boolean, List<StorageCommodityItemBO>>>()
    /**
     * False until a response says otherwise, so a load-more before the first success does nothing.
     */
    private var hasMore = false

    fun loadCommodities(refresh: Boolean) {
        // Checked first, so even a load-more without a storage number shows no_data.
        if (queryParam.storageNo == null) {
            showStatus("no_data", null, true, -1)
            return
        }
        if (refresh) {
            queryParam.lastMark = null
        } else if (!hasMore) {
            return
        }
        val owner = lifecycleOwner ?: return
        CashierHelper.queryCommodityByStorageNo(owner, queryParam)
            .subscribe(object: BaseToastErrorHandler<StorageCommodityBO>() {
                override fun onError(e: Throwable) {
                    ToastHelper.show(e.message)
                    // A failed load-more keeps the list and the cursor, so the next try asks for
                    // the same page.
                    if (refresh) {
                        showStatus("no_data", null, true, -1)
                    }
                }

                override fun onNext(t: StorageCommodityBO) {
                    showContent(-1)
                    queryParam.lastMark = t.lastMark
                    hasMore = t.hasMore
                    commodityLiveData.value = Pair(refresh, t.records ?: emptyList())
                }
            })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Without the argument, storageNo keeps its current value, and the load below shows
        // no_data if that value is null.
        val storageNo = arguments?.getString("STORAGE_NO")
        if (storageNo != null) {
            queryParam.storageNo = storageNo
        }
        loadCommodities(true)
    }
}
