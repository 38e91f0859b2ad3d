/*
 * Shows the reverse-checkout history of an order as a list of OrderAntiCheckoutItemBO entries.
 * Entries flagged isHeader use the shared header layout as view type 0, and all others use the
 * record layout as type 1. getDataViewType picks the type, onCreateViewHolder inflates the layout
 * for it, and convert fills in the header name or the operate time, reason and operator. Record
 * rows also adjust their top margin and divider line from their adapter position, so they depend
 * on where the header sits in the data.
 */
package orderdetail2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import app.common.AppContext
import com.brisatix.cashier.R
import com.brisatix.cashier.view.fragment.order.model.bo.OrderAntiCheckoutItemBO

class AntiCheckoutAdapter : SingleTypeRecyclerAdapter<Any?>() {

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == 0) {
            R.layout.include_order_detail_common_header
        } else {
            R.layout.item_order_anti_checkout
        }
    }

    override fun getDataViewType(position: Int): Int {
        // Positions outside 0 until itemCount, and null items, fall to type 1. For example,
        // position -1 never reaches getItem.
        val model = if (position >= 0 && position < itemCount) getItem(position) as OrderAntiCheckoutItemBO? else null
        return if (model?.isHeader == true) 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2 {
        return BaseViewHolder2(
            LayoutInflater.from(parent.context)
                .inflate(getLayoutId(viewType), parent, false)
        )
    }

    override fun convert(
        holder: BaseViewHolder2,
        layoutId: Int,
        position: Int,
        item: Any?
    ) {
        val model = item as OrderAntiCheckoutItemBO?
        if (model != null) {
            if (model.isHeader) {
                holder?.setText(R.id.tvHeaderName, model.headerName)
            } else {
                // Passes bindingAdapterPosition, not the position parameter. It is
                // RecyclerView.NO_POSITION (-1) when the holder is not bound, and then neither
                // position check below matches.
                headerTopMarginSet(holder, holder?.bindingAdapterPosition)
                isLastItemLineGone(holder, holder?.bindingAdapterPosition)
                holder?.setText(R.id.tvOperateTime, model.operateTime)
                holder?.setText(R.id.tvOperateReason, model.reason)
                holder?.setText(R.id.tvOperateName, model.operatorName)
            }
        }
    }

    private fun headerTopMarginSet(
        holder: BaseViewHolder2?,
        position: Int?
    ) {
        // Resolves to the root's MarginLayoutParams, or null when the view is missing or uses
        // other params. In the null case both margin writes below do nothing.
        val clRoot = holder?.getView<ConstraintLayout>(R.id.clRoot).let { view ->
            view?.layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    it
                } else {
                    null
                }
            }
        }
        if (position == 1) {
            // 如果header view显示了，是在第一个ViewHolder的时候，就额外设置topMargin
            clRoot?.topMargin = AppContext.getDimensionPixelSize(R.dimen.px_5)
        } else {
            // Any other position, including null, resets the margin so that a recycled holder does
            // not keep the extra px_5.
            clRoot?.topMargin = AppContext.getDimensionPixelSize(R.dimen.px_0)
        }
    }

    private fun isLastItemLineGone(
        holder: BaseViewHolder2?,
        position: Int?
    ) {
        // Compares against the last index of data. With 3 entries, only position 2 takes the first
        // branch.
        val isLast = (data.size - 1) == position
        if (isLast) {
            holder?.setInvisible(R.id.viewLine, false)
        } else {
            holder?.setInvisible(R.id.viewLine, true)
        }
    }
}
