package com.google.gson.internal

import app.common.AppContext
import com.cylatia.smart.android.cashier.deposit.R
import java.math.BigDecimal

/**
 * R8-merged holder of the deposit pages' text helpers, under the name the code gives it (only the
 * members the deposit lists call): an operation's name, masked owner name and phone, a count.
 */
object g_2 {
    /** The name of a deposit operation code: 1 save, 2 pick up, 3 expired, 4 delay; another gives "-". */
    @JvmStatic
    fun b(operateType: Int?): String = when (operateType) {
        1 -> AppContext.getString(R.string.deposit_save_in)
        2 -> AppContext.getString(R.string.deposit_pick_up)
        3 -> AppContext.getString(R.string.deposit_expired)
        4 -> AppContext.getString(R.string.deposit_delay)
        else -> "-"
    }

    /** The owner's name with all but its first character masked ("张**"); a missing name is "". */
    @JvmStatic
    fun d(name: String?): String = if (name.isNullOrEmpty()) "" else name.first() + "*".repeat(name.length - 1)

    /** An 11-digit phone number with its middle four masked ("138****5678"); a missing one is "". */
    @JvmStatic
    fun e(phone: String?): String = phone?.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2") ?: ""

    /** A count without trailing zero decimals: 1.500 gives "1.5", 2.00 gives "2". */
    @JvmStatic
    fun i(count: BigDecimal): String = count.stripTrailingZeros().toPlainString()
}
