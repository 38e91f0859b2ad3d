package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import amount.AmountFormatter
import app.lanvorio.ProductPreviewViewModel
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The side bar's spec and property dialog: the line's title, its spec and properties as text
 * ("Large/Spicy"), its amount before and after discount, and whether it shows the gift and member
 * price tags; a picked spec or property shows again at once.
 */
class SkuAndPropertyDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    var cartProduct: CartProductVO? = null
    var cartType: String? = null

    /** The property flow picked last ("" when none is). */
    var selectedFlowId: String = ""

    @JvmField
    val spuTitleLiveData = MutableLiveData<String>()

    @JvmField
    val skuAndPropertyLiveData = MutableLiveData<String>()

    @JvmField
    val totalAmountLiveData = MutableLiveData<String>()

    @JvmField
    val totalAmountAfterDiscountLiveData = MutableLiveData<String>()

    @JvmField
    val showGiftTagLiveData = MutableLiveData(false)

    @JvmField
    val showVipTagLiveData = MutableLiveData(false)

    /** Tells the dialog to redraw its spec list. */
    @JvmField
    val skuUpdates = MutableLiveData<Boolean>()

    fun bindProduct(product: CartProductVO?, type: String?) {
        cartProduct = product
        cartType = type
        refresh()
    }

    fun selectFlow(flowId: String) {
        selectedFlowId = flowId
        refresh()
        skuUpdates.value = true
    }

    /** Shows the line as it is now (after a spec, property or price change). */
    fun refresh() {
        val product = cartProduct ?: return
        spuTitleLiveData.value = product.spu?.spuTitle
        skuAndPropertyLiveData.value = ProductPreviewViewModel.buildSpecText(product)
        totalAmountLiveData.value = AmountFormatter.format(product.totalAmount)
        totalAmountAfterDiscountLiveData.value = AmountFormatter.format(product.totalAmount - product.discountAmount)
        showGiftTagLiveData.value = product.isGiftGoods
        showVipTagLiveData.value = (product.spu?.skuMap?.get(product.skuId)?.vipPrice ?: 0L) > 0L
    }
}
