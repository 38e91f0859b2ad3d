/*
 * Reacts to the repayment dialog's date menu by reading the option key at the chosen position.
 * Today and yesterday load a fixed day through the view model; any other key opens a range
 * calendar. dialog.index keeps the last position that loaded a fixed day, so a cancelled range
 * pick can restore the menu to it. Nothing happens while the dialog's binding or view model is
 * absent.
 */
package menu

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop
import com.cylatia.smart.android.cashier.base.ui.tabmenu.ChangeNotifier
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog
import app.cashier.observer2.RepaymentPageListener
import app.util.DateFormatUtils
import java.util.Calendar

/**
 * The repayment order picker's date menu (type 1): today or yesterday load that business day's
 * orders; a picked range opens the calendar under the menu and loads the days chosen there.
 */
class MenuChangedListener(private val dialog: RepaymentOrderDialog, val type: Int) : ChangeNotifier {
    override fun onChanged(position: Int) {
        val vm = dialog.binding?.vm ?: return
        when (dialog.dateOptions[position].first) {
            "TODAY" -> {
                dialog.index = position
                vm.selectToday()
            }
            "YESTERDAY" -> {
                dialog.index = position
                val start = DateFormatUtils.getYesterdayStart(Calendar.getInstance())
                // Yesterday runs from its start to one millisecond before the next day: start +
                // 86,400,000 − 1, an inclusive end.
                vm.applyTimeRange(start, start + DAY - 1)
            }
            else -> {
                val today = Calendar.getInstance()
                // The calendar offers dates from one year back through today. Calendar months are
                // 0-based, hence the +1 below.
                val earliest = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
                val pop = SmartCalendarRangePop(dialog.requireContext())
                pop.setDateRange(
                    earliest.get(Calendar.YEAR), earliest.get(Calendar.MONTH) + 1, earliest.get(Calendar.DAY_OF_MONTH),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)
                )
                pop.initCalendar()
                // dialog.index is left unchanged here, so cancelling sets the menu back to the
                // position that was current before the range was opened.
                pop.selectListener = RepaymentPageListener(dialog, position)
                pop.cancelListener = SmartCalendarRangePop.RangeCancelListener {
                    dialog.binding?.dateMenu?.setCurrentItem(dialog.index)
                }
                pop.showAtView(dialog.binding?.dateMenu)
            }
        }
    }

    private companion object {
        const val DAY = 24 * 3600 * 1000L
    }
}
