package adapter

import analytics.AnalyticsHelper
import app.cashier.table.TableCartFragment
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManager

/**
 * The table cart side bar's forced table clear (kind 13), once the role permission is granted: the
 * clear is asked for first (TableCartFragment.showForceClearDialog).
 */
class TableActionCallback(private val manager: TableCartSideBarManager, private val kind: Int) : AnalyticsHelper.SideBarListener {

    override fun onResult(token: String?, granted: Boolean) {
        if (granted) {
            TableCartFragment.showForceClearDialog(manager.fragment)
        }
    }
}
