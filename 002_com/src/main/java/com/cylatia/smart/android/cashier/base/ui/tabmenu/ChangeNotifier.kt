package com.cylatia.smart.android.cashier.base.ui.tabmenu

/** Told the index of the tab a [TabMenuLayout] has just selected. */
fun interface ChangeNotifier {
    fun onChanged(position: Int)
}
