/*
 * Binds deposit pick-and-storage records to table rows. Each row shows a 1-based serial number,
 * the operation name, the people involved, three formatted dates and the item with its count.
 * Blank operator, waiter and remark fields show as "-". The owner's phone and name are shown in
 * full or masked depending on the item's showCompleteInfo flag, and the eye icon changes to match.
 */
package depositrecord

import android.widget.ImageView
import com.cylatia.smart.android.cashier.deposit.DepositTexts
import app.adapter.SingleTypeRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.cylatia.smart.android.cashier.deposit.model.bo.PickAndStorageRecordItemBO
import app.util.DateFormatUtils

class DepositRecordItemAdapter : SingleTypeRecyclerAdapter<Any>(null) {

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.deposit_item_detail_table
    }

    override fun convert(vh: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        (item as PickAndStorageRecordItemBO?)?.let { item ->
            vh.addClickable(ViewIds.ivEye)
            // The serial number is 1-based: position 0 shows "1".
            vh.setText(ViewIds.tvSerialNo, "${position + 1}")
            vh.setText(ViewIds.tvOperationProperty, DepositTexts.operationName(item.operateType))
            // Null or empty names show "-" so the table cell is never blank.
            vh.setText(ViewIds.tvOperator, if (item.operatorName.isNullOrEmpty()) "-" else item.operatorName)
            vh.setText(ViewIds.tvWaiter, if (item.waiterName.isNullOrEmpty()) "-" else item.waiterName)
            vh.setText(ViewIds.tvRemark, if (item.remark.isNullOrEmpty()) "-" else item.remark)
            vh.setText(ViewIds.tvStorageDate, DateFormatUtils.format("yyyy/MM/dd", item.depositTime))
            vh.setText(ViewIds.tvOperationTime, DateFormatUtils.format("yyyy/MM/dd HH:mm", item.operateTime))
            vh.setText(ViewIds.tvExpiredTime, DateFormatUtils.format("yyyy/MM/dd", item.expireTime))
            val unit = if (item.unit.isNullOrEmpty()) "" else item.unit
            // For item "Wine", count 2 and unit "btl" this reads "Wine*2btl"; toPlainString avoids
            // exponent notation, and a null count or unit adds nothing.
            vh.setText(ViewIds.tvStorageCommodity, "${item.itemName}*${item.count?.toPlainString() ?: ""}${unit}")
            // Both branches set the icon and both text fields, so a recycled row never keeps the
            // other state's values.
            if (item.showCompleteInfo) {
                (vh.getView(ViewIds.ivEye) as ImageView?)?.run {
                    setImageResource(DrawableIds.deposit_svg_gray_eye_open)
                }
                vh.setText(ViewIds.tvPhoneNo, item.phoneNumber)
                vh.setText(ViewIds.tvDepositOwner, item.name?.trim())
            } else {
                (vh.getView(ViewIds.ivEye) as ImageView?)?.setImageResource(DrawableIds.deposit_svg_gray_eye)
                vh.setText(ViewIds.tvPhoneNo, DepositTexts.maskedPhone(item.phoneNumber))
                // Masked values come from DepositTexts; the name is trimmed after masking, whereas
                // the full name is trimmed before display.
                vh.setText(ViewIds.tvDepositOwner, DepositTexts.maskedName(item.name).trim())
            }
        }
    }
}
