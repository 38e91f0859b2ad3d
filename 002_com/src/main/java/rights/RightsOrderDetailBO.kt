package rights

/** A paid-rights (member card) order's detail as the order repository reads it from the backend; storeName is the session's store. */
class RightsOrderDetailBO(
    val orderNo: String?,
    val phone: String?,
    val amount: Long,
    val payChannel: String?,
    val tradeTime: Long,
    val storeId: String?,
    val cardName: String?,
    val tradeStatus: String?,
    val nickName: String?,
    val daysRemaining: String?,
    val cardEffectiveDayStr: String?,
    val cardScenes: String?,
    val benefitList: List<RightsBenefitBO>?,
) {
    var storeName: String? = null
}

/** One benefit of a rights card: its name and description. */
class RightsBenefitBO(val name: String?, val description: String?)
