package adapter

import android.widget.TextView
import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.table.TableAreaVO

/** The table areas of the reservation form (item_reservation_area); the selected area is read through selectedAreaId. */
class ReservationAreaAdapter(private val selectedAreaId: () -> Long?) : SingleTypeRecyclerAdapter<TableAreaVO>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_reservation_area

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: TableAreaVO?) {
        val view = holder.itemView as TextView
        view.text = item?.areaName
        view.isSelected = item != null && item.areaId == selectedAreaId()
    }
}
