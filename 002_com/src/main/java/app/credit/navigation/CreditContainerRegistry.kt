package app.credit.navigation

import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO

/** The credit hosts with a live view; the credit pages ask them to open or close a page. */
class CreditContainerRegistry {
    val listeners = ArrayList<CreditContainerCallback>()

    fun showRepayment(bo: CreditOwnerBO?) = listeners.toList().forEach { it.showRepayment(bo) }

    fun showRecords(bo: CreditOwnerBO?) = listeners.toList().forEach { it.showRecords(bo) }

    fun goBack() = listeners.toList().forEach { it.goBack() }

    companion object {
        @JvmStatic
        val instance = CreditContainerRegistry()
    }
}
