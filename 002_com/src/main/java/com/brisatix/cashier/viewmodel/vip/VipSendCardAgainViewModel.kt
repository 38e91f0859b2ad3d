package com.brisatix.cashier.viewmodel.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.model.vo.vip.VipCardVO
import com.brisatix.cashier.model.vo.vip.VipInfoVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

/**
 * Sending a member card to a member again: the member, the dialog's texts, and the paid card the
 * member chose ([payEvent], the card is paid for before it is bound); [finish] and [cancel] close
 * the dialog.
 */
class VipSendCardAgainViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    @JvmField
    var vipInfo: VipInfoVO? = null

    @JvmField
    val confirmText = MutableLiveData<String>()

    @JvmField
    val cancelTextLiveData = MutableLiveData<String>()

    @JvmField
    val priceInfoTextLiveData = MutableLiveData<String>()

    @JvmField
    val payEvent = MutableLiveData<Pair<VipInfoVO?, VipCardVO>>()

    fun finish() {
        l.value.value = true
    }

    fun cancel() {
        l.value.value = true
    }
}
