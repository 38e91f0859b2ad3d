/*
 * Builds the partial-refund button row with three actions: refund, shown only when the version
 * feature is enabled, checkout printing, and invoice printing, made visible only when invoicing is
 * enabled. Every click handler calls the OrderActionListener read at click time, so it may be
 * assigned after createView. The amount drives the refund entry: exactly zero dims its text and
 * replaces the refund call with a toast.
 */
package order.refund

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import click.ThrottledClickListener as SingleClickListener
import app.common.AppContext
import app.order.format.AppConfig
import app.sidebar.CollectionUtils2
import toast.ToastUtils as ToastHelper
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.LayoutOrderDetailPartRefundButtonBinding
import com.brisatix.cashier.version.VersionFeatures
import orderaction.OrderActionListener
import orderbutton.ButtonFactory as RefundButtonFactory

/**
 * @description 部分退款按钮
 */
class PartRefundButton(
    text: String?,
    private val amount: Long?
) : RefundButtonFactory {

    /**
     * While null, every click in this view does nothing.
     */
    var listener: OrderActionListener? = null

    override fun createView(context: Context?): View? {
        if (context == null) {
            return null
        }
        val binding = LayoutOrderDetailPartRefundButtonBinding.inflate(LayoutInflater.from(context))
        // Features are loaded before the check below reads them.
        VersionFeatures.load()
        // With the feature off, the refund entry is hidden and gets no click handler.
        if (VersionFeatures.isFeatureEnabled("30029")) {
            // Only exactly 0 counts as non-refundable; null or any other value, e.g. 1500, keeps
            // the normal color.
            if (amount != null && 0L == amount) {
                binding.tvRefund.setTextColor(
                    AppContext.getColor(
                        R.color.color_66FF3D00
                    )
                )
            } else {
                binding.tvRefund.setTextColor(
                    AppContext.getColor(
                        R.color.color_FF3D00
                    )
                )
            }
            binding.tvRefund.setOnClickListener(object : SingleClickListener(0) {
                override fun onThrottledClick(v: View?) {
                    // Same zero test as the color choice, so a dimmed entry shows a toast instead
                    // of calling onRefund.
                    if (amount != null && 0L == amount) {
                        ToastHelper.show("0元不支持退款")
                    } else {
                        listener?.onRefund()
                    }
                }
            })
            binding.tvRefund.setVisibility(View.VISIBLE)
        } else {
            binding.tvRefund.setVisibility(View.GONE)
        }
        // Plain checkout print, with no flags.
        binding.tvPrinter.setOnClickListener(object : SingleClickListener(0) {
            override fun onThrottledClick(v: View?) {
                if (listener != null) {
                    listener!!.onPrint(
                        v,
                        CollectionUtils2.listOf("checkout"),
                        null
                    )
                }
            }
        })
        binding.tvPrintInvoice.setOnClickListener(object : SingleClickListener(0) {
            override fun onThrottledClick(v: View?) {
                val printInvoice = linkedMapOf("printInvoiceCode" to true)
                // Flags map a print type to its options, here giving
                // {checkout={printInvoiceCode=true}}.
                val flags = linkedMapOf<String, Map<String, Any>>("checkout" to printInvoice)
                if (listener != null) {
                    // Requests "invoice" then "checkout" in one call.
                    listener!!.onPrint(
                        v,
                        CollectionUtils2.listOf("invoice", "checkout"),
                        flags
                    )
                }
            }
        })
        // Only turns the divider and invoice button visible; when invoicing is off their
        // visibility is left as the layout sets it.
        if (AppConfig.isInvoiceEnabled()) {
            binding.viewLine.setVisibility(View.VISIBLE)
            binding.tvPrintInvoice.setVisibility(View.VISIBLE)
        }
        return binding.root
    }

}
