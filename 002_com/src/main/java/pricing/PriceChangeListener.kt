package pricing

import com.brisatix.cashier.view.dialog.sidebar.SkuAndPropertyDialog
import sku.SkuAdapter

/**
 * The side bar spec dialog's SKU list listener: a picked property flow (or none) and a price the
 * picked SKU set both show again in the dialog's view model.
 */
class PriceChangeListener(private val dialog: SkuAndPropertyDialog, val kind: Int) : SkuAdapter.Listener {
    override fun onFlowSelected(map: MutableMap<Any?, Any?>?) {
        val first = map?.entries?.firstOrNull()
        val flowId = ((first?.value as? List<*>)?.firstOrNull() as? com.brisatix.cashier.model.vo.remark.FlowItemVO)?.flowId
        dialog.binding?.vm?.selectFlow(flowId ?: "")
    }

    override fun onPriceChanged(price: Long, checked: Boolean, confirmed: Boolean) {
        dialog.binding?.vm?.refresh()
    }
}
