package material

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.product.MaterialVO
import com.brisatix.cashier.view.component.AddMaterialView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The add-ons (materials) a dish line can carry, one AddMaterialView each: a tap adds the add-on to
 * the line (its own MaterialVO) and [callback] is handed it, for the dialog to put it on the line.
 */
class MaterialAdapter(recyclerView: RecyclerView) : BaseQuickAdapter<MaterialVO, BaseViewHolder>(R.layout.item_material) {
    var callback: ((MaterialVO) -> Unit)? = null

    init {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MaterialVO) {
        (holder.itemView as AddMaterialView).apply {
            bindMaterial(item)
            setOnMaterialAddListener { callback?.invoke(it) }
        }
    }
}
