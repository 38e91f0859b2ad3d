/*
 * Lets the user pick kitchen printers from a map keyed by "CLOUD" and "LOCAL". The ids of the
 * preselected printers seed selectedIds, and that set is passed to the adapter, whose row clicks
 * are handled by PrinterSelectClickAction. The list is split into a cloud section and a local
 * section by each printer's printerCategory. The confirm button is handled by OrderCreateCallback.
 * confirmSelection returns the printers whose ids are in the set and then dismisses.
 */
package com.brisatix.cashier.view.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.printer.KitchenPrinterSelectAdapter
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogKitchenPrinterSelectBinding
import com.brisatix.cashier.model.dto.printer.KitchenPrinterDTO
import app.base.BaseEventActivity
import app.cashier.dialog.OrderCreateCallback

class KitchenPrinterSelectDialog(
    private val printerMap: Map<String, List<KitchenPrinterDTO>>,
    private val selectedPrinters: List<KitchenPrinterDTO>,
    private val onConfirm: (List<KitchenPrinterDTO>) -> Unit
) : BaseEventActivity<DialogKitchenPrinterSelectBinding>() {

    /**
     * Holds printer ids, so a duplicate id is stored once.
     */
    private val selectedIds = LinkedHashSet<String>()

    override fun getRootLayoutId(): Int = R.layout.dialog_kitchen_printer_select

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogParams
                .widthRatio(0.35f)
                .fullScreen(false)
                .cancelable(true)
    }

    override fun onBindViews(savedInstanceState: Bundle?) {
        // Re-running this adds ids that are already present, which leaves the set unchanged.
        selectedIds.addAll(selectedPrinters.map { it.printerId })
        val cloudPrinters = printerMap["CLOUD"].orEmpty()
        val localPrinters = printerMap["LOCAL"].orEmpty()
        // The local printers come first, and confirmSelection returns its result in this order.
        val allPrinters = localPrinters + cloudPrinters

        val groupedItems = mutableListOf<KitchenPrinterSelectAdapter.Item>()
        // Printers are regrouped by their own category rather than by map key. For example, a
        // printer under "LOCAL" whose category is "CLOUD" appears in the cloud section. A printer
        // with any other category appears in neither section, but it still stays in allPrinters.
        val localList = allPrinters.filter { it.printerCategory == "LOCAL" }
        val cloudList = allPrinters.filter { it.printerCategory == "CLOUD" }

        // A header is added only for a non-empty group, and the cloud section is shown above the
        // local one.
        if (cloudList.isNotEmpty()) {
            groupedItems.add(KitchenPrinterSelectAdapter.Item.Header("云打印机"))
            groupedItems.addAll(cloudList.map { KitchenPrinterSelectAdapter.Item.PrinterItem(it) })
        }
        if (localList.isNotEmpty()) {
            groupedItems.add(KitchenPrinterSelectAdapter.Item.Header("本地打印机"))
            groupedItems.addAll(localList.map { KitchenPrinterSelectAdapter.Item.PrinterItem(it) })
        }

        val adapter = KitchenPrinterSelectAdapter(
            groupedItems,
            selectedIds
        ).apply {
            setOnItemChildClickListener(PrinterSelectClickAction(this))
        }

        // 设置数据
        binding?.rvPrinterList?.layoutManager = LinearLayoutManager(context)
        binding?.rvPrinterList?.adapter = adapter

        binding?.btnConfirm?.setOnClickListener(OrderCreateCallback(allPrinters, this@KitchenPrinterSelectDialog))
        // The close icon is found on the root view rather than through the binding; nothing
        // happens if the view is null.
        view?.findViewById<View>(R.id.iv_close)?.setOnClickListener { dismiss() }
    }

    /** Confirm: hands the listed printers that are checked to the caller and closes. */
    fun confirmSelection(allPrinters: List<KitchenPrinterDTO>) {
        // The output order follows allPrinters, not the order of the set. For example, with
        // allPrinters [A, B] and ids {B, A}, the result is [A, B]. A preselected id that is
        // missing from the map contributes nothing.
        onConfirm(allPrinters.filter { selectedIds.contains(it.printerId) })
        dismiss()
    }
}
