/*
 * Binds the goods rows of an order detail from CommodityItemBO entries. Header entries use the
 * common header layout with an optional sub-message, and all other entries use the goods row.
 * onCreateViewHolder attaches one TagAdapter to each goods row's rvTags, which convert later
 * fills. Package contents and add-on materials are shown through nested PackageProductAdapter and
 * CommodityMaterialAdapter lists. Because holders are recycled, most optional views are set both
 * shown and hidden, and strike-through is both added and removed. Shown amounts are totalAmount
 * minus totalMaterialAmount, less discountAmount when a discount applies.
 */
package orderdetail2

import app.sidebar.CollectionUtils2
import app.binding.util.ViewFinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.util.GoodsStatusMarks
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import app.common.AppContext
import cart.AmountParser
import label.TagAdapter
import com.cylatia.smart.android.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brisatix.cashier.R
import com.brisatix.cashier.view.fragment.order.model.bo.CommodityItemBO
import amount.AmountFormatter

class CommodityAdapter : SingleTypeRecyclerAdapter<Any?>() {

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == 0) {
            R.layout.include_order_detail_common_header
        } else {
            R.layout.item_commodity_order_detail
        }
    }

    override fun getDataViewType(position: Int): Int {
        // Type 0 only for an in-range item whose isHeader is true. Out-of-range positions and null
        // items give 1.
        val bo = if (position >= 0 && position < itemCount) getItem(position) as CommodityItemBO? else null
        return if (bo?.isHeader == true) 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2 {
        val holder = BaseViewHolder2(
            LayoutInflater.from(parent.context)
                .inflate(getLayoutId(viewType), parent, false)
        )
        // Only the goods layout has rvTags. Its TagAdapter is created once per holder and reused
        // on every bind. Focus is turned off so the nested list does not take focus.
        if (viewType != 0) {
            holder.getView<LinearRecyclerView>(R.id.rvTags)?.apply {
                isFocusable = false
                isFocusableInTouchMode = false
                val adapter = TagAdapter()
                this.adapter = adapter
            }
        }
        return holder
    }

    override fun convert(
        holder: BaseViewHolder2,
        layoutId: Int,
        position: Int,
        item: Any?
    ) {
        val bo = item as CommodityItemBO?
        if (bo != null) {
            if (bo.isHeader) {
                holder?.setText(R.id.tvHeaderName, bo.headerName)
                if (!bo.subMessage.isNullOrEmpty()) {
                    holder?.setGone(R.id.tvSubMessage, false)
                    holder?.setText(R.id.tvSubMessage, bo.subMessage)
                } else {
                    holder?.setGone(R.id.tvSubMessage, true)
                }
            } else {
                holder?.let {
                    // Adapter position 1 hides the dash, and every other position shows it.
                    if (holder.bindingAdapterPosition == 1) it.setGone(R.id.dash, true)
                    else it.setGone(R.id.dash, false)
                }
                holder?.setText(R.id.tvTitle, bo.spuTitle)
                holder?.setText(R.id.tvPriceAndCount, bo.saleCountInfo)
                if (bo.remark.isNullOrEmpty()) {
                    holder?.setGone(R.id.tvRemarks, true)
                } else {
                    holder?.setGone(R.id.tvRemarks, false)
                    holder?.setText(R.id.tvRemarks, bo.remark)
                }
                // spuType is checked before cartProductType, so a PACKAGE item that is also
                // TABLE_MUST gets the package styling and the nested product list.
                if ("PACKAGE" == bo.spuType) {
                    holder?.setGone(R.id.tvPackageTag, false)
                    holder?.setGone(R.id.rlvPackageProduct, false)
                    holder?.setText(R.id.tvPackageTag, "")
                    holder?.setTextColor(
                        R.id.tvPackageTag,
                        AppContext.getColor(R.color.color_FFFFFF)
                    )
                    holder?.setBackgroundRes(
                        R.id.tvPackageTag,
                        R.drawable.shape_solid_yellow_gradient_radius_2
                    )
                    holder?.setGone(R.id.rlvPackageProduct, false)
                    // A new PackageProductAdapter and LinearLayoutManager are set on every bind,
                    // fed with packageGoods. rvMaterial, by contrast, keeps its first adapter.
                    val packAdapter = PackageProductAdapter()
                    holder.getView<RecyclerView>(R.id.rlvPackageProduct)
                        ?.apply {
                            layoutManager = LinearLayoutManager(this.context)
                            adapter = packAdapter
                        }
                    packAdapter.setData(bo.packageGoods)
                } else if ("TABLE_MUST" == bo.cartProductType) {
                    // TABLE_MUST items show the tag with a red border and hide the package list.
                    holder?.setGone(R.id.tvPackageTag, false)
                    holder?.setGone(R.id.rlvPackageProduct, true)
                    holder?.setText(R.id.tvPackageTag, "")
                    holder?.setTextColor(
                        R.id.tvPackageTag,
                        AppContext.getColor(R.color.color_FF6262)
                    )
                    holder?.setBackgroundRes(
                        R.id.tvPackageTag,
                        R.drawable.shape_border_ff6262_r2
                    )
                } else {
                    // Items of neither kind hide both the tag and the package list.
                    holder?.setGone(R.id.tvPackageTag, true)
                    holder?.setGone(R.id.rlvPackageProduct, true)
                }
                if (bo.tagNameList.isNullOrEmpty()) {
                    holder?.setGone(R.id.rvTags, true)
                } else {
                    holder?.setGone(R.id.rvTags, false)
                    // Copies the names that getTagNames returns for "ORDER_DETAIL" into a fresh
                    // list. The list goes to the TagAdapter attached in onCreateViewHolder, and
                    // nothing is set if that adapter is not a TagAdapter.
                    val dstList = arrayListOf<String>()
                    dstList.addAll(
                        CollectionUtils2.getTagNames(
                            "ORDER_DETAIL",
                            bo.tagNameList
                        )
                    )
                    (holder?.getView<LinearRecyclerView>(R.id.rvTags)?.adapter as? TagAdapter)
                        ?.setList(dstList)
                }
                // Title, price/count and total are struck through for refunded items. The else
                // branch removes the strike, so a recycled holder does not keep it.
                if (bo.isRefunded) {
                    holder?.getView<TextView>(R.id.tvTitle)?.run {
                        ViewFinder.addStrikeThrough(this)
                    }
                    holder?.getView<TextView>(R.id.tvPriceAndCount)?.run {
                        ViewFinder.addStrikeThrough(this)
                    }
                    holder?.getView<TextView>(R.id.tvTotalAmount)?.run {
                        ViewFinder.addStrikeThrough(this)
                    }
                } else {
                    holder?.getView<TextView>(R.id.tvTitle)?.run {
                        ViewFinder.removeStrikeThrough(this)
                    }
                    holder?.getView<TextView>(R.id.tvPriceAndCount)?.run {
                        ViewFinder.removeStrikeThrough(this)
                    }
                    holder?.getView<TextView>(R.id.tvTotalAmount)?.run {
                        ViewFinder.removeStrikeThrough(this)
                    }
                }

                // 赠品都显示0
                if (bo.isGiftGoods) {
                    // Shows the pre-gift amount struck through. For example, totalAmount 1200 and
                    // totalMaterialAmount 200 show the formatted 1000 above a total of "0".
                    holder?.setGone(R.id.tvOriginalAmount, false)
                    holder?.getView<TextView>(R.id.tvOriginalAmount)?.apply {
                        text = AmountParser.formatAmount(
                            bo.totalAmount.minus(bo.totalMaterialAmount)
                        )
                        ViewFinder.addStrikeThrough(this)
                    }
                    holder?.setText(
                        R.id.tvTotalAmount,
                        "0"
                    )
                } else {
                    // Only a positive discountAmount shows the original amount. For example, total
                    // 1500, material 300 and discount 200 show the formatted 1200 struck through
                    // and a total of 1000.
                    if (bo.discountAmount > 0) {
                        holder?.setGone(R.id.tvOriginalAmount, false)
                        holder?.getView<TextView>(R.id.tvOriginalAmount)?.apply {
                            text = AmountParser.formatAmount(
                                bo.totalAmount - bo.totalMaterialAmount
                            )
                            ViewFinder.addStrikeThrough(this)
                        }
                        val totalAmount = bo.totalAmount
                            .minus(bo.totalMaterialAmount)
                            .minus(bo.discountAmount)
                        holder?.setText(
                            R.id.tvTotalAmount,
                            AmountParser.formatAmount(totalAmount)
                        )
                        // A non-empty activityName is shown in tvDiscountInfo. With no name the
                        // view is hidden.
                        val activityName = bo.activityName
                        if (!activityName.isNullOrEmpty()) {
                            val totalAmountNoDiscount = bo.totalAmount
                                .minus(bo.totalMaterialAmount)
                            holder?.setGone(R.id.tvDiscountInfo, false)
                            if ("" == bo.activityName) {
                                holder?.setText(
                                    R.id.tvDiscountInfo,
                                    AmountFormatter.formatDiscount(
                                        totalAmount * 10000 / totalAmountNoDiscount
                                    ) + ""
                                )
                            } else {
                                holder?.setText(
                                    R.id.tvDiscountInfo,
                                    bo.activityName
                                )
                            }
                        } else {
                            holder?.setGone(R.id.tvDiscountInfo, true)
                        }
                    } else {
                        // Without a discount only the net total is shown. For example, 1500 − 300
                        // gives the formatted 1200.
                        holder?.setGone(R.id.tvOriginalAmount, true)
                        holder?.setText(
                            R.id.tvTotalAmount,
                            AmountParser.formatAmount(
                                bo.totalAmount.minus(bo.totalMaterialAmount)
                            )
                        )
                    }
                }
                // The sku part is kept only when skuTitle is non-empty and differs from spuTitle.
                // A spu and sku both titled "Latte" give an empty sku part.
                with(StringBuilder()) {
                    if (!bo.skuTitle.isNullOrEmpty() && bo.skuTitle != bo.spuTitle) {
                        this.append("").append(bo.skuTitle).append("")
                    }
                    this
                }.toString().let { sku ->
                    with(StringBuilder()) {
                        if (!bo.propertyList.isNullOrEmpty()) {
                            if (!bo.skuTitle.isNullOrEmpty()) {
                                this.append("- ")
                            } else {
                                this.append("   ")
                            }
                            bo.propertyList?.forEach {
                                it?.values?.forEach {
                                    this.append(it.name)
                                        .append("/")
                                }
                            }
                        }
                        this
                    }.run property@{
                        // drop the trailing separator
                        if (this@property.toString().contains("/")) {
                            // Deletes the final "/" found in the current text, turning "-
                            // Hot/Large/" into "- Hot/Large".
                            deleteCharAt(this@property.toString().lastIndexOf("/"))
                        }
                        // The line is hidden only when both the sku part and the property part are
                        // empty.
                        if (("$sku${this@property}").isEmpty()) {
                            holder?.setGone(R.id.tvSkuAndProperty, true)
                        } else {
                            holder?.setGone(R.id.tvSkuAndProperty, false)
                            holder?.setText(
                                R.id.tvSkuAndProperty,
                                "$sku${this@property}"
                            )
                        }
                    }
                }
                if (bo.partRefundInfo.isNullOrEmpty()) {
                    holder?.setGone(R.id.tvRefundCount, true)
                } else {
                    holder?.setGone(R.id.tvRefundCount, false)
                    holder?.setText(R.id.tvRefundCount, bo.partRefundInfo)
                }
                // A positive resource id from markOf shows the status icon. Zero or a negative
                // value hides it.
                val tagIconRes = GoodsStatusMarks.markOf(bo.goodsStatus)
                if (tagIconRes > 0) {
                    holder?.setGone(R.id.ivMark, false)
                    holder?.setImageRes(R.id.ivMark, tagIconRes)
                } else {
                    holder?.setGone(R.id.ivMark, true)
                }
                if (bo.materialList.isNullOrEmpty()) {
                    holder?.setGone(R.id.rvMaterial, true)
                } else {
                    holder?.setGone(R.id.rvMaterial, false)
                    holder
                        ?.getView<RecyclerView>(R.id.rvMaterial)
                        ?.run {
                            // The layout manager and the material adapter are created on the first
                            // bind of this holder only, then reused.
                            if (this.layoutManager == null) {
                                this.layoutManager = LinearLayoutManager(this@CommodityAdapter.context)
                            }
                            // Weighed goods use 1 as the multiplier. Other goods use saleCount
                            // truncated to Int, or 0 when it is null, so a count of 3 makes every
                            // material count triple.
                            val qty =
                                if ("WEIGHT" == bo.unitType) 1
                                else bo.saleCount?.toInt() ?: 0
                            if (this.adapter == null) {
                                val materialAdapter = CommodityMaterialAdapter()
                                this.adapter = materialAdapter
                                materialAdapter.apply {
                                    quantity = qty
                                    setData(bo.materialList)
                                }
                            } else {
                                (this.adapter as CommodityMaterialAdapter).apply {
                                    quantity = qty
                                    setData(bo.materialList)
                                }
                            }
                        }
                }
            }
        }
    }
}
