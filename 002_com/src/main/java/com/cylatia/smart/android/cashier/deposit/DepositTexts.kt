package com.cylatia.smart.android.cashier.deposit

import app.common.AppContext
import app.util.DateFormatUtils
import java.math.BigDecimal
import java.util.Calendar

/**
 * The deposit pages' text helpers: an operation's name, masked owner name and phone, a count, and the
 * query range of the last days.
 */
object DepositTexts {
    /** The name of a deposit operation code: 1 save, 2 pick up, 3 expired, 4 delay; another gives "-". */
    @JvmStatic
    fun operationName(operateType: Int?): String = when (operateType) {
        1 -> AppContext.getString(R.string.deposit_save_in)
        2 -> AppContext.getString(R.string.deposit_pick_up)
        3 -> AppContext.getString(R.string.deposit_expired)
        4 -> AppContext.getString(R.string.deposit_delay)
        else -> "-"
    }

    /** The owner's name with all but its first character masked ("张**"); a missing name is "". */
    @JvmStatic
    fun maskedName(name: String?): String = if (name.isNullOrEmpty()) "" else name.first() + "*".repeat(name.length - 1)

    /** An 11-digit phone number with its middle four masked ("138****5678"); a missing one is "". */
    @JvmStatic
    fun maskedPhone(phone: String?): String = phone?.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2") ?: ""

    /** A count without trailing zero decimals: 1.500 gives "1.5", 2.00 gives "2". */
    @JvmStatic
    fun countText(count: BigDecimal): String = count.stripTrailingZeros().toPlainString()

    /** The query range of the last [days] days, today included: from the first day's midnight to the end of today. */
    @JvmStatic
    fun lastDaysRange(days: Int): Pair<Long, Long> {
        val day = 24 * 3600L * 1000L
        val todayStart = DateFormatUtils.startOfDay(Calendar.getInstance())
        return Pair(todayStart - (days - 1).coerceAtLeast(0) * day, todayStart + day - 1)
    }
}
