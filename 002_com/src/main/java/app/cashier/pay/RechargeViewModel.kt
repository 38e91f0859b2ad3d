/*
 * Holds four nullable observable slots for a recharge screen (message, title and tip texts plus
 * the recharge configuration), each exposed to Java as a plain field.
 */
package app.cashier.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisatix.cashier.model.vo.vip.RechargeConfigVO

class RechargeViewModel : ViewModel() {

    @JvmField
    val messageLiveData = MutableLiveData<String?>()

    @JvmField
    val titleLiveData = MutableLiveData<String?>()

    @JvmField
    val tipLiveData = MutableLiveData<String?>()

    @JvmField
    val rechargeConfigLiveData = MutableLiveData<RechargeConfigVO?>()
}
