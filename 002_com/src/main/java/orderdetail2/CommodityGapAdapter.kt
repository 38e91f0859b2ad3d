/*
 * Shows one gap row for each string in the list it is built with, copying that list into the
 * adapter. An empty string hides the row's llRoot and any other string shows it.
 */
package orderdetail2

import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import com.brisatix.cashier.R
import java.util.ArrayList

class CommodityGapAdapter(data: ArrayList<String>) :
    SingleTypeRecyclerAdapter<String>(data.toMutableList()) {

    override fun getLayoutId(viewType: Int): Int = R.layout.commodity_order_detail_gap

    override fun convert(
        holder: BaseViewHolder2,
        layoutId: Int,
        position: Int,
        item: String?
    ) {
        (item as String?)?.let {
            if (it.isEmpty()) {
                holder?.setGone(R.id.llRoot, true)
            } else {
                holder?.setGone(R.id.llRoot, false)
            }
        }
    }
}
