/*
 * Pushes the party-size field's value into the view model after every edit, without comparing it
 * to the previous value.
 */
package cashier.listeners

import android.text.Editable
import android.text.TextWatcher
import com.brisatix.cashier.reservation.module.createorder.form.ReservationFormFragment

/**
 * 人数输入监听器
 * 用于监听人数编辑框的文本变化
 */
class PeopleCountWatcher(private val fragment: ReservationFormFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Empty or unparsable text falls back to 1, e.g. "12" gives 12 while "" gives 1.
        fragment.viewModel?.setPeopleNum(
            s.toString().toIntOrNull() ?: 1
        )
    }
}
