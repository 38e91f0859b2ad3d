/*
 * Keeps the reservation screens as a stack of child fragments in flFragment. Each show method
 * builds a child, passes its inputs in a Bundle and adds it over the current top, which is hidden
 * rather than removed; popFragment removes the top and shows the child beneath it. The fragment
 * registers itself with the shared ReservationContainerRegistry in initViews and unregisters when
 * its view is destroyed. Becoming visible brings back the order-info child, and being hidden
 * clears OrderInfoState and removes all children.
 */
package reservation

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.observer4.BindingFragment
import app.cart.PreDishContainerFragment
import app.util.NestedFragments
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentReservationContainerBinding
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.module.orderinfo.ReservationOrderInfoContainerFragment
import reservation.container.ReservationContainerActions
import reservation.container.ReservationContainerRegistry
import host.LoadingHost
import reservation.orderinfo.OrderInfoState
import reservation.placeorder.PlaceOrderContainerFragment

class ReservationContainerFragment : BindingFragment<FragmentReservationContainerBinding>(),
    ReservationContainerActions {
    override fun getRootLayoutId(): Int = R.layout.fragment_reservation_container

    override fun onDestroy() {
        // Clears every listener in the shared registry, not only this one, so any other registered
        // container also stops receiving actions.
        ReservationContainerRegistry.Holder.INSTANCE.listeners.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        ReservationContainerRegistry.Holder.INSTANCE.unregisterListener(this)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Looks up an existing order-info child by its tag and creates a new one only when
            // none is found.
            val fragment: Fragment? = NestedFragments.findChild(this, "TAG_FRAGMENT_ORDER_INFO_CONTAINER")
            replaceFragment(
                fragment ?: ReservationOrderInfoContainerFragment(), "TAG_FRAGMENT_ORDER_INFO_CONTAINER"
            )
        } else {
            val orderInfoState = OrderInfoState.Holder.INSTANCE
            orderInfoState.orderInfo = null
            orderInfoState.orderDetail = null
            NestedFragments.removeChildren(this)
        }
    }

    override fun initViews(bundle: Bundle?) {
        ReservationContainerRegistry.Holder.INSTANCE.registerListener(this)
    }

    override fun showOpenTable(peopleNum: Int?, tables: List<TableVO>?, reservationSn: String?) {
        val fragment = PlaceOrderContainerFragment()
        val bundle = Bundle()
        if (peopleNum != null) {
            bundle.putInt("PEOPLE_NUM", peopleNum)
        }
        // Only an ArrayList can be stored in the Bundle. Any other List type casts to null, and
        // TABLE_ID_LIST is then left out.
        val tableList = tables as? ArrayList<TableVO>
        if (tableList != null) {
            bundle.putParcelableArrayList("TABLE_ID_LIST", tableList)
        }
        bundle.putString("RESERVATION_SN", reservationSn)
        fragment.arguments = bundle
        replaceFragment(fragment, "TAG_FRAGMENT_OPEN_TABLE_CONTAINER")
    }

    override fun showCreateOrder(bo: ReservationOrderBO?) {
        val fragment = LoadingHost()
        val bundle = Bundle()
        bundle.putSerializable("RESERVATION_ORDER_BO", bo)
        fragment.arguments = bundle
        replaceFragment(fragment, "TAG_FRAGMENT_CREATE_ORDER_CONTAINER")
    }

    override fun showPreDish() {
        val fragment: Fragment = PreDishContainerFragment()
        replaceFragment(fragment, "TAG_FRAGMENT_PRE_DISH_CONTAINER")
    }

    /**
     * The child list is read before the transaction, so last() is the previous top. The new child
     * is added and the previous top is hidden in one commit.
     */
    fun replaceFragment(fragment: Fragment, tag: String) {
        val fragments = childFragmentManager.fragments
        childFragmentManager.beginTransaction().apply {
            add(R.id.flFragment, fragment, tag)
            if (fragments.isNotEmpty()) {
                hide(fragments.last())
            }
        }.commit()
    }

    override fun popFragment() {
        val fragments: MutableList<Fragment> = childFragmentManager.fragments
        childFragmentManager.beginTransaction().apply {
            if (fragments.isNotEmpty()) {
                remove(fragments.last())
            }
            // With two or more children, the one below the removed top is shown again. With a
            // single child, the container is left empty.
            if (fragments.size > 1) {
                show(fragments[fragments.size - 2])
            }
        }.commit()
    }
}
