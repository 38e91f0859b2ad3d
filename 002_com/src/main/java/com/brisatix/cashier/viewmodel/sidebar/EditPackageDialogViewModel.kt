package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import amount.AmountFormatter
import app.cart.getCartManager
import app.cart3.TableOrderManager
import app.cartflow.AssetUtils
import app.cartflow.PackageCartManager
import app.table4.PrintUtils2
import cart.CartManager
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.cart.GroupWithCartProductVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import packageedit.EditPackageViewModel
import reservation.placeorder.CalendarUtil

/**
 * The side bar's package dialog: the package being picked (held by the shared package cart
 * manager), its title and total; confirming puts it in its cart (a new line, or in place of the
 * line being edited).
 */
class EditPackageDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    var cartType: String? = null
    var isModify = false

    @JvmField
    val spuTitleLiveData = MutableLiveData<String>()

    @JvmField
    val totalAmountLiveData = MutableLiveData<String>()

    /** The package's groups, each with the dishes chosen in it (EditPackageListObserver shows them). */
    val groups = MutableLiveData<List<GroupWithCartProductVO>>()

    /** The package as confirmed into its cart. */
    @JvmField
    val resultLiveData = MutableLiveData<CartProductVO>()

    fun setup(product: CartProductVO?, type: String?, modify: Boolean) {
        cartType = type
        isModify = modify
        product ?: return
        (AssetUtils.getInstance() as PackageCartManager).setParentProduct(product)
        PackageCartManager.recalcPrices(product)
        spuTitleLiveData.value = product.spu?.spuTitle
        totalAmountLiveData.value = AmountFormatter.format(product.totalAmount)
        groups.value = EditPackageViewModel.groupsOf(product)
    }

    fun confirm() {
        val product = (AssetUtils.getInstance() as PackageCartManager).parentProduct ?: return
        PackageCartManager.recalcPrices(product)
        when (cartType) {
            "table_cart" -> (PrintUtils2.getBus() as TableOrderManager).addProduct(product)
            "dish_cart" -> if (isModify) CartManager.getInstance().replaceProduct(product) else CartManager.getInstance().addProduct(product)
            "pre_dish_cart" -> if (isModify) getCartManager().updateProduct(product) else getCartManager().addProduct(product)
            "place_order_cart" -> CalendarUtil.getInstance().addProduct(product)
        }
        resultLiveData.value = product
    }
}
