/*
 * Backs a dialog that chooses how a commodity is stored and takes its count. Assigning commodity
 * copies its name into a LiveData. storageType drives the whole-bottle flag. submitCount writes
 * the rounded count and the chosen storage type into the commodity, then publishes it through
 * savedCommodity. onCreate builds an integer-only amount input capped at 9999.
 */
package com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel
import input.InputListener
import app.numpad.AmountInputController
import toast.ToastUtils as Prompt
import java.math.RoundingMode

class SelectSaveTypeDialogViewModel(application: Application) :
    CashierDialogFragmentViewModel(application) {
    //是否开启确认按钮
    val confirmEnabled = MutableLiveData<Boolean>(true)

    var commodity: ExpandCommodityBO? = null
        set(value) {
            field = value
            commodityNameLiveData.value = value?.commodityName
        }
    val commodityNameLiveData = MutableLiveData<String>()

    private var barcodeReader: AmountInputController? = null

    /**
     * Starts at 1, so the whole-bottle option is selected by default.
     */
    val storageType = MutableLiveData<Int>(1)
    /** A whole bottle is kept (storage type 1); an open one (2) shows the open-bottle input. */
    val wholeBottleSelectedLiveData: LiveData<Boolean> = storageType.map { it == 1 }
    /** The count is the field the keypad types into. */
    val countSelectedLiveData = MutableLiveData(true)

    val countInput = MutableLiveData<String>()
    val closeDialog = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val savedCommodity = MutableLiveData<ExpandCommodityBO>()

    fun submitCount(count: String?) {
        // Null or empty input shows a prompt and returns, leaving the commodity and savedCommodity
        // unchanged.
        if (count.isNullOrEmpty()) {
            Prompt.show("")
            return
        }
        // Read into a local first, because inside apply below, storageType names the commodity's
        // own property.
        val storage = storageType.value
        commodity?.apply {
            // Non-numeric text makes toBigDecimal throw. "3" becomes 3.00, and "2.345" rounds
            // half-up to 2.35.
            this.count = count.toBigDecimal().setScale(2, RoundingMode.HALF_UP)
            this.storageType = storage
        }
        // If commodity is null, nothing is written and null is published.
        savedCommodity.value = commodity
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A new controller is built on each onCreate and replaces the previous one.
        barcodeReader = AmountInputController().apply {
            initInteger()
            setMax(9999.toString())
            addListener(InputListener(this@SelectSaveTypeDialogViewModel))
        }
    }
}
