package app.camera

import android.view.View
import app.recycler.OnItemLongClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import dialog.MultiOperateDialog

/**
 * A long press on a row of the bulk-operation dialog selects or unselects it like a tap, and the
 * dialog's select-all flag and count follow (kind 7: MultiOperateDialog).
 */
class ItemLongClickListener(private val dialog: MultiOperateDialog, private val kind: Int) : OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val products = dialog.adapter ?: return
        val product = products.items.getOrNull(position) ?: return
        if (!products.selectedIds.remove(product.localProductId)) {
            products.selectedIds.add(product.localProductId)
        }
        products.notifyItemChanged(position)
        dialog.binding?.vm?.let { vm ->
            vm.selectAll.value = products.selectedIds.size == products.items.size
            vm.setSelectedCount(products.selectedIds.size)
        }
    }
}
