/*
 * Credit owner record with contact fields, three credit limits as Long, a passwordSwitch Int and
 * its users. Every field is optional and defaults to null.
 */
package com.cylatia.smart.android.cashier.credit.model.dto

import androidx.annotation.Keep
import com.cylatia.smart.android.cashier.base.model.dto.credit.CreditUserDTO

@Keep
class CreditOwnerDTO(
    var ownerId: String? = null,
    var ownerType: String? = null,
    var ownerName: String? = null,
    var cellphone: String? = null,
    var totalCreditLimit: Long? = null,
    var useCreditLimit: Long? = null,
    var creditLimit: Long? = null,
    var passwordSwitch: Int? = null,
    var userList: List<CreditUserDTO>? = null
)
