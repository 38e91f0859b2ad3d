package model

import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO
import java.math.BigDecimal

/**
 * What a deposit piece stepper shows for a commodity: its count (whole pieces) or decimal amount,
 * and whether it can be changed.
 */
class PieceAction(
    val commodity: StorageCommodityItemBO?,
    val count: Long,
    val decimalCount: BigDecimal?,
    val enabled: Boolean
)
