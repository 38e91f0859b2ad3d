package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import amount.AmountFormatter
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.product.MaterialVO
import app.callbacks.MaterialAttachEmitter
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The side bar's material (add-on) dialog: the line's title, the add-ons it carries
 * ("【name*count ¥amount】" each) and its amount before and after discount.
 */
class MaterialDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    var cartType: String? = null

    @JvmField
    val spuTitleLiveData = MutableLiveData<String>()

    @JvmField
    val materialLiveData = MutableLiveData<String>()

    @JvmField
    val totalAmountLiveData = MutableLiveData<String>()

    @JvmField
    val totalAmountAfterDiscountLiveData = MutableLiveData<String>()

    /** The line the dialog edits. */
    @JvmField
    val resultLiveData = MutableLiveData<CartProductVO>()

    fun loadData(product: CartProductVO?, type: String?) {
        cartType = type
        product ?: return
        spuTitleLiveData.value = product.spu?.spuTitle
        materialLiveData.value = product.spu?.materialGroupList.orEmpty()
            .flatMap { it.materials.orEmpty() }
            .filter { it.count > 0 }
            .joinToString("，") { "【${it.materialName}*${it.count} ¥${AmountFormatter.format(it.price * it.count)}】" }
        totalAmountLiveData.value = AmountFormatter.format(product.totalAmount)
        totalAmountAfterDiscountLiveData.value = AmountFormatter.format(product.totalAmount - product.discountAmount)
        resultLiveData.value = product
    }

    /** A tapped add-on goes on the line (MaterialAttachEmitter: into its materials, priced again), then is shown. */
    fun addMaterial(product: CartProductVO, material: MaterialVO) {
        Flowable.create(MaterialAttachEmitter(product, material, this), BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadData(it as CartProductVO, cartType) }, {})
    }
}
