package lifecycle

/**
 * One step of an order's lifecycle as the data report shows it: when (MM/dd HH:mm:ss), what happened
 * (下单, 完成结账), the amount text and the pay type (收款, 退款); each is null when unknown.
 */
class OrderLifecycleItem(
    val time: String?,
    val status: String?,
    val amount: String?,
    val payType: String?
)
