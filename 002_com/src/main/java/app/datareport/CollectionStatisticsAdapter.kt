/*
 * Fills one row per collection record with its time, order number, received amount, channel, pay
 * status and terminal. The status text is coloured with the item's own colour resource.
 */
package app.datareport

import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.common.AppContext
import app.res.DatareportLayoutIds
import app.res.ResourceIds
import com.cylatia.smart.android.cashier.datareport.model.bo.CollectionStatisticsPayItemBO

class CollectionStatisticsAdapter : BaseRecyclerAdapter<Any?, BaseViewHolder2>(null) {

    override fun getLayoutId(viewType: Int) = DatareportLayoutIds.datareport_item_collection_direct_receive

    override fun convert(holder: BaseViewHolder2, position: Int, itemViewType: Int, item: Any?) {
        (item as CollectionStatisticsPayItemBO?)?.run {
            holder.run {
                setText(ResourceIds.tvOperateTime, operateTime)
                setText(ResourceIds.tvNumber, orderNo)
                setText(ResourceIds.tvActualAmount, receiveAmount)
                setText(ResourceIds.tvReceiveStyle, channelName)
                setText(ResourceIds.llTradeStatus, payStatus)
                setText(ResourceIds.tvReceiveDevices, terminalName)
                // tradeStatusTextColorId is resolved through AppContext.getColor, so it must be a
                // colour resource id.
                setTextColor(ResourceIds.llTradeStatus, AppContext.getColor(tradeStatusTextColorId))
            }
        }
    }
}
