/*
 * Plain holder for a credit owner and user with a contact number and three optional limit amounts;
 * @Keep protects it from code shrinking.
 */
package com.cylatia.smart.android.cashier.base.model.dto.credit

import androidx.annotation.Keep

import annotation.DtoModel

@DtoModel
@Keep
class CreditUserDTO(
    var ownerId: String? = null,
    var ownerName: String? = null,
    var ownerType: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var cellphone: String? = null,
    var totalCreditLimit: Long? = null,
    var useCreditLimit: Long? = null,
    var creditLimit: Long? = null
)
