package com.cylatia.smart.android.cashier.base.ui.tabmenu

import android.database.DataSetObservable

/** The tabs of a [TabMenuLayout]: how many, their titles, and a notifier that rebuilds the layout when they change. */
abstract class TabMenuAdapter {

    val notifier = DataSetObservable()

    abstract fun count(): Int

    abstract fun title(position: Int): CharSequence?

    fun notifyDataSetChanged() {
        notifier.notifyChanged()
    }
}
