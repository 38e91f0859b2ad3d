/*
 * Binds one ChannelBO per row, choosing an icon from its originalType, showing its channel name
 * and registering the icon as clickable.
 */
package app.rentelio.ui

import app.adapter.SingleTypeRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.drawable.Drawable2
import app.drawable.LayoutIds
import app.drawable.ResourceIds
import com.cylatia.smart.android.cashier.base.model.bo.datareport.ChannelBO

/**
 * Description: 信用卡还款-通道Item
 */
class ChannelItemBinder : SingleTypeRecyclerAdapter<Any>(null) {

    override fun getLayoutId(viewType: Int): Int = LayoutIds.credit_repayment_listitem_channel

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        // A null item returns early, but a non-null item of another type throws
        // ClassCastException.
        val channelBo = item as ChannelBO? ?: return
        // Matching is exact, so "WECHAT_ACCOUNTING" gets the WeChat icon, while a null or unlisted
        // type such as "wechat" gets the generic accounting icon.
        val iconRes = when (channelBo.originalType) {
            "CASH" -> Drawable2.credit_svg_cash_accounting
            "WECHAT_ACCOUNTING" -> Drawable2.credit_svg_wechat_accounting
            "ALIPAY_ACCOUNTING" -> Drawable2.credit_svg_alipay_accounting
            "SCAN_KING" -> Drawable2.credit_svg_scan_king_accounting
            else -> Drawable2.credit_svg_accounting
        }
        holder.setImageRes(ResourceIds.ivChannel, iconRes)
        holder.setText(ResourceIds.tvChannelName, channelBo.channelName)
        holder.addClickable(ResourceIds.ivChannel) // the channel's tile: its tap repays by it
    }
}
