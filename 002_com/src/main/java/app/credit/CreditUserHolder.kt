package app.credit

import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO

/**
 * holder for [CreditUserBO]
 */
class CreditUserHolder(val user: CreditUserBO)
