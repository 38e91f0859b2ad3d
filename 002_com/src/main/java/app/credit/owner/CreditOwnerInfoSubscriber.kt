package app.credit.owner

import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel

import app.error.BaseToastErrorHandler

import cart.AmountParser

class CreditOwnerInfoSubscriber(private val viewModel: CreditOwnerInfoViewModel) : BaseToastErrorHandler<CreditOwnerBO>() {

    /**
     * Each owner field goes into the live value named next to it. The amounts pass through
     * AmountParser.format before they are shown.
     */
    override fun onNext(owner: CreditOwnerBO) {
        viewModel.run {
            ownerTypeLiveData.setValue(owner.ownerName)
            ownerNameLiveData.setValue(owner.ownerPhone)
            balanceLiveData.setValue(AmountParser.format(owner.creditLimit))
            usedBalanceLiveData.setValue(AmountParser.format(owner.usedAmount))
            surplusBalanceLiveData.setValue(AmountParser.format(owner.availableAmount))
            val ownerName = owner.ownerName
            // Only PERSON or COMPANY changes extraLiveData; any other value leaves the earlier
            // value in place.
            if (ownerName == "PERSON") {
                extraLiveData.setValue(owner.ownerAvatarUrl)
            } else if (ownerName == "COMPANY") {
                extraLiveData.setValue("")
            }
        }
    }
}
