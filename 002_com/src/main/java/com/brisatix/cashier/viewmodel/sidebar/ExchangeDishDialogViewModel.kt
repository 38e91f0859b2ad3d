package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiFactory
import app.cart3.TableOrderManager
import app.table.TableQueries
import app.table4.PrintUtils2
import com.brisatix.cashier.model.dto.param.ExchangeDishDTO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.table.TableAreaVO
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import toast.ToastUtils

/**
 * The side bar's exchange-dish dialog: the dish and the table it is on, the table areas and the
 * picked target table (other tables only); exchanging moves the dish to the target table's order.
 */
class ExchangeDishDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    var cartProduct: CartProductVO? = null
    var sourceTableId = 0L

    /** The table the grid leaves out (the dish's own), as the grid's query takes it. */
    var pageSize = 0L

    /** The states of the tables the grid offers: the open ones, which take the dish into their order. */
    var filterIds = arrayListOf("WAIT_PLACE_ORDER", "WAIT_PAY", "PART_PAY")

    var selectedTable: TableVO? = null
        set(value) {
            field = value
            targetTableLiveData.value = value?.tableName
        }

    @JvmField
    val spuTitleLiveData = MutableLiveData<String>()

    @JvmField
    val sourceTableLiveData = MutableLiveData<String>()

    @JvmField
    val targetTableLiveData = MutableLiveData<String>()

    /** The table areas to pick from. */
    @JvmField
    val tableLiveData = MutableLiveData<List<TableAreaVO>>()

    /** The dish once it moved. */
    @JvmField
    val dishLiveData = MutableLiveData<CartProductVO>()

    fun setup(product: CartProductVO?, tableId: Long) {
        cartProduct = product
        sourceTableId = tableId
        pageSize = tableId
        spuTitleLiveData.value = product?.spu?.spuTitle
        TableQueries.queryTableAreas()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ areas -> tableLiveData.value = areas }, { tableLiveData.value = emptyList() })
        io.reactivex.Single.fromCallable { TableQueries.getTable(tableId)?.tableName ?: "" }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ name -> sourceTableLiveData.value = name }, { })
    }

    fun exchange(targetTableId: Long) {
        val product = cartProduct ?: return
        val request = ExchangeDishDTO().apply {
            orderNo = (PrintUtils2.getBus() as TableOrderManager).getCurrentOrder()?.orderNo
            orderProductId = product.orderProductId
            fromTableId = sourceTableId
            toTableId = targetTableId
        }
        ApiFactory.getCashierApi().transferGoods(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ moved -> if (moved == true) dishLiveData.value = product }, { e -> ToastUtils.show(e.message) })
    }
}
