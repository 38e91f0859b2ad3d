/*
 * Builds the fixed menu of four reports in display order each time onLoad runs; the menu fragment
 * shows them and picks the first one when nothing is picked yet.
 */
package com.cylatia.smart.android.cashier.datareport.module.menu.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.res.DrawableRes
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import range.model.LabelRange

/** The data report menu: each report as its key, icon and name (the keys the report pane knows). */
class MenuFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    val menus = MutableLiveData<List<LabelRange>>()

    override fun onLoad() {
        // A new list object is set on every onLoad, so the fragment's observer runs again; it
        // keeps the current pick through the adapter's selectedChannel.
        menus.value = listOf(
            LabelRange("ORDER_REPORT", DrawableRes.datareport_svg_order_report, R.string.datareport_menu_order_report),
            LabelRange("RECEIVE_AMOUNT_STATISTICS", DrawableRes.datareport_svg_receive_amount_statistics, R.string.datareport_menu_receive_amount_statistics),
            LabelRange("DIFF_TABLE_FOR_BOOK", DrawableRes.datareport_svg_diff_table_for_book, R.string.datareport_menu_diff_table_for_book),
            LabelRange("CHECK_DETAIL_REPORT", DrawableRes.datareport_svg_check_detail_report, R.string.datareport_menu_check_detail_report)
        )
    }
}
