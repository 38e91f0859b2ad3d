/*
 * Splits a reservation pre-dish screen into two panes. The cart fragment goes in the left
 * container and a product fragment goes in the right one. The product fragment gets a cart-type
 * argument so it can tell which cart it serves.
 */
package app.cart

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.cashier.ui3.ReservationProductFragment
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentReservationPreDishContainerBinding
import reservation.predish.cart.PreDishCartFragment

class PreDishContainerFragment : BindingFragment<FragmentReservationPreDishContainerBinding?>() {
    override fun getRootLayoutId(): Int {
        return R.layout.fragment_reservation_pre_dish_container
    }

    /**
     * Both panes are replaced in one transaction, so they appear together. Every call installs
     * fresh fragments in place of whatever those containers held.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        val childFragmentManager: FragmentManager = getChildFragmentManager()
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.flLeft, PreDishCartFragment(), null)
        transaction.replace(R.id.flRight, newReservationProductFragment, null)
        transaction.commit()
    }

    /**
     * A new fragment with its arguments is built on every read.
     */
    private val newReservationProductFragment: Fragment
        get() {
            val fragment: Fragment = ReservationProductFragment()
            val args = Bundle()
            args.putString("key_cart_type", "pre_dish_cart")
            fragment.setArguments(args)
            return fragment
        }
}
