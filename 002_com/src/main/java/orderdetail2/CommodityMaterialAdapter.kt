/*
 * Lists the add-on materials of one goods row, each item a MaterialVO. CommodityAdapter sets
 * quantity before setData.
 */
package orderdetail2

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import cart.AmountParser
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.product.MaterialVO

class CommodityMaterialAdapter : BaseRecyclerAdapter<Any?, BaseViewHolder2>(null) {

    /**
     * Multiplier for every material count on this list. It stays 0 until it is set, and then every
     * count and total is 0.
     */
    var quantity = 0

    override fun getLayoutId(viewType: Int): Int = R.layout.item_order_goods_material

    override fun convert(
        holder: BaseViewHolder2,
        layoutId: Int,
        position: Int,
        item: Any?
    ) {
        (item as MaterialVO?).let {
            if (it != null) {
                holder?.setText(R.id.tv_title, StringBuilder("").append(it.materialName).toString())
                // Shows the formatted unit price and count × quantity. For example, price 200,
                // count 2 and quantity 3 show "*6" after the price, with a total of the formatted
                // 1200.
                holder?.setText(
                    R.id.tv_price_and_count,
                    "${AmountParser.formatAmount(it.price)}*${it.count * quantity}"
                )
                holder?.setText(
                    R.id.tv_total_amount,
                    AmountParser.formatAmount(it.price * it.count * quantity)
                )
            }
        }
    }
}
