/*
 * Shows paged commodities in a RecyclerView. The Paging library feeds ExpandCommodityBO pages and
 * diffs them with diffCallback, and getItemViewType picks an image row or a text-only row for each
 * item. onCreateViewHolder inflates that layout and wires the click listener, then
 * onBindViewHolder fills in the image, name and price. Every position lookup goes through
 * getItemAt, so an out-of-range position yields null.
 */
package app.deposit.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder2
import app.common.ImageLoaderHelper
import app.resources3.LayoutIds
import app.resources3.ViewIds
import cart.AmountParser
import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO
import imageconfig.ImageDefaults

class CommodityListAdapter : PagingDataAdapter<ExpandCommodityBO, RecyclerView.ViewHolder>(diffCallback) {

    companion object {

        /**
         * Rows count as the same item when commodityId matches, and as unchanged only when the
         * objects are ==. So a changed price on the same id rebinds that row in place instead of
         * replacing it.
         */
        @JvmField
        val diffCallback = object :
            DiffUtil.ItemCallback<ExpandCommodityBO>() {
            override fun areContentsTheSame(oldItem: ExpandCommodityBO, newItem: ExpandCommodityBO): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ExpandCommodityBO,
                newItem: ExpandCommodityBO
            ): Boolean {
                return oldItem.commodityId == newItem.commodityId
            }
        }
    }

    var onItemClick: ((View, position: Int, dat: ExpandCommodityBO?) -> Unit)? = null

    /**
     * 展示风格
     * display_with_img(default) - 图文风格
     */
    var imageStyle: String = "display_with_img"

    /**
     * 展示样式
     * standard(default)
     */
    var layoutStyle: String = "standard"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 0 and any unknown type use the image-and-text layout. Only type 1 uses the
        // text-only layout.
        val layoutId = when (viewType) {
            0 -> {
                LayoutIds.deposit_item_commodity_list_vertical_img_text_and_standard_text
            }
            1 -> {
                LayoutIds.deposit_item_commodity_list_vertical_text_and_standard_text
            }
            else -> {
                LayoutIds.deposit_item_commodity_list_vertical_img_text_and_standard_text
            }
        }

        val view = inflater.inflate(layoutId, parent, false)

        return BaseViewHolder2(view).apply {
            itemView.setOnClickListener(ItemClickListener(this, this@CommodityListAdapter))

        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = (viewHolder as BaseViewHolder2)
        getItemAt(position)?.let { item ->
            val imageView = holder.getView(ViewIds.ivPic) as ImageView?
            if (imageView != null) {
                // Only the first image URL is loaded. If no ivPic view comes back for this layout,
                // loading is skipped.
                ImageLoaderHelper.loadImage(imageView, item.imgUrlList?.get(0), ImageDefaults.options)
            }
            holder.setText(ViewIds.tvName, item.commodityName)
            // The price text is the formatted salePrice, a slash, then the unit or nothing. For
            // example, if format returns "12.00", unit "kg" gives "12.00/kg" and a null unit gives
            // "12.00/".
            holder.setText(ViewIds.tvPrice,  AmountParser.format(item.salePrice)+ "/" +(item.unit?: ""))
        }
    }

    override fun getItemViewType(position: Int): Int {
        val commodity = getItemAt(position)
        // A null commodity, such as a Paging placeholder, counts as having no image.
        val hasImage = !commodity?.imgUrlList.isNullOrEmpty()
        // Both style branches return 0 for a commodity with at least one image URL and 1
        // otherwise, so imageStyle and layoutStyle do not change the result.
        return if (imageStyle == "display_with_img" && layoutStyle == "standard") {
            if (hasImage) 0 else 1
        } else {
            if (hasImage) 0 else 1
        }
    }

    fun getItemAt(position: Int): ExpandCommodityBO? {
        // PagingDataAdapter.getItem also signals the pager that this position was accessed, which
        // can trigger loading further pages.
        return if (position < 0 || position >= itemCount) null else getItem(position)
    }
}
