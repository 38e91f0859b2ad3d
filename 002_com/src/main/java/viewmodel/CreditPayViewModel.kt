package viewmodel

import androidx.lifecycle.MutableLiveData
import app.cashier.pay.PrePayViewModel
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO

/**
 * The credit (on-account) pay screen's pre-pay model: its offline alert, the payment info it
 * builds, the error and the pre-pay answer exist from the start, so the screen can observe them.
 */
class CreditPayViewModel : PrePayViewModel() {
    init {
        offlineAlert = MutableLiveData()
        payInfo = MutableLiveData()
        errorMessage = MutableLiveData()
        prePayInfo = MutableLiveData()
    }

    val offlineAlertLiveData: MutableLiveData<Boolean>
        get() = offlineAlert

    val payInfoLiveData: MutableLiveData<PrePayInfoDTO>
        get() = payInfo
}
