package com.cylatia.smart.android.cashier.datareport.module.order.table.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.rx.scope.ScopeProvider
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import io.reactivex.internal.operators.completable.CompletableDefer
import io.reactivex.subjects.CompletableSubject
import tabledata.OrderTableData

/**
 * One table of the order report (trend, sources, sensitive operations, amounts): its header and
 * rows, sorted by the column picked last (ascending [sortOrder] 1, else descending).
 */
class OrderTableFragmentViewModel(application: Application) : CashierFragmentViewModel(application) {
    private val cleared = CompletableSubject.create()

    /** Bounds the table building to this view model's life. */
    @JvmField val tableSource = ScopeProvider(CompletableDefer { cleared })

    @JvmField val tableData = MutableLiveData<OrderTableData>()
    @JvmField val rows = MutableLiveData<List<List<String>>>()
    @JvmField var sortColumn = -1
    @JvmField var sortOrder = 0

    private val tableObserver = androidx.lifecycle.Observer<OrderTableData> { sortRows() }

    init {
        tableData.observeForever(tableObserver)
    }

    /** Sorts by [column]: again on the same column flips the order, a new column starts ascending. */
    fun selectTab(column: Int) {
        if (column == sortColumn) {
            sortOrder = if (sortOrder == 1) 2 else 1
        } else {
            sortColumn = column
            sortOrder = 1
        }
        sortRows()
    }

    private fun sortRows() {
        val all = tableData.value?.rows.orEmpty()
        if (sortColumn < 0) {
            rows.value = all
            return
        }
        val key: (List<String>) -> Comparable<*>? = { row ->
            val cell = row.getOrNull(sortColumn)
            cell?.replace(",", "")?.toBigDecimalOrNull() ?: cell
        }
        val sorted = all.sortedWith(compareBy<List<String>>({ key(it) is String }, { key(it) as? java.math.BigDecimal }, { key(it) as? String }))
        rows.value = if (sortOrder == 1) sorted else sorted.reversed()
    }

    override fun onCleared() {
        cleared.onComplete()
        tableData.removeObserver(tableObserver)
        super.onCleared()
    }
}
