package pricing

import com.brisatix.cashier.model.vo.product.RecipesVO
import com.brisatix.cashier.model.vo.product.RecipesValueVO
import com.brisatix.cashier.model.vo.remark.FlowItemVO
import com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO
import com.brisatix.cashier.view.dialog.sidebar.SkuAndPropertyDialog
import sku.SkuAdapter

/**
 * The side bar spec dialog's SKU list listener: the recipe values picked (each group with values chosen) become
 * the line's properties, and they and a price the picked SKU set both show again in the dialog's view model.
 */
class PriceChangeListener(private val dialog: SkuAndPropertyDialog, val kind: Int) : SkuAdapter.Listener {
    override fun onFlowSelected(map: MutableMap<Any?, Any?>?) {
        val product = dialog.binding?.vm?.cartProduct
        if (product != null && map != null) {
            // as the cart keeps them: group title to the recipe with its chosen values
            val properties = HashMap<String, RecipesVO>()
            for ((key, value) in map) {
                val group = key as? SelectedFlowGroupVO ?: continue
                val chosen = (value as? List<*>)?.filterIsInstance<FlowItemVO>() ?: continue
                val recipes = RecipesVO()
                recipes.setSort(group.sort)
                recipes.setTitle(group.title)
                recipes.setRecipesId(chosen.firstOrNull()?.parentSpecialId)
                recipes.setValues(ArrayList(chosen.map {
                    RecipesValueVO().apply { setSort(it.sort); setName(it.flowValue); setValueId(it.specialId) }
                }))
                properties[group.title] = recipes
            }
            product.propertyMap = properties
        }
        val first = map?.entries?.firstOrNull()
        val flowId = ((first?.value as? List<*>)?.firstOrNull() as? FlowItemVO)?.flowId
        dialog.binding?.vm?.selectFlow(flowId ?: "")
    }

    override fun onPriceChanged(price: Long, checked: Boolean, confirmed: Boolean) {
        dialog.binding?.vm?.refresh()
    }
}
