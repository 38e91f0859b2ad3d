/*
 * Binds each message item to its row. It loads the icon with all corners rounded and a fallback
 * drawable on error, then sets the product name, the title and the creation time formatted by
 * TakeoutPrinter. Finally it styles the titles by read state. A read item gets grey titles, and
 * any other item gets dark titles. The two branches call setInvisible on viewMark with opposite
 * flags.
 */
package app.message.adapter

import android.widget.ImageView
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.common.AppContext
import app.common.ImageLoaderHelper
import app.ids.ColorRes
import app.ids.DrawableRes
import app.ids.LayoutIds
import app.ids.ViewIds
import cashier.print.TakeoutPrinter
import com.cylatia.smart.android.cashier.messagecenter.model.bo.MessageListItemBO
import com.cylatia.smart.android.kernel.image.CornerType
import imageload.ImageOptions

class MessageListAdapter : BaseRecyclerAdapter<MessageListItemBO, BaseViewHolder2>(null) {

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: MessageListItemBO?) {
        // A null item returns before anything is set, so the recycled row keeps its previous
        // content.
        if (item == null) return
        holder.getView<ImageView>(ViewIds.ivIcon)?.apply {
            ImageLoaderHelper.loadImage(
                this,
                item.iconUrl,
                ImageOptions().apply {
                    cornerType = CornerType.ALL
                    errorResId = DrawableRes.messagecenter_default_icon
                }
            )
        }

        holder.setText(ViewIds.tvMainTitle, item.productName)
        holder.setText(ViewIds.tvSubTitle, item.title)
        holder.setText(ViewIds.tvDate, TakeoutPrinter.formatOrderTime(item.cTime))

        // Comparing with true makes a null readStatus take the unread branch.
        if (item.readStatus == true) {
            holder.setTextColor(ViewIds.tvMainTitle, AppContext.getColor(ColorRes.messagecenter_color_999999))
            holder.setTextColor(ViewIds.tvSubTitle, AppContext.getColor(ColorRes.messagecenter_color_999999))
            holder.setInvisible(ViewIds.viewMark, false)
        } else {
            holder.setInvisible(ViewIds.viewMark, true)
            holder.setTextColor(ViewIds.tvMainTitle, AppContext.getColor(ColorRes.black_333333))
            holder.setTextColor(ViewIds.tvSubTitle, AppContext.getColor(ColorRes.black_333333))
        }

    }

    /**
     * Every position uses the same row layout, so getLayoutId ignores position.
     */
    override fun getLayoutId(position: Int): Int =  LayoutIds.messagecenter_item_message_list
}
