package com.brisatix.cashier.view.fragment.bellavex.tablecart

import androidx.fragment.app.Fragment
import cart.adapter.CartProductAdapter
import app.cart.tag.CallCancelTag
import app.cart.tag.ComboTag
import app.cart.tag.DiscountTag
import app.cart.tag.DishCancelTag
import app.cart.tag.KitchenTag
import app.cart.tag.MemberTag
import app.cart.tag.ModifierTag
import app.cart.tag.PrintTag
import app.cart.tag.ProductStateTag
import app.cart.tag.RemarkTag
import app.cart.tag.ReservationCancelTag
import app.cart.tag.ServeTag
import app.cart.tag.SpecTag
import app.cart.tag.TaxTag
import app.cart.tag.WaitTag
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl
import dialog.MultiOperateDialog
import com.brisatix.cashier.view.dialog.sidebar.RevertOrderDialog

/**
 * The table cart's side bar: the cart side bar (detail, spec, delete, property, material, remark,
 * gift, price ...) on the table cart, under the action names the table screens use (typeNAction
 * is the action of type N), plus the table-only actions (return, pre-settle, reminder, wait,
 * transfer, pass, reprint ...).
 */
abstract class TableCartSideBarManagerImpl(fragment: Fragment?) : CartSideBarManagerImpl(fragment) {

    /** Set from the open table: a pre-settled table's multi-operate dialog works in checkout mode. */
    @JvmField
    var isCheckout = false

    /** Whether the selected dish is marked served, so 划菜 (ShopActionHandler) takes the mark back (type 4, 取消划菜). */
    class OrderMode {
        @JvmField
        var isAddDish = false
    }

    @JvmField
    val orderMode = OrderMode()

    @JvmField
    var operateDialog: MultiOperateDialog? = null

    /** The return-order dialog the return action (type 12) showed last. */
    @JvmField
    var revertOrderDialog: RevertOrderDialog? = null

    /** The return-dish dialog the return action showed last. */
    @JvmField
    var returnDishDialog: com.brisatix.cashier.view.dialog.sidebar.ReturnDishDialog? = null

    /** Whether the side bar shows the weighed product's actions (kept from the last update). */
    var isWeighMode = false

    /** The table cart's product list, whose selected row the actions work on. */
    val cartAdapter: CartProductAdapter? get() = this.presenter

    val type0Action get() = detailState
    val type1Action get() = specState
    val type2Action get() = positionState
    val type3Action get() = packState
    val type4Action get() = attrState
    val type5Action get() = remarkState
    val type6Action get() = priceState
    val type7Action get() = discountState
    val type8Action get() = weightState
    val type9Action = KitchenTag()
    val type10Action = WaitTag()
    val type11Action = DiscountTag()
    val type12Action = MemberTag()
    val returnDishAction = ComboTag()
    val preSettleAction = ReservationCancelTag()
    val type15Action = ServeTag()
    val reminderAction = TaxTag()
    val type17Action = CallCancelTag()
    val waitingDishAction = ModifierTag()
    val transferDishAction = ProductStateTag()
    val passDishAction = DishCancelTag()
    val type21Action get() = packageState
    val type22Action get() = printState
    val reprintAction = SpecTag()
    val type24Action = PrintTag()
    val type25Action get() = sortState
    val type26Action get() = tagState
    val type27Action = RemarkTag()

    val hostFragment: Fragment? get() = fragment

    override fun getCartType(): String = "table_cart"

    open fun getSceneName(): String = getCartType()

    fun getAnchorPosition(): IntArray = getAnchorLocation()

    fun getLocation(): IntArray = getAnchorLocation()

    fun handleType0() = showDetailDialog()

    fun handleType1() = showSpecDialog()

    fun handleType2() = removeProduct()

    fun handleType3() = showPackageDialog()

    fun handleType4() = showAttrDialog()

    fun handleType5() = showRemarkDialog()

    fun handleType6() = giveAway()

    fun handleType7() = changePrice()

    /** 单品打包: packs or unpacks the selected row. */
    fun handleType21() = togglePacked()

    /** 验券加菜: adds a dish through a verified group coupon. */
    fun handleType25() = addFrontCoupon()

    /** 按钮排序: the side bar's button order for the given business type. */
    fun handleType26(businessType: Int) = showSortDialog(businessType)

    /** The piece view's count: the selected row takes it. */
    fun onPieceValue(value: Long) = updateCount(value)

    open fun onDestroy() {
        operateDialog?.dismissDialog()
        operateDialog = null
        revertOrderDialog?.dismissDialog()
        revertOrderDialog = null
        returnDishDialog?.dismissDialog()
        returnDishDialog = null
        release()
    }
}
