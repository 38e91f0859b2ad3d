/*
 * Click handler for the kitchen printer list that toggles the clicked printer's id in the
 * adapter's selected set and redraws that row.
 */
package com.brisatix.cashier.view.dialog

import app.adapter.BaseRecyclerAdapter
import android.view.View
import app.printer.KitchenPrinterSelectAdapter

class PrinterSelectClickAction(private val printerAdapter: KitchenPrinterSelectAdapter) :
    (BaseRecyclerAdapter<*, *>, View, Int, Any?) -> Unit {

    override fun invoke(
        adapter: BaseRecyclerAdapter<*, *>,
        v: View,
        position: Int,
        data: Any?
    ) {
        when {
            // Positions outside items are ignored, for example -1 for a row that is no longer
            // bound.
            position < 0 || position >= printerAdapter.items.size -> Unit

            else -> {
                val item = printerAdapter.items[position]
                when (item) {
                    // Items of any other kind than Printer are ignored.
                    !is KitchenPrinterSelectAdapter.Item.Printer -> Unit
                    else -> {
                        // The adapter's own set is changed in place, so a first click adds the id
                        // and a second click removes it.
                        val data = printerAdapter.selectedPrinterIds
                        if (data.contains(item.printer.printerId)) {
                            data.remove(item.printer.printerId)
                        } else {
                            data.add(item.printer.printerId)
                        }
                        // Only the clicked row is rebound to show its new state.
                        printerAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
