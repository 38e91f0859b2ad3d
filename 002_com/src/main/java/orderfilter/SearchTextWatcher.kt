/*
 * Text watcher that only acts after an edit and ignores the other two callbacks.
 */
package orderfilter

import android.text.Editable
import android.text.TextWatcher
import com.brisatix.cashier.view.fragment.order.list.online.commodity.CommodityOrderListFragment

class SearchTextWatcher(private val fragment: CommodityOrderListFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Every edit overwrites the fragment's container view model value with the full current
        // text. A null Editable stores null.
        fragment.containerViewModel.businessTimeText.value = s?.toString()
    }
}
