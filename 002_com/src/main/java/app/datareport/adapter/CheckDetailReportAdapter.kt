/*
 * Binds CheckDetailReportItemDTO rows into a single layout through SingleTypeRecyclerAdapter,
 * which hands items over as Any. Each bind passes the row's scroll view and elevation view to the
 * presenter when one is set. It then writes every column, showing "-" for missing text and dates.
 */
package app.datareport.adapter

import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import app.datareport.presenter.CheckDetailReportPresenter
import app.res.DatareportLayoutIds
import app.table4.PrintUtils2
import app.util.DateFormatUtils
import cart.AmountParser
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportListitemCheckDetailReportBinding
import com.cylatia.smart.android.cashier.datareport.model.dto.check.CheckDetailReportItemDTO

/** The check report's rows: one coupon write-off each, its columns scrolled with the header through the presenter. */
class CheckDetailReportAdapter : SingleTypeRecyclerAdapter<Any>(null) {
    /**
     * When this is null, rows are bound without being passed to a presenter.
     */
    var presenter: CheckDetailReportPresenter? = null

    override fun getLayoutId(viewType: Int): Int = DatareportLayoutIds.datareport_listitem_check_detail_report

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: Any?) {
        // A null item leaves the row unbound. A non-null item of another type throws
        // ClassCastException, because the cast uses as rather than as?.
        val row = item as CheckDetailReportItemDTO? ?: return
        // The view binding is rebuilt from the item view on every call.
        val b = DatareportListitemCheckDetailReportBinding.bind(holder.itemView)
        presenter?.bind(b.scrollView, b.tvElevation)
        // The row number is 1-based: position 0 shows "1".
        b.tvNo.text = (position + 1).toString()
        b.tvPlatform.text = PrintUtils2.getPlatformName(row.platform)
        b.tvCouponType.text = PrintUtils2.getCouponTypeName(row.couponType)
        b.tvCouponName.text = row.couponName ?: "-"
        b.tvCouponID.text = row.couponCode ?: "-"
        b.tvCheckType.text = PrintUtils2.getWriteOffStatus(row.status)
        // The operate time shows date and time, while the business date below shows only the date;
        // a null timestamp shows "-".
        b.tvOperateTime.text = row.ctime?.let { DateFormatUtils.format(it, "yyyy/MM/dd HH:mm:ss") } ?: "-"
        b.tvSource.text = PrintUtils2.getTerminalName(row.orderSource)
        b.tvOrderSn.text = row.orderSn ?: "-"
        b.tvBusinessDate.text = row.businessTime?.let { DateFormatUtils.format(it, "yyyy/MM/dd") } ?: "-"
        b.tvOperatorName.text = row.operatorName ?: "-"
        b.tvOperateType.text = row.consumeType ?: "-"
        // A null count shows 0 rather than "-".
        b.tvCheckCount.text = (row.couponCount ?: 0).toString()
        // Amounts are formatted by AmountParser and have no "-" fallback here.
        b.tvCheckAmount.text = AmountParser.format(row.consumeAmount)
        b.tvReceiveAmount.text = AmountParser.format(row.netAmount)
        b.tvDiscountAmount.text = AmountParser.format(row.discountAmount)
    }
}
