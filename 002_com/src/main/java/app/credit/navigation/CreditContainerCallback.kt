package app.credit.navigation

import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO

/** The credit screens' host: opens an owner's repayment or records page over the owner list, and steps back. */
interface CreditContainerCallback {
    fun showRepayment(bo: CreditOwnerBO?)

    fun showRecords(bo: CreditOwnerBO?)

    fun goBack()
}
