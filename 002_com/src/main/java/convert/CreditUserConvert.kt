package convert

import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO
import com.cylatia.smart.android.cashier.base.model.dto.credit.CreditUserDTO

/** The credit account as the app keeps it: the DTO's owner and user, absent limits as 0. */
fun CreditUserDTO.toCreditUserBO(): CreditUserBO = CreditUserBO(
    ownerId, ownerName, ownerType, userId, userName, cellphone,
    totalCreditLimit ?: 0L, useCreditLimit ?: 0L, creditLimit ?: 0L
)
