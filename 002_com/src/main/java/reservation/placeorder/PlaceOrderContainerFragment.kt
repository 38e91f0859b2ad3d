/*
 * Reads the PEOPLE_NUM, TABLE_ID_LIST and RESERVATION_SN values from its arguments and builds two
 * child fragments in the flLeft and flRight containers. The cart fragment receives the same three
 * values under the same keys. The product fragment gets only a cart-type key. Both fragments are
 * placed in one child transaction committed from initViews.
 */
package reservation.placeorder

import android.os.Bundle
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentReservationPlaceOrderContainerBinding
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.module.placeorder.cart.ReservationPlaceOrderCartFragment
import com.brisatix.cashier.reservation.module.placeorder.vm.ReservationPlaceOrderContainerFragmentViewModel
import app.cashier.ui3.ReservationProductFragment

class PlaceOrderContainerFragment : BindingFragment<FragmentReservationPlaceOrderContainerBinding>() {

    var peopleNum: Int? = null
    var tableIds: ArrayList<TableVO>? = null
    var reservationSn: String? = null

    override fun getRootLayoutId(): Int =
        R.layout.fragment_reservation_place_order_container

    override fun readArguments(bundle: Bundle?) {
        // Reads from the fragment's own arguments, so all three fields stay null when none are
        // set. Bundle.getInt returns 0 for a missing key, so once arguments exist peopleNum is 0
        // rather than null.
        arguments?.let {
            peopleNum = it.getInt("PEOPLE_NUM")
            tableIds = it.getParcelableArrayList("TABLE_ID_LIST")
            reservationSn = it.getString("RESERVATION_SN")
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        BindingFragment.bindViewModel(this, 96, ReservationPlaceOrderContainerFragmentViewModel::class.java)

        // Both replacements share one transaction, so the two panes are swapped in together at
        // commit.
        childFragmentManager.beginTransaction().apply {

            val cartFragment = ReservationPlaceOrderCartFragment()
            val cartArguments = Bundle()
            // Null values are skipped, except the reservation number, which is always put and may
            // be null.
            peopleNum?.let { cartArguments.putInt("PEOPLE_NUM", it) }
            tableIds?.let { cartArguments.putParcelableArrayList("TABLE_ID_LIST", it) }
            cartArguments.putString("RESERVATION_SN", reservationSn)
            cartFragment.arguments = cartArguments
            replace(
                R.id.flLeft,
                cartFragment,
                null
            )

            val productFragment = ReservationProductFragment()
            val productArguments = Bundle()
            productArguments.putString("key_cart_type", "place_order_cart")
            productFragment.arguments = productArguments
            replace(
                R.id.flRight,
                productFragment,
                null
            )

        }.commit()
    }
}
