package app.listener2

import android.view.View

/**
 * The receipts list header's filter rows: the trade-status filter and the receive-channel filter.
 */
interface CollectionFilterListener {

    fun onFilterTradeStateClick(view: View)

    fun onFilterReceiveChannelClick(view: View)
}
