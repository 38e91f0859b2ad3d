package app.deposit

import app.deposit.model.DepositCommodity
import com.cylatia.smart.android.cashier.deposit.ui.widget.QuantityView
import java.math.BigDecimal

/** A save row's stepper: the changed count goes into the row's commodity. */
class CountChangeListener(
    private val data: DepositCommodity,
    private val adapter: DepositItemAdapter,
    private val position: Int
) : QuantityView.OnCountChangeListener {
    override fun onCountChanged(count: Int) {
        data.count = BigDecimal(count)
    }
}
