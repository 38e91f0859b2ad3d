package app.pick.refresh

import app.decor.RefreshListener
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog

/** The pick dialog's goods list scrolled to its end: the next page of the deposit's goods loads. */
class CommodityRefreshListener(private val dialog: PickCommodityDialog) : RefreshListener {
    override fun onRefresh() {
        dialog.viewModel?.loadCommodities(false)
    }
}
