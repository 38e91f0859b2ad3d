/*
 * Reacts only after an edit is complete; it compares the parsed number with the view model's
 * tableNumText and, on a difference, resets tables in the view model first and then in the parent
 * listener.
 */
package cashier.listeners

import android.text.Editable
import android.text.TextWatcher
import com.brisatix.cashier.reservation.module.createorder.form.ReservationFormFragment

/**
 * 用餐人数变更监听器
 * 用于监听人数编辑框的文本变化，变化时主动清空已选餐桌
 */
class PeopleCountChangeWatcher(private val fragment: ReservationFormFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Empty or non-numeric text parses to null, e.g. "" or "a" gives null and "4" gives 4.
        val newPeopleCount = s.toString().toIntOrNull()
        val vm = fragment.viewModel
        // A missing view model or text gives null here, so any number typed then counts as a
        // change.
        val currentActingText = vm?.tableNumText?.value as String?
        val currentActingNum = if (vm != null && currentActingText != null) currentActingText.toIntOrNull() else null

        // Nullable comparison: "4" against "4" does nothing, "4" against "5" resets, and null
        // against null does nothing.
        if (currentActingNum != newPeopleCount) {
            // 变化时主动清空已选餐桌
            fragment.viewModel?.setTables(
                newPeopleCount,
                emptyList()
            )

            // The parent gets the view model's reservation time with an empty table list.
            fragment.parentListener?.updateTables(
                fragment.viewModel?.reservationTime,
                emptyList()
            )
        }
    }
}
