package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.cart.getCartManager
import app.cart3.TableOrderManager
import app.table4.PrintUtils2
import cart.CartManager
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.remark.FlowItemVO
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import reservation.placeorder.CalendarUtil

/**
 * The side bar's dish remark dialog: the remark tags to pick ("DISH_REMARK" group) and a typed
 * remark; the picked tags and the typed text become the cart line's remark.
 */
class DishRemarkDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    var cartProduct: CartProductVO? = null
    var cartType: String? = null

    @JvmField
    val flowItems = MutableLiveData<List<FlowItemVO>>()

    @JvmField
    val customRemarkLiveData = MutableLiveData<String>()

    fun initData(product: CartProductVO?, type: String?) {
        cartProduct = product
        cartType = type
        RemarkDataHelper.instance.loadFlowItems(REMARK_TYPE) { flowItems.value = it }
    }

    /** The picked tags, then the typed text, joined by commas, are the line's remark in its cart. */
    fun submitRemark(selected: List<FlowItemVO>?) {
        val product = cartProduct ?: return
        val parts = selected.orEmpty().mapNotNull { it.flowValue }.toMutableList()
        customRemarkLiveData.value?.takeIf { it.isNotBlank() }?.let { parts.add(it) }
        product.remark = parts.joinToString(",")
        when (cartType) {
            "table_cart" -> (PrintUtils2.getBus() as TableOrderManager).addProduct(product)
            "dish_cart" -> CartManager.getInstance().replaceProduct(product)
            "pre_dish_cart" -> getCartManager().updateProduct(product)
            "place_order_cart" -> CalendarUtil.getInstance().addProduct(product)
        }
        l.value.postValue(true)
    }

    companion object {
        const val REMARK_TYPE = "DISH_REMARK"
    }
}
