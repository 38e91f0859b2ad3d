/*
 * Inflates the order-detail "go checkout" button and routes its throttled clicks to
 * listener.onGoCheckout(). A null context yields no view.
 */
package checkoutbutton

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import click.ThrottledClickListener as SafeClickListener
import com.brisatix.cashier.databinding.LayoutOrderDetailGoCheckoutButtonBinding
import orderaction.CheckoutActionListener
import orderbutton.ButtonFactory

class GoCheckoutButtonFactory : ButtonFactory {
    /**
     * This is read at click time, not at inflation, so it can be set after createView; while it is
     * null, clicks do nothing.
     */
    var listener: CheckoutActionListener? = null

    override fun createView(context: Context?): View? {
        context?.let {
            val binding = LayoutOrderDetailGoCheckoutButtonBinding.inflate(LayoutInflater.from(it))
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
