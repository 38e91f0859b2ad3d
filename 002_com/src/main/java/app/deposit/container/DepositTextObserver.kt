/*
 * Writes each emitted value, cast to a String, into the table preview's date-and-week text. The
 * owner must be a TablePreviewFragment, or the cast throws.
 */
package app.deposit.container

import androidx.lifecycle.Observer
import app.cashier.table.TablePreviewFragment
import com.brisatix.cashier.databinding.FragmentTablePreviewBinding

/** Shows the table preview's date and weekday text. */
class DepositTextObserver(private val owner: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val fragment = owner as TablePreviewFragment
        (fragment.binding as FragmentTablePreviewBinding).tvDateAndWeek.text = value as String?
    }
}
