package com.cylatia.smart.android.cashier.raldenix.module.manual.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierDialogFragmentViewModel

/** The manual coupon-code page: the code typed (two-way with its input), its length, the title, the platforms offered and the post-check tip. */
class ManualInputCodeDialogViewModel(application: Application) : CashierDialogFragmentViewModel(application) {
    @JvmField
    val code = MutableLiveData<String>()

    @JvmField
    val title = MutableLiveData<String>()

    @JvmField
    val limit = MutableLiveData<String>()

    val postCheckTip = MutableLiveData<String>()

    val channels = MutableLiveData<List<String>>()

    /** The code typed, under the name the page's buttons use. */
    val inputCode: MutableLiveData<String>
        get() = code

    /** Takes the text typed: it is the code, and the length shown counts its characters. */
    fun bindCode(text: String) {
        if (code.value != text) {
            code.value = text
        }
        limit.value = text.length.toString()
    }
}
