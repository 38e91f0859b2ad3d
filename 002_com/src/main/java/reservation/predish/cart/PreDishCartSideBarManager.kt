/*
 * Runs the pre-dish cart's side bar on top of the table cart's manager. It wires the layout's
 * action, piece and weight listeners and builds two action lists from
 * SideBarActionTypes.SUPPORTED_ACTIONS. It then shows one list, chosen by the cart row currently
 * selected. The adapter property is the inherited presenter, and refreshActions reads the
 * selection through it, so the bar reflects only the selection at the time refreshActions last
 * ran. A tap on the piece view runs code 0 through handleAction, which sends each supported code
 * to its handleTypeN.
 */
package reservation.predish.cart

import app.binding.util.ProductHelper
import app.callback2.ActionClickListener
import cart.CartProductTypes
import app.cart.tag.CartTag
import app.cashier.click2.SwitchClickListener
import com.brisatix.cashier.R
import cart.adapter.CartProductAdapter
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout
import com.brisatix.cashier.view.custom.sidebar.SideBarPieceView
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManagerImpl
import sidebar.SideBarActionTypes

class PreDishCartSideBarManager(fragment: PreDishCartFragment) :
    TableCartSideBarManagerImpl(fragment) {
    override fun getCartType(): String = "pre_dish_cart"

    /** The pre-dish cart's product list, whose selected row the actions work on. */
    var adapter: CartProductAdapter?
        get() = presenter
        set(value) {
            presenter = value
        }

    // The pre-dish side bar's actions are the table cart's of the same codes.
    private val addTag get() = type0Action
    private val addEachTag get() = type1Action
    private val pieceTag get() = type2Action
    private val customTag get() = type3Action
    private val specificationTag get() = type4Action
    private val reportTag get() = type5Action
    private val tempTag get() = type22Action

    /**
     * defaultActions serves an empty selection, packages and unweighed products, and
     * alternateActions serves weighed ones. Codes 2 to 5 and 22 go into both lists, 0 only into
     * the default list, and 1 only into the alternate list.
     */
    val defaultActions = ArrayList<CartTag?>()
    val alternateActions = ArrayList<CartTag?>()

    var sideBarLayout: SideBarLayout? = null

    init {
        // The fragment's view must exist when this manager is built. Otherwise sideBarLayout stays
        // null, no listeners are attached, and every later setActionList call does nothing.
        sideBarLayout = fragment.view?.findViewById<SideBarLayout?>(R.id.sideBar)
        sideBarLayout?.apply {
            setOnActionClickListener(ActionClickListener(this@PreDishCartSideBarManager))
            setPieceViewListener(object : SideBarPieceView.PieceViewListener {
                override fun onTap() {
                    handleAction(0)
                }

                override fun onLongPress(time: Long) {
                    // A long press passes its duration to onPieceValue instead of going through
                    // handleAction.
                    onPieceValue(time)
                }
            })
            setWeightViewListener(
                SwitchClickListener(
                    this@PreDishCartSideBarManager, 1
                )
            )
        }

        // Codes with no branch here are ignored. A duplicate code adds its tag twice.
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

        refreshActions()
    }

    /** 添加临时菜: the pre-dish cart has no form for a dish off the menu either, so it is told (as the table cart does). */
    fun handleType22() {
        toast.ToastUtils.show(app.binding.util.OrderEncoderConfig.getOperationLabel(22))
    }

    fun handleAction(action: Int) {
        when (action) {
            0 -> {
                handleType0()
            }

            1 -> {
                handleType1()
            }

            2 -> {
                handleType2()
            }

            3 -> {
                handleType3()
            }

            4 -> {
                handleType4()
            }

            5 -> {
                handleType5()
            }

            22 -> {
                handleType22()
            }
        }
    }

    fun refreshActions() {
        // Returns without updating any tag when either list is empty. For example, if
        // SUPPORTED_ACTIONS holds only 0, alternateActions stays empty.
        if (defaultActions.isEmpty() || alternateActions.isEmpty()) {
            return
        }

        var pos: Int? = null
        val cartAdapter = adapter
        if (cartAdapter != null) {
            pos = cartAdapter.findSelectedIndex()
        }
        var cartProductVO: CartProductVO? = null
        // A missing adapter or an index of -1 leaves cartProductVO null, so the tags are updated
        // with no product.
        if (pos != null && pos != -1) {
            val itemAdapter = adapter
            if (itemAdapter != null) {
                cartProductVO = itemAdapter.getItem(pos) as CartProductVO?
            }
        }
        addTag.update(cartProductVO)
        addEachTag.update(cartProductVO)
        // Only the piece tag also receives the index, which may be null or -1. The tag for code 22
        // is not updated here.
        pieceTag.update(cartProductVO, pos)
        customTag.update(cartProductVO)
        specificationTag.update(cartProductVO)
        reportTag.update(cartProductVO)

        if (cartProductVO == null) {
            sideBarLayout?.setActionList(defaultActions)
        } else {
            // A package keeps the default list even if it is weighed. Only a weighed product that
            // is not a package switches to alternateActions, which swaps code 0's tag for code
            // 1's.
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
