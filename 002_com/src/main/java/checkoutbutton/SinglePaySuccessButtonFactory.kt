/*
 * Inflates the button row shown after a single-meal payment succeeds, with refund, print and
 * print-invoice actions. Refund is shown only when VersionFeatures supports key "30029"; otherwise
 * it is GONE. The print-invoice button and its divider are shown only when
 * AppConfig.isInvoiceEnabled(). Every action calls the listener only if it also implements
 * OrderActionListener, and a null context yields no view.
 */
package checkoutbutton

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.common.AppContext
import app.order.format.AppConfig
import app.sidebar.CollectionUtils2
import click.ThrottledClickListener as SafeClickListener
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.LayoutSingleMealPaySuccessBinding
import com.brisatix.cashier.version.VersionFeatures
import orderaction.CheckoutActionListener
import orderaction.OrderActionListener
import orderbutton.ButtonFactory
import toast.ToastUtils as ToastHelper

class SinglePaySuccessButtonFactory(label: String?, val amount: Long?) : ButtonFactory {
    var listener: CheckoutActionListener? = null

    override fun createView(context: Context?): View? {
        context?.let {
            val binding = LayoutSingleMealPaySuccessBinding.inflate(LayoutInflater.from(it))
            VersionFeatures.getInstance().let { versionFeatures ->
                if (versionFeatures.isSupported("30029")) {  //“退款”功能版本控制
                    // Only an amount of exactly 0 gets the first colour resource; null and every
                    // non-zero amount get the second one.
                    if (amount != null && 0L == amount) {
                        binding.tvRefund.setTextColor(AppContext.getColor(R.color.color_66FF3D00))
                    } else {
                        binding.tvRefund.setTextColor(AppContext.getColor(R.color.color_FF3D00))
                    }
                    binding.tvRefund.setOnClickListener(object : SafeClickListener(0) {

                        override fun onThrottledClick(v: View?) {
                            // The click repeats the zero check, so a zero-amount order shows the
                            // toast instead of calling onRefund, even though the button stays
                            // visible.
                            if (amount != null && 0L == amount) {
                                ToastHelper.show("0元不支持退款")
                                return
                            }
                            (listener as? OrderActionListener)?.onRefund()
                        }
                    })
                    binding.tvRefund.visibility = View.VISIBLE
                } else {
                    binding.tvRefund.visibility = View.GONE
                }
            }
            // Printing the receipt asks for three print types at once and passes null extras.
            binding.tvPrinter.setOnClickListener(object : SafeClickListener(0) {
                override fun onThrottledClick(v: View?) {
                    (listener as? OrderActionListener)?.onPrint(
                        v,
                        CollectionUtils2.asList(arrayOf(
                            "checkout",
                            "kitchen_make_dishes",
                            "ordered_dishes")
                        ),
                        null
                    )
                }
            })
            binding.tvPrintInvoice.setOnClickListener(object : SafeClickListener(0) {
                override fun onThrottledClick(v: View?) {
                    // The extras are keyed by print type: under "checkout" the flag
                    // printInvoiceCode is true, and "invoice" has no entry. linkedMapOf keeps
                    // insertion order.
                    val printArgs = linkedMapOf("printInvoiceCode" to true)
                    val printExtra = linkedMapOf("checkout" to printArgs)
                    (listener as? OrderActionListener)?.onPrint(
                        v,
                        CollectionUtils2.asList(arrayOf(
                            "invoice",
                            "checkout")
                        ),
                        printExtra
                    )
                }
            })
            // When invoices are disabled, neither view is touched here, so both keep the
            // visibility declared in the layout.
            if (AppConfig.isInvoiceEnabled()) {    //发票设置开关  是否需要显示打印发票按钮
                binding.viewLine.visibility = View.VISIBLE
                binding.tvPrintInvoice.visibility = View.VISIBLE
            }
            return binding.root
        }
        return null
    }
}
