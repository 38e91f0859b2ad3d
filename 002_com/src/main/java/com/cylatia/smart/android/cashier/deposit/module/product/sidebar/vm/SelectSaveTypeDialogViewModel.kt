package com.cylatia.smart.android.cashier.deposit.module.product.sidebar.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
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

    private var barcodeReader: AmountInputController? = null

    val storageType = MutableLiveData<Int>(1)

    val countInput = MutableLiveData<String>()
    val closeDialog = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val savedCommodity = MutableLiveData<ExpandCommodityBO>()

    fun submitCount(count: String?) {
        if (count.isNullOrEmpty()) {
            Prompt.show("")
            return
        }
        val storage = storageType.value
        commodity?.apply {
            this.count = count.toBigDecimal().setScale(2, RoundingMode.HALF_UP)
            this.storageType = storage
        }
        savedCommodity.value = commodity
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        barcodeReader = AmountInputController().apply {
            initInteger()
            setMax(9999.toString())
            addListener(InputListener(this@SelectSaveTypeDialogViewModel))
        }
    }
}
