/*
 * Builds the full-refund button view; its one click action asks the OrderActionListener, assigned
 * after construction, to print the checkout receipt.
 */
package order.refund

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import click.ThrottledClickListener as SingleClickListener
import app.sidebar.CollectionUtils2
import com.brisatix.cashier.databinding.LayoutOrderDetailAllRefundButtonBinding
import orderaction.OrderActionListener
import orderbutton.ButtonFactory as RefundButtonFactory

/**
 * @description 全额退款按钮
 */
class AllRefundButton(text: String?) : RefundButtonFactory {

    /**
     * Read at click time, so it can be set after createView; while null, clicks do nothing.
     */
    var listener: OrderActionListener? = null

    override fun createView(context: Context?): View? {
        // Without a context nothing is inflated and null is returned.
        if (context == null) {
            return null
        }
        val binding = LayoutOrderDetailAllRefundButtonBinding.inflate(LayoutInflater.from(context))
        binding.tvPrinter.setOnClickListener(object : SingleClickListener(0) {
            override fun onThrottledClick(v: View?) {
                if (listener != null) {
                    // Prints the single type "checkout" with no extra flags.
                    listener!!.onPrint(
                        v,
                        CollectionUtils2.listOf("checkout"),
                        null
                    )
                }
            }
        })
        return binding.root
    }

}
