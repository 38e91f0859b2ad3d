/*
 * Binds a mixed list of header and printer rows for a kitchen printer picker. The row type chosen
 * for each position picks the layout, and convert fills either a header's text view or a printer
 * row's name and check mark from the shared selection set.
 */
package app.printer

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import com.brisatix.cashier.R
import com.brisatix.cashier.model.dto.printer.KitchenPrinterDTO

/**
 * The kitchen printers to pick from, grouped under headers (cloud, local); a printer row shows
 * whether its id is in [selectedPrinterIds], the selection the dialog holds.
 */
class KitchenPrinterSelectAdapter(
    items: List<Item>,
    @JvmField val selectedPrinterIds: MutableSet<String>
) : BaseRecyclerAdapter<KitchenPrinterSelectAdapter.Item, BaseViewHolder2>(items.toMutableList()) {

    sealed class Item {
        class Header(val title: String) : Item()

        open class Printer(val printer: KitchenPrinterDTO) : Item()

        class PrinterItem(printer: KitchenPrinterDTO) : Printer(printer)
    }

    val items: List<Item>
        get() = data

    /**
     * Every item that is not a header, including a PrinterItem, counts as a printer row. For
     * example, [Header, PrinterItem] gives types 1 then 2.
     */
    override fun getDataViewType(i: Int): Int = if (data[i] is Item.Header) TYPE_HEADER else TYPE_PRINTER

    override fun getLayoutId(viewType: Int): Int =
        if (viewType == TYPE_HEADER) R.layout.item_printer_header else R.layout.item_printer_checkbox

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Item?) {
        when (item) {
            is Item.Header -> (holder.itemView as android.widget.TextView).text = item.title
            is Item.Printer -> {
                holder.setText(R.id.tv_title, item.printer.printerName)
                // The set is read each time a row binds, so a change to it shows only once that
                // row is bound again.
                holder.setTextRes(R.id.ftv_state,
                    if (selectedPrinterIds.contains(item.printer.printerId)) R.string.if_square_selected else R.string.if_square_unselected)
            }
            null -> Unit
        }
    }

    private companion object {
        const val TYPE_HEADER = 1
        const val TYPE_PRINTER = 2
    }
}
