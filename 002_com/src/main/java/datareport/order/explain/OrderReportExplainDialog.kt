/*
 * Shows the order report explanation in a dialog-style activity. onCreate sets it to 0.57 of the
 * width, full screen and not cancelable. initView attaches the adapter to the list and binds a
 * listener whose run calls close().
 */
package datareport.order.explain

import android.os.Bundle
import app.base.BaseEventActivity
import app.cashier.orderreport.Callback
import app.res.DatareportLayoutIds
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportDialogOrderReportExplainBinding
import orderreport.OrderReportExplainAdapter

class OrderReportExplainDialog : BaseEventActivity<DatareportDialogOrderReportExplainBinding>() {
    val adapter = OrderReportExplainAdapter()

    override fun getRootLayoutId(): Int {
        return DatareportLayoutIds.datareport_dialog_order_report_explain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialogParams.widthRatio(0.57f)
            .fullScreen(true)
            .cancelable(false)
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding?.recyclerView?.apply {
            // The outer adapter is qualified because, inside apply, the bare name refers to the
            // RecyclerView's own adapter property.
            adapter = this@OrderReportExplainDialog.adapter
            // 条目动画时长置零
            itemAnimator?.changeDuration = 0L
        }
        binding?.setListener(CloseListener())
    }

    inner class CloseListener : Callback {
        override fun run() {
            close()
        }
    }
}
