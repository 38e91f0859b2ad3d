package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import amount.AmountFormatter
import app.lanvorio.ProductPreviewViewModel
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The side bar's package property dialog: the picked dish of the package, its spec and properties
 * as text and its amount.
 */
class PackagePropertyDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    @JvmField
    val spuTitleLiveData = MutableLiveData<String>()

    @JvmField
    val propertyLiveData = MutableLiveData<String>()

    @JvmField
    val totalAmountLiveData = MutableLiveData<String>()

    /** The package dish as shown last. */
    @JvmField
    val updateLiveData = MutableLiveData<CartProductVO>()

    fun loadData(product: CartProductVO?) {
        product ?: return
        spuTitleLiveData.value = product.spu?.spuTitle
        propertyLiveData.value = ProductPreviewViewModel.buildSpecText(product)
        totalAmountLiveData.value = AmountFormatter.format(product.totalAmount)
        updateLiveData.value = product
    }
}
