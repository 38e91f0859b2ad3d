/*
 * Backs a count-entry dialog. onCreate builds a keypad controller limited to 0.00–0.99 at two
 * decimal places and attaches an InputCountListener bound to this model. onDestroy removes the
 * listeners and drops the controller. Count text, field selection and submit state are exposed as
 * LiveData.
 */
package com.cylatia.smart.android.cashier.deposit.dialog.vm

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import inputcount.InputCountListener
import app.numpad.AmountInputController

import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel

class InputCountDialogViewModel(application: Application) : CashierDialogFragmentViewModel(application) {

    /**
     * Null before onCreate and after onDestroy, hence the safe calls.
     */
    var inputController: AmountInputController? = null

    val countLiveData = MutableLiveData<String>()

    /** The count field is the one the keypad types into. */
    val viewSelectLiveData = MutableLiveData(true)

    val submitEnabled = MutableLiveData(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        inputController = AmountInputController().apply {
            init()
            setMin("0.00")
            setMax("0.99")
            calculator.scale = 2
        }
        inputController?.addListener(InputCountListener(this))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        inputController?.removeListeners()
        inputController = null
    }
}
