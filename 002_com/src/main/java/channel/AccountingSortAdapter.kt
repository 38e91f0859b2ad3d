package channel

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.ChannelVO

/**
 * The accounting pay channels of the sort dialog, in their order: each row shows the channel's name,
 * the first row is marked as the default (its tip icon is clickable), and pressing a row's drag handle
 * hands the row to [onDragStart].
 */
class AccountingSortAdapter(private val onDragStart: (View) -> Unit) : BaseRecyclerAdapter<ChannelVO, BaseViewHolder2>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.listitem_accounting_sort

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: ChannelVO?) {
        holder.setText(R.id.tvName, item?.name)
        holder.setGone(R.id.groupDefault, position != 0)
        holder.addClickable(R.id.ivDefault)
        holder.getView<View>(R.id.ivDrag)?.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                onDragStart(holder.itemView)
            }
            false
        }
    }
}
