/*
 * Drives the dialog for taking stored goods out. On create, it queries all commodities through
 * CashierHelper into CommodityObserver, then reads the storage number from the arguments and loads
 * the first page of that record's goods. Paging state is kept in queryParam.lastMark and hasMore.
 * Each result is published as (isRefresh, records), so the observer can tell a reload from an
 * added page. The adapter's checkbox callback keeps checkAll in step with the items' checked
 * flags.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.vm

import adapter.PickCommodityAdapter
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.model.bo.CashierBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO
import com.cylatia.smart.android.cashier.deposit.model.param.QueryCommodityByStorageNoParam
import app.error.BaseToastErrorHandler
import app.printing.CashierHelper
import observer.CommodityObserver
import toast.ToastUtils as ToastHelper

/**
 * 取出寄存商品弹窗的vm
 */
class PickCommodityDialogViewModel(application: Application) : CashierDialogFragmentViewModel(application) {

    /**
     * 传入的寄存单号
     */
    var storageNo: String? = null

    /**
     * 是否有更多未获取完的数据
     */
    var hasMore: Boolean = false

    var selectedCashier: CashierBO? = null

    /**
     * 查询寄存的商品的参数
     */
    val queryParam = QueryCommodityByStorageNoParam()

    /**
     * 请求之后的寄存商品数据结构
     */
    val commodityResult = MutableLiveData<Pair<Boolean, MutableList<StorageCommodityItemBO>>>()

    /**
     * 全选状态
     */
    val checkAll = MutableLiveData<Boolean>(true)

    /**
     * 错误信息显示
     */
    val errorResult = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * 数据是否在加载中
     */
    val loading = MutableLiveData(false)

    /** Whether the list's more line shows (more than three goods held). */
    @JvmField
    val showGapLineLiveData = MutableLiveData(false)

    /**
     * 列表中的商品集合
     */
    val checkedItems = ArrayList<StorageCommodityItemBO>()

    /**
     * 适配器对象
     */
    val _pickUpCommodityAdapter = PickCommodityAdapter(checkedItems).apply {
        //点击多选框，更新选中数据及全选状态
        onCheckedChange = { _, data, isChecked ->
            data.isChecked = isChecked
            checkedItems.all {
                // all is true for an empty list. With three items and one unchecked it gives
                // false, and checking that last one gives true.
                it.isChecked
            }.also {
                // The value is written only when it changes, so observers are not notified again
                // for the same state.
                if (checkAll.value != it) {
                    checkAll.value = it
                }
            }
        }
    }

    /**
     * 加载的数据项集合
     */
    val items = ArrayList<Any>()

    /**
     * 选中的商家pair
     */
    val cashierPair = MutableLiveData<Pair<List<CashierBO>, CashierBO?>>()

    val cashierResult = MutableLiveData<String?>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // With no lifecycle owner, neither query runs.
        lifecycleOwner?.let {
            CashierHelper.queryAllCommodities(it).subscribe(CommodityObserver(this))
        }
        //根据传入的寄存单号查询商品列表
        arguments?.let { bundle ->
            storageNo = bundle.getString("key_storage_no")
            queryParam.storageNo = storageNo
            this.loadCommodities(true)
        }
    }


    /**
     * @param isRefresh 从第一页开始加载还是加载下一页
     */
    fun loadCommodities(isRefresh: Boolean) {
        //没有寄存单号时不请求
        if (queryParam.storageNo == null) return

        //刷新时从头加载，否则仅在有更多数据时加载下一页
        if (isRefresh) {
            // A refresh clears the cursor so the first page comes back. Paging on is allowed only
            // when the last response set hasMore.
            queryParam.lastMark = null
        } else if (!hasMore) {
            return
        }
        lifecycleOwner?.let { owner ->
            CashierHelper.queryCommodityByStorageNo(owner, queryParam)
                .subscribe(object : BaseToastErrorHandler<StorageCommodityBO>() {
                    // On error, lastMark and hasMore are left unchanged, so a later page request
                    // reuses the same cursor. An empty list is published with the same isRefresh
                    // flag, so the observer still gets a result for this request.
                    override fun onError(e: Throwable) {
                        ToastHelper.show(e.message)
                        commodityResult.value = Pair(isRefresh, mutableListOf<StorageCommodityItemBO>())
                        this@PickCommodityDialogViewModel.showStatus("server_error", null, true, -1)
                    }

                    override fun onNext(commodity: StorageCommodityBO) {
                        // The cursor and hasMore are updated before publishing. An observer that
                        // asks for the next page straight away then sends the new lastMark: for
                        // example, lastMark "m1" with hasMore true makes loadCommodities(false)
                        // request the page after "m1".
                        queryParam.lastMark = commodity.lastMark
                        hasMore = commodity.hasMore

                        // Null records are published as an empty list.
                        commodityResult.value = Pair(isRefresh, commodity.records.orEmpty().toMutableList())
                    }
                })
        }
    }
}
