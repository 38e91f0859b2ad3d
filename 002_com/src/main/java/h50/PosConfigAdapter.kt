package h50

import android.view.View
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.pos.PosConfigVO

/**
 * The store's POS devices on the POS pay setting page: name, model, serial number and store, the ones in use
 * ticked; a tap on the tick goes to the child click listener.
 */
class PosConfigAdapter : BaseRecyclerAdapter<PosConfigVO, BaseViewHolder2>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.listitem_pos_config

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: PosConfigVO?) {
        holder.setText(R.id.tvName, item?.displayName ?: item?.deviceName)
        holder.setText(R.id.tvDeviceModel, item?.deviceType)
        holder.setText(R.id.tvDeviceSn, item?.terminalSn)
        holder.setText(R.id.tvStoreName, item?.storeName)
        holder.setSelected(R.id.ivSelect, item?.isSelect == true)
        holder.addClickable(R.id.ivSelect)
    }

    fun setChildClickListener(action: (adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int, item: Any?) -> Unit) {
        setOnItemChildClickAction(action) // the tick's click (addClickable) runs the child click action
    }
}
