package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.binding.util.ProductHelper
import cart.UnitConverter
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.remark.FlowItemVO
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The side bar's return-dish dialog: the line being returned, how many may and will be returned
 * (a weighed, gift or last remaining line is returned whole, shown as fixed text), the return
 * reasons ("RETREAT_REASON") and whether the return slip is printed.
 */
class ReturnDishDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    var cartProduct: CartProductVO? = null

    @JvmField
    val spuTitleLiveData = MutableLiveData<String>()

    @JvmField
    val returnCountLiveData = MutableLiveData<Long>()

    @JvmField
    val maxRefundCountData = MutableLiveData<Long>()

    /** Fixed count text when the line can only be returned whole; empty when a count is picked. */
    @JvmField
    val allPresentLiveData = MutableLiveData<String>()

    /** The return reasons to pick from. */
    @JvmField
    val eventLiveData = MutableLiveData<List<FlowItemVO>>()

    /** Print the return slip. */
    @JvmField
    val confirmLiveData = MutableLiveData(true)

    @JvmField
    val checked: MutableLiveData<Boolean> = confirmLiveData

    fun loadData(product: CartProductVO?) {
        cartProduct = product ?: return
        spuTitleLiveData.value = product.spu?.spuTitle
        val left = product.count - product.refundCount
        maxRefundCountData.value = left
        returnCountLiveData.value = if (left > 0) 1L else 0L
        allPresentLiveData.value = when {
            ProductHelper.isWeighProduct(product) -> UnitConverter.formatQuantity(product.count, product.spu?.saleUnit)
            product.isGiftGoods -> product.count.toString()
            left == 1L -> "1"
            else -> ""
        }
        RemarkDataHelper.instance.loadFlowItems(REASON_TYPE) { eventLiveData.value = it }
    }

    /** Asks the dialog to close (done through the dialog view models' close event). */
    fun dismiss() {
        l.value.postValue(true)
    }

    companion object {
        const val REASON_TYPE = "RETREAT_REASON"
    }
}
