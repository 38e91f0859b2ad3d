package h10

import app.binding.util.ProductHelper
import app.cart.tag.CartTag
import cart.CartProductTypes
import cart.adapter.CartProductAdapter
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.reservation.module.placeorder.cart.ReservationPlaceOrderCartFragment
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout
import com.brisatix.cashier.view.custom.sidebar.SideBarPieceView
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManagerImpl

/**
 * The side bar of the reservation place-order cart: the table cart's actions on the selected row
 * (count, spec, remove, property, material, remark, give away, price), refreshed as the cart changes;
 * [showTip] runs an action as if its button was pressed.
 */
class CartHelper(
    fragment: ReservationPlaceOrderCartFragment,
    isMultiAreaTable: Boolean,
    tableId: Long?
) : TableCartSideBarManagerImpl(fragment) {

    override fun getCartType(): String = "place_order_cart"

    /** The cart's product list, whose selected row the actions work on. */
    var adapter: CartProductAdapter?
        get() = presenter
        set(value) {
            presenter = value
        }

    private val sideBarLayout: SideBarLayout? = fragment.binding?.sideBar
    private val actions: List<CartTag> = listOf(type0Action, type2Action, type3Action, type4Action, type5Action, type6Action, type7Action)
    private val weighActions: List<CartTag> = listOf(type2Action, type5Action, type6Action, type7Action)

    init {
        sideBarLayout?.setOnActionClickListener { type -> showTip(type) }
        sideBarLayout?.setPieceViewListener(object : SideBarPieceView.PieceViewListener {
            override fun onTap() {
                showTip(0)
            }

            override fun onLongPress(count: Long) {
                onPieceValue(count)
            }
        })
        refresh()
    }

    fun showTip(type: Int) {
        when (type) {
            0 -> handleType0()
            1 -> handleType1()
            2 -> handleType2()
            3 -> handleType3()
            4 -> handleType4()
            5 -> handleType5()
            6 -> handleType6()
            7 -> handleType7()
        }
    }

    /** Binds the actions to the selected row (none when nothing is selected) and shows the list that fits it. */
    fun refresh() {
        val position = adapter?.findSelectedIndex() ?: -1
        val product = if (position >= 0) adapter?.getItem(position) as CartProductVO? else null
        type0Action.update(product)
        type1Action.update(product)
        type2Action.update(product, if (position >= 0) position else null)
        type3Action.update(product)
        type4Action.update(product)
        type5Action.update(product)
        type6Action.update(product)
        type7Action.update(product)
        val weighed = product != null && !CartProductTypes.hasType(product, "PACKAGE") && ProductHelper.isWeighed(product)
        sideBarLayout?.setActionList(if (weighed) weighActions else actions)
    }
}
