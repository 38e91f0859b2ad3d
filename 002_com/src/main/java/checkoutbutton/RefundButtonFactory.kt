/*
 * Inflates the order-detail row with a refund button and a checkout button, each using a throttled
 * click listener.
 */
package checkoutbutton

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import click.ThrottledClickListener as SafeClickListener
import com.brisatix.cashier.databinding.LayoutOrderDetailRefundCheckoutButtonBinding
import orderaction.CheckoutActionListener
import orderaction.OrderActionListener
import orderbutton.ButtonFactory
import toast.ToastUtils as ToastHelper

/**
 * A null amount is treated as refundable; only an amount of exactly 0 is blocked.
 */
class RefundButtonFactory(val amount: Long?) : ButtonFactory {
    var listener: CheckoutActionListener? = null

    override fun createView(context: Context?): View? {
        context?.let {
            val binding = LayoutOrderDetailRefundCheckoutButtonBinding
                .inflate(LayoutInflater.from(it))
            binding.tvRefund.setOnClickListener(object : SafeClickListener(0) {
                override fun onThrottledClick(v: View?) {
                    // For example, amount 0 shows the zero-amount toast and stops, while null or
                    // 500 goes on to onRefund. The refund call is made only when the listener also
                    // implements OrderActionListener; any other listener ignores the tap.
                    if (amount != null && 0L == amount) {
                        ToastHelper.show("0元不支持退款")
                        return
                    }
                    (listener as? OrderActionListener)?.onRefund()
                }
            })
            binding.tvGoCheckout.setOnClickListener(object : SafeClickListener(0) {
                override fun onThrottledClick(v: View?) {
                    listener?.onGoCheckout()
                }
            })
            return binding.root
        }
        return null
    }
}
