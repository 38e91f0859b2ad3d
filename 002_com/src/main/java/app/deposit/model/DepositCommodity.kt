package app.deposit.model

import java.math.BigDecimal

/**
 * One commodity row of the deposit save page: its deposit type and name, the unit, the count
 * (countType 2 is a weighed, fractional count) and the tag (tagType 2 is a custom commodity).
 */
class DepositCommodity(
    var depositType: String? = null,
    var commodityName: String? = null,
    var unit: String? = null,
    var countType: Int? = null,
    var count: BigDecimal? = null,
    var tagType: Int? = null
)
