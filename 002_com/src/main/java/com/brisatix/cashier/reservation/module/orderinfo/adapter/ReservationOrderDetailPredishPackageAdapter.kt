/*
 * Binds each package goods row of a reservation order detail: a title joining item and spec, a
 * sale count, a surcharge label shown only when count times original price is positive, and the
 * chosen property values. A null item leaves the row untouched.
 */
package com.brisatix.cashier.reservation.module.orderinfo.adapter

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import cart.AmountParser
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO
import java.math.BigDecimal

internal class ReservationOrderDetailPredishPackageAdapter :
    BaseRecyclerAdapter<ResponseGoodsVO?, BaseViewHolder2>(null) {
    override fun getLayoutId(viewType: Int) =
        R.layout.listitem_reservation_order_detail_predish_package

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: ResponseGoodsVO?
    ) {
        item?.run {
            // The title is the spu title followed by the sku title in parentheses. For example,
            // "Rice" and "Large" give "Rice(Large)", and an empty sku adds nothing.
            holder.setText(
                R.id.tvSpuTitle,
                "${spuTitle.orEmpty()}${if (skuTitle.isNullOrEmpty()) "" else "($skuTitle)"}"
            )
            holder.setText(R.id.tvCountUnit, "x${saleCount}")
            // A null count is treated as zero, so the label is hidden. toLong drops any fraction,
            // so 1.5 × 3 gives 4.
            val addPrice = (saleCount ?: BigDecimal.ZERO).multiply(BigDecimal.valueOf(originSalePrice)).toLong()
            if (addPrice > 0) {
                holder.setGone(R.id.tvAddPrice, false)
                holder.setText(R.id.tvAddPrice, "加价+${AmountParser.formatAmount(addPrice)}")
            } else {
                holder.setGone(R.id.tvAddPrice, true)
            }
            //规格
            var properties = StringBuilder()
            // Each property adds its value names joined by "/" plus a trailing "/", and a property
            // that gives empty text is skipped. For example, [hot], [] and [large, extra] build
            // "hot/large/extra/".
            this.properties?.forEach { it?.values?.joinToString("/") { it.name }?.takeIf { name -> name.isNotEmpty() }?.let { name -> properties.append(name).append("/") } }
            // Removes the one trailing separator left by the loop.
            if (properties.endsWith("/")) {
                properties.deleteCharAt(properties.length - 1)
            }
            val propertiesStr = properties.toString()
            if (propertiesStr.isEmpty()) {
                holder.setGone(R.id.tvProperty, true)
            } else {
                holder.setGone(R.id.tvProperty, false)
                holder.setText(R.id.tvProperty, propertiesStr)
            }

        }
    }
}
