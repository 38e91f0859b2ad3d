/*
 * Extra data of a credit order: a CreditUserDTO snapshot and a repayment way string, both
 * optional.
 */
package com.cylatia.smart.android.cashier.credit.model.dto

import androidx.annotation.Keep
import com.cylatia.smart.android.cashier.base.model.dto.credit.CreditUserDTO

@Keep
class CreditOrderExtraDTO(
    var snapshot: CreditUserDTO? = null,
    var repaymentWay: String? = null
)
