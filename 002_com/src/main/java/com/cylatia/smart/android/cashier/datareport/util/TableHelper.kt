package com.cylatia.smart.android.cashier.datareport.util

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import app.rx.scope.Flow
import app.rx.scope.ScopeProvider
import app.rx.scope.Subscribable
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tabledata.OrderTableData
import tabledata.TableColumn
import tabledata.TableHeader

/** Builds the order report's tables: a report item into header and rows, and the header cells. */
object TableHelper {
    /** The item's table, built off the main thread within [scope]; null without an item. */
    @JvmStatic
    fun createFlow(scope: ScopeProvider, item: OrderStatisticsItem?): Flow<OrderTableData>? {
        item ?: return null
        val build = Observable.fromCallable {
            OrderTableData().apply {
                header = TableHeader().apply {
                    columns = item.cols.orEmpty().map { title -> TableColumn().apply { this.title = title } }
                }
                rows = item.rows.orEmpty().map { row ->
                    when (row) {
                        is List<*> -> row.map { it?.toString() ?: "" }
                        is Map<*, *> -> item.cols.orEmpty().map { col -> row[col]?.toString() ?: "" }
                        else -> listOf(row.toString())
                    }
                }
            }
        }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
        @Suppress("UNCHECKED_CAST")
        return Subscribable(scope, build) as Flow<OrderTableData>
    }

    /** A header cell for column [index]; the first column is left-aligned, the others centred. */
    @JvmStatic
    fun createHeaderCell(context: Context, index: Int): TextView = TextView(context).apply {
        gravity = if (index == 0) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
        maxLines = 1
    }
}
