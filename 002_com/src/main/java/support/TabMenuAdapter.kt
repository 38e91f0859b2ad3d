package support

import app.common.AppContext
import com.cylatia.smart.android.cashier.base.ui.tabmenu.TabMenuAdapter as MenuAdapter
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog

/** The repayment order picker's date menu: today, yesterday, a picked range. */
class TabMenuAdapter(private val dialog: RepaymentOrderDialog) : MenuAdapter() {
    override fun count(): Int = dialog.dateOptions.size

    override fun title(position: Int): CharSequence? = AppContext.getString(dialog.dateOptions[position].second)
}
