package app.sidebar

import androidx.annotation.ColorRes
import app.util.DateFormatUtils
import com.brisatix.cashier.R

/** How a reservation's time and status are shown in its lists. */
object ReservationFormatter {

    @JvmStatic
    fun formatReservationTime(time: Long?): String =
        time?.let { DateFormatUtils.format(it, "yyyy/MM/dd HH:mm") } ?: ""

    @JvmStatic
    fun getStatusText(status: String?): String = when (status) {
        "TO_RECEIVE" -> "待接单"
        "TO_ARRIVE" -> "待到店"
        "ARRIVED" -> "已到店"
        "CANCELED" -> "已取消"
        "CUSTOMER_MODIFIED" -> "顾客已修改"
        else -> ""
    }

    /** Waiting states in red, a seated one in blue, the rest grey. */
    @JvmStatic
    @ColorRes
    fun getStatusTextColor(status: String?): Int = when (status) {
        "TO_RECEIVE", "CUSTOMER_MODIFIED" -> R.color.color_FF5151
        "TO_ARRIVE" -> R.color.color_2178FF
        "ARRIVED" -> R.color.color_333333
        else -> R.color.color_999999
    }
}
