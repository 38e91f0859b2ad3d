package com.cylatia.smart.android.cashier.datareport.util

import app.rx.scope.Flow
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** A Flow of the one value [block] computes for each subscriber (a chart's data built from a report item). */
internal class ComputedFlow<T : Any>(block: () -> T) : Flow<T> {
    private val source = Observable.fromCallable(block)

    override fun subscribe(observer: Observer<in T>) = source.subscribe(observer)

    override fun subscribeWithCallbacks(onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable =
        source.subscribe(onNext, onError)
}

/** The rows of a report item as cell lists in column order (rows come as lists, or as maps by column name). */
internal fun tableRows(item: com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem): List<List<Any?>> {
    val cols = item.cols.orEmpty()
    return item.rows.orEmpty().mapNotNull { row ->
        when (row) {
            is List<*> -> row
            is Map<*, *> -> cols.map { row[it] }
            else -> null
        }
    }
}

/** A cell's number: a JSON number, or text holding one. */
internal fun cellValue(cell: Any?): Float? = (cell as? Number)?.toFloat() ?: cell?.toString()?.toFloatOrNull()
