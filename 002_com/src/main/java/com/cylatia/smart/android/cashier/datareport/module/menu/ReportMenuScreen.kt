package com.cylatia.smart.android.cashier.datareport.module.menu

import androidx.viewbinding.ViewBinding
import app.base.BaseEventFragment
import app.datareport.menu.DataReportItemMenuAdapter

/** A report menu page as the merged menu observer sees it: its menu list and the pick of one report by key. */
abstract class ReportMenuScreen<B : ViewBinding?> : BaseEventFragment<B>() {
    @JvmField
    val menuAdapter = DataReportItemMenuAdapter()

    /** Marks [key] picked and shows its report. */
    abstract fun selectMenu(key: String?)
}
