package com.brisatix.cashier.viewmodel.sidebar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import amount.AmountFormatter
import app.numpad.AmountInputController
import app.numpad.AmountListener
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * The side bar's member price dialog: the line's original and member price, its count and unit,
 * and the amount at the price being typed; the typed price becomes the line's sale price (discount type 10001).
 */
class UserPriceDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    var product: CartProductVO? = null
        private set

    /** The member price the line had when the dialog opened (fen); reset shows it again. */
    var discountValue: Long? = null

    @JvmField
    val originPriceLiveData = MutableLiveData<String>()

    @JvmField
    val userPriceLiveData = MutableLiveData<String>()

    @JvmField
    val amountLiveData = MutableLiveData<String>()

    @JvmField
    val countLiveData = MutableLiveData<String>()

    @JvmField
    val unitLiveData = MutableLiveData<String>()

    /** Whether the member price is being typed. */
    @JvmField
    val userPriceSelectedLiveData = MutableLiveData(false)

    /** The line is given free (discount type 10001). */
    @JvmField
    val zeroPriceLiveData = MutableLiveData(false)

    @JvmField
    val inputController = AmountInputController().apply {
        init()
        setMax("99999.99")
        calculator.scale = 2
    }

    init {
        inputController.addListener(object : AmountListener {
            override fun onChanged(raw: String, label: String) {
                val line = product ?: return
                userPriceLiveData.value = label
                line.realSalePrice = AmountFormatter.toCents(label)
                line.discountType = 10001 // a typed price (the dialog's confirm keeps it as the line's own)
                amountLiveData.value = AmountFormatter.format(line.realSalePrice * line.count)
            }
        })
    }

    fun setProduct(line: CartProductVO?) {
        product = line ?: return
        discountValue = line.realSalePrice
        originPriceLiveData.value = AmountFormatter.format(line.spu?.skuMap?.get(line.skuId)?.salePrice ?: line.realSalePrice)
        userPriceLiveData.value = AmountFormatter.format(line.realSalePrice)
        amountLiveData.value = AmountFormatter.format(line.realSalePrice * line.count)
        countLiveData.value = line.count.toString()
        unitLiveData.value = line.spu?.saleUnit
        zeroPriceLiveData.value = line.discountType == 10001
    }

    fun setEditable(editable: Boolean) {
        userPriceSelectedLiveData.value = editable
    }
}
