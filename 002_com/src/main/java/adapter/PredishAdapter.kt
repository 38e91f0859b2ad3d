/*
 * Binds one reservation dish per row, building its count, spec and package lines from the goods
 * data, and fills a nested list with the package's dishes through
 * ReservationOrderDetailPredishPackageAdapter.
 */
package adapter

import cart.AmountParser
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.brisatix.cashier.reservation.module.orderinfo.adapter.ReservationOrderDetailPredishPackageAdapter

/**
 * The dishes ordered ahead with a reservation: name, count and unit, amount, spec and properties, remark;
 * a package's dishes are named under it and listed with their surcharge and properties.
 */
class PredishAdapter : BaseQuickAdapter<ResponseGoodsVO, BaseViewHolder>(R.layout.listitem_reservation_order_detail_predish) {

    override fun convert(holder: BaseViewHolder, item: ResponseGoodsVO) {
        holder.setText(R.id.tvSpuTitle, item.spuTitle)
        // Trailing zeros are dropped, so a sale count of 2.00 with unit cup shows as x2cup. A
        // missing count shows x0, and a missing unit adds nothing.
        holder.setText(R.id.tvCountUnit, "x${item.saleCount?.stripTrailingZeros()?.toPlainString() ?: "0"}${item.saleUnit.orEmpty()}")
        holder.setText(R.id.tvAmount, AmountParser.formatAmount(item.totalAmount))
        // The spec line joins a non-empty SKU title with every non-null property value name, as in
        // Large/Less ice; with none, the line is hidden.
        val spec = listOfNotNull(item.skuTitle?.takeIf { it.isNotEmpty() }) +
            (item.properties ?: emptyList()).flatMap { group -> group?.values.orEmpty().mapNotNull { it?.name } }
        holder.setText(R.id.tvSkuAndProperty, spec.joinToString("/"))
        holder.setGone(R.id.tvSkuAndProperty, spec.isEmpty())
        holder.setText(R.id.tvRemark, item.remark)
        holder.setGone(R.id.tvRemark, item.remark.isNullOrEmpty())
        val packageGoods = item.packageGoods.orEmpty()
        holder.setGone(R.id.tvPackage, packageGoods.isEmpty())
        holder.setText(R.id.tvPackage, packageGoods.joinToString("、") { it.spuTitle.orEmpty() })
        // The nested adapter is reused when the recycled row already has one, so rebinding only
        // swaps its data.
        val rvPackage = holder.getView<RecyclerView>(R.id.rvPackage)
        (rvPackage.adapter as? ReservationOrderDetailPredishPackageAdapter
            ?: ReservationOrderDetailPredishPackageAdapter().also { rvPackage.adapter = it }).setData(packageGoods)
    }
}
