package reservation.predish.cart

import app.binding.util.ProductHelper
import app.callback2.ActionClickListener
import cart.CartProductTypes
import app.cart.tag.CartTag
import app.cashier.click2.SwitchClickListener
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout
import com.brisatix.cashier.view.custom.sidebar.SideBarPieceView
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManagerImpl
import sidebar.SideBarActionTypes

/**
 * Builds the side bar for the pre-dish cart, switching action sets by the selected product type.
 */
class PreDishCartSideBarManager(fragment: PreDishCartFragment) :
    TableCartSideBarManagerImpl(fragment) {
    override val cartTag: String
        get() = "pre_dish_cart"

    /**
     * Actions shown for nothing selected, packages and non-weighed products.
     */
    val defaultActions = ArrayList<CartTag?>()
    /**
     * Actions shown for a weighed product; swaps add for add-each.
     */
    val alternateActions = ArrayList<CartTag?>()

    var sideBarLayout: SideBarLayout? = null

    init {
        sideBarLayout = fragment.view?.findViewById<SideBarLayout?>(R.id.sideBar)
        sideBarLayout?.apply {
            setOnActionClickListener(ActionClickListener(this@PreDishCartSideBarManager))
            setPieceViewListener(object : SideBarPieceView.PieceViewListener {
                override fun onTap() {
                    // A tap on the piece view runs action code 0, the same path as add.
                    handleAction(0)
                }

                override fun onLongPress(time: Long) {
                    onPieceLongPress(time)
                }
            })
            setWeightViewListener(
                SwitchClickListener(
                    this@PreDishCartSideBarManager, 1
                )
            )
        }

        // Codes here match handleAction; codes outside the when add no tag.
        for (action in SideBarActionTypes.SUPPORTED_ACTIONS) {
            when (action) {
                0 -> {
                    defaultActions.add(addTag)
                }
                1 -> {
                    alternateActions.add(addEachTag)
                }
                2 -> {
                    defaultActions.add(pieceTag)
                    alternateActions.add(pieceTag)
                }
                3 -> {
                    defaultActions.add(customTag)
                    alternateActions.add(customTag)
                }
                4 -> {
                    defaultActions.add(specificationTag)
                    alternateActions.add(specificationTag)
                }
                5 -> {
                    defaultActions.add(reportTag)
                    alternateActions.add(reportTag)
                }
                22 -> {
                    defaultActions.add(tempTag)
                    alternateActions.add(tempTag)
                }
            }
        }

        // Runs after the lists are filled so the initial layout gets actions.
        refreshActions()
    }

    fun handleAction(action: Int) {
        when (action) {
            0 -> {
                onAddClick()
            }

            1 -> {
                onAddEachClick()
            }

            2 -> {
                onPieceClick()
            }

            3 -> {
                onCustomClick()
            }

            4 -> {
                onSpecificationClick()
            }

            5 -> {
                onReportClick()
            }

            22 -> {
                onTempClick()
            }
        }
    }

    fun refreshActions() {
        // Leaves the side bar as is if either list is empty.
        if (defaultActions.isEmpty() || alternateActions.isEmpty()) {
            return
        }

        var pos: Int? = null
        val cartAdapter = adapter
        if (cartAdapter != null) {
            pos = cartAdapter.findSelectedIndex()
        }
        var cartProductVO: CartProductVO? = null
        // findSelectedIndex gives -1 when nothing is selected; then every tag binds to null.
        if (pos != null && pos != -1) {
            val itemAdapter = adapter
            if (itemAdapter != null) {
                cartProductVO = itemAdapter.getItem(pos) as CartProductVO?
            }
        }
        addTag.bind(cartProductVO)
        addEachTag.bind(cartProductVO)
        pieceTag.bindWithPosition(cartProductVO, pos)
        customTag.bind(cartProductVO)
        specificationTag.bind(cartProductVO)
        reportTag.bind(cartProductVO)

        if (cartProductVO == null) {
            sideBarLayout?.setActionList(defaultActions)
        } else {
            // Packages take defaultActions before the weighed check, even if they are weighed.
            if (CartProductTypes.hasType(cartProductVO, "PACKAGE")) {
                sideBarLayout?.setActionList(defaultActions)
            } else {
                if (ProductHelper.isWeighed(cartProductVO)) {
                    sideBarLayout?.setActionList(alternateActions)
                } else {
                    sideBarLayout?.setActionList(defaultActions)
                }
            }
        }
    }
}
