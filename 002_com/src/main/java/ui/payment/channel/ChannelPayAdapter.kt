/*
 * Lists payment channels by name and marks as selected the row whose channelId equals that of
 * selectedChannel.
 */
package ui.payment.channel

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.ChannelVO

class ChannelPayAdapter : BaseRecyclerAdapter<Any?, BaseViewHolder2>(null) {

    /**
     * Setting this only changes how later bound rows look; the setter triggers no redraw itself.
     */
    var selectedChannel: ChannelVO? = null

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        // Null items leave the row untouched; the local copy of selectedChannel below allows the
        // smart cast to non-null.
        val channel = item as ChannelVO? ?: return
        holder.setText(R.id.tvName, channel.name)
        val selectedChannel = selectedChannel
        holder.itemView.isSelected = selectedChannel != null && channel.channelId == selectedChannel.channelId
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.listitem_accounting_pay
    }
}
