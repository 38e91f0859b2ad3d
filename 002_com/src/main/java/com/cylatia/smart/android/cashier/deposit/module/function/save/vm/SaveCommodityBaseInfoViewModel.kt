/*
 * Holds the guest details of a deposit as LiveData for data binding. The remark and its counter
 * are written together through setRemark, and clear restores the defaults between deposits.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.save.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel

/** Who leaves the goods and for how long: guest name and phone, days kept, the waiter, a remark; and the confirm button's text. */
class SaveCommodityBaseInfoViewModel(application: Application) : CashierFragmentViewModel(application) {
    @JvmField val customerNameLiveData = MutableLiveData<String>()
    @JvmField val phoneNumberLiveData = MutableLiveData<String>()
    /**
     * Starts at "30" days, and clear restores that.
     */
    @JvmField val saveDaysLiveData = MutableLiveData<String>(DEFAULT_DAYS.toString())
    @JvmField val waiterNameLiveData = MutableLiveData<String>()
    @JvmField val remarkLiveData = MutableLiveData<String>()
    /**
     * Starts at "0/50", matching an empty remark.
     */
    @JvmField val remarkCountLiveData = MutableLiveData<String>("0/$REMARK_LIMIT")
    @JvmField val bottomBtnTextLiveData = MutableLiveData<String>()
    @JvmField val bottomBtnTextColorLiveData = MutableLiveData<Int>()

    /**
     * A plain field, not LiveData; it is cleared together with the waiter's name so the two stay
     * paired.
     */
    var waiterId: String? = null

    fun setRemark(remark: String?) {
        remarkLiveData.value = remark
        // For example, "hello" gives "5/50", and null gives "0/50".
        remarkCountLiveData.value = "${remark?.length ?: 0}/$REMARK_LIMIT"
    }

    /**
     * The bottom button's text and colour are left as they are; only the guest details reset.
     */
    fun clear() {
        customerNameLiveData.value = null
        phoneNumberLiveData.value = null
        saveDaysLiveData.value = DEFAULT_DAYS.toString()
        waiterNameLiveData.value = null
        waiterId = null
        setRemark(null)
    }

    companion object {
        const val DEFAULT_DAYS = 30
        const val REMARK_LIMIT = 50
    }
}
