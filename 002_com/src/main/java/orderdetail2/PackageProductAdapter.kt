/*
 * Renders the goods inside a package, one CommodityItemBO per row, taken from CommodityAdapter's
 * packageGoods. Each row shows a name built from spu and sku titles, a count from
 * string_product_count, an optional property line and add-price, and tag chips. The chips are
 * inflated straight into llTagContainer instead of a nested list, so each bind clears the
 * container and rebuilds them.
 */
package orderdetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.common.AppContext
import cart.AmountParser
import com.brisatix.cashier.R
import com.brisatix.cashier.view.fragment.order.model.bo.CommodityItemBO
import app.sidebar.CollectionUtils2

class PackageProductAdapter : BaseRecyclerAdapter<Any?, BaseViewHolder2>(null) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_package_product_in_order_detail

    override fun convert(
        holder: BaseViewHolder2,
        layoutId: Int,
        position: Int,
        item: Any?
    ) {
        (item as CommodityItemBO?).let {
            if (it != null) {
                val builder = StringBuilder()
                // spuTitle, followed by the sku in parentheses when skuTitle is non-empty. Titles
                // Burger and Large give "Burger(Large)".
                builder.append(it.spuTitle)
                if (!it.skuTitle.isNullOrEmpty()) {
                    builder.append("(").append(it.skuTitle).append(")")
                }
                holder?.setText(R.id.tv_product_name, builder.toString())
                // saleCount is truncated to Long, and a null count shows 0.
                holder?.setText(
                    R.id.tv_product_count,
                    AppContext.getString(
                        R.string.string_product_count,
                        it.saleCount?.toLong() ?: 0L
                    )
                )
                val tsBuilder = StringBuilder()
                // Uses the same prefix rule as CommodityAdapter, but each value name is followed
                // by " / ". Values Hot and Large build "- Hot / Large / ".
                if (!it.propertyList.isNullOrEmpty()) {
                    if (!it.skuTitle.isNullOrEmpty()) {
                        tsBuilder.append("- ")
                    } else {
                        tsBuilder.append("   ")
                    }
                    it.propertyList?.forEach { pv ->
                        pv?.values?.forEach { vo ->
                            tsBuilder.append(vo?.name).append(" ").append("/").append(" ")
                        }
                    }
                }
                // drop the trailing separator
                if (tsBuilder.toString().contains("/")) {
                    // Snapshots the text to find the last "/". Only that character is removed, so
                    // "- Hot / Large / " becomes "- Hot / Large" with two trailing spaces.
                    val ts = "${tsBuilder}"
                    tsBuilder.deleteCharAt(
                        ts.lastIndexOf(
                            "/"
                        )
                    )
                }
                val ts = tsBuilder.toString()
                // The property line is hidden when no properties were appended.
                if (ts.isEmpty()) {
                    holder?.setGone(R.id.tv_property, true)
                } else {
                    holder?.setGone(R.id.tv_property, false)
                    holder?.setText(R.id.tv_property, ts)
                }
                // A positive nowDiscountPrice shows originSalePrice times the truncated saleCount.
                // For example, 500 × 2 shows the formatted 1000. Otherwise the view is hidden.
                if (it.nowDiscountPrice > 0) {
                    holder?.setGone(R.id.tv_add_price, false)
                    holder?.setText(
                        R.id.tv_add_price,
                        "${AmountParser.formatAmount(it.originSalePrice * (it.saleCount?.toLong() ?: 0L))}"
                    )
                } else {
                    holder?.setGone(R.id.tv_add_price, true)
                }
                val tagNameList = it.tagNameList
                if (tagNameList.isNullOrEmpty()) {
                    holder?.setGone(R.id.llTagContainer, true)
                } else {
                    val tagContainer =
                        holder?.getView<LinearLayout>(R.id.llTagContainer)
                    // Clearing first stops chips from a previous bind of this holder from piling
                    // up.
                    tagContainer?.removeAllViews()
                    val tagMarginEnd =
                        AppContext.getDimensionPixelSize(R.dimen.px_4)
                    CollectionUtils2.getTagNames(
                        "ORDER_DETAIL",
                        it.tagNameList
                    ).forEachIndexed { index, s ->
                        val head = s
                        // The last index is judged against the raw tagNameList size, not the list
                        // getTagNames returned. With three names in both lists, index 2 gets
                        // margin 0 and the others get px_4.
                        val ss = it.tagNameList
                        val view =
                            LayoutInflater.from(tagContainer?.context).inflate(
                                R.layout.item_commodity_tag, null
                            )
                        if (view != null) {
                            view.findViewById<TextView>(R.id.tvTagName)
                                ?.apply {
                                    text = head
                                }
                            // the last tag gets no end margin
                            val marginEnd =
                                if (ss != null && index == ss.size - 1) {
                                    0
                                } else {
                                    tagMarginEnd
                                }
                            val params = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            params.setMargins(
                                0,
                                0,
                                marginEnd,
                                0
                            )
                            view.layoutParams = params
                            tagContainer?.addView(view)
                        }
                    }
                    // The container is shown only after the chips are added. With no tags it is
                    // hidden in the first branch instead.
                    holder?.setGone(R.id.llTagContainer, false)
                }
            }
        }
    }
}
