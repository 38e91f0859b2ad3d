/*
 * Abstract base class that turns sidebar actions on a cart line into dialogs, analytics events and
 * calls on the cart owner matching getCartType(), which each subclass supplies. Each action reads
 * its product, position or flag from its own tag field, which callers must fill first; the action
 * returns silently when that field is null. Product dialogs get the product, cart type and an
 * anchor point just right of the fragment's view as arguments, and are shown through the
 * fragment's child fragment manager. The dialogs are kept in fields so that release() can dismiss
 * them. Adding items by coupon goes through CouponAddCallback, which checks a verified coupon
 * against the catalog and the current cart before posting a pre-check event.
 */
package com.brisatix.cashier.view.fragment.cart.core.v2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import com.cylatia.smart.android.cashier.base.service.IRaldeNixService
import com.cylatia.smart.android.cashier.base.model.bo.raldenix.RaldeNixBO
import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.product.SkuVO
import com.brisatix.cashier.model.vo.product.SpuVO
import com.brisatix.cashier.view.dialog.sidebar.CustomSortDialog
import com.brisatix.cashier.view.dialog.sidebar.DishRemarkDialog
import com.brisatix.cashier.view.dialog.sidebar.MaterialDialog
import com.brisatix.cashier.view.dialog.sidebar.PackagePropertyV2Dialog
import com.brisatix.cashier.view.dialog.sidebar.PresentDishDialog
import com.brisatix.cashier.view.dialog.sidebar.SkuAndPropertyDialog
import app.dialog.CartItemFactory
import cart.AmountParser
import app.cart.CartManagerImpl
import app.cart.getCartManager
import app.cart3.TableOrderManager
import app.table4.PrintUtils2
import app.cartflow.PackageCartManager
import app.order.format.Analytics
import app.order.format.AppConfig
import app.common.AppContext
import app.cart.tag.GiftableTag
import app.cart.tag.GiftCancelTag
import app.cart.tag.MaterialTag
import app.cart.tag.NoChildTag
import app.cart.tag.NonPackageTag
import app.cart.tag.PackingTag
import app.cart.tag.PropertyTag
import app.cart.tag.QuantityTag
import app.cart.tag.ReturnableTag
import app.cart.tag.SaleUnitTag
import app.cart.tag.SaleableItemTag
import app.cart.tag.TimedTag
import app.cart.tag.WeighingTag
import reservation.placeorder.CalendarUtil
import reservation.placeorder.CartPresenter
import cart.adapter.CartProductAdapter
import cart.pricing.SkuSelectEmitter
import cartdialog.ProductDetailDialog
import cart.CartProductTypes
import flags.FlagChecker
import analytics.AnalyticsHelper
import app.helpers.ViewBindingAdapter
import event.PreCheckEvent
import product.ProductRepository
import raldenix.RaldeNixCallback
import giftaction.GiftAction
import app.callback2.SideBarCallbackAdapter
import app.binding.util.MultiCallback
import toast.ToastUtils as ToastHelper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/**
 * 购物车侧边栏操作管理
 */
abstract class CartSideBarManagerImpl(var fragment: Fragment?) {
    /**
     * Adapter whose selected row updateCount edits. release() sets it to null, and updateCount
     * then returns at once.
     */
    var presenter: CartProductAdapter? = null

    /**
     * Source of the product for showDetailDialog. Each tag field here is read only by the action
     * that uses it, so it must be set before that action runs.
     */
    val detailState = QuantityTag()

    var productDetailDialog: ProductDetailDialog? = null

    /**
     * Holds the product that showSpecDialog opens in a SkuAndPropertyDialog.
     */
    val specState = SaleUnitTag()

    var specDialog: SkuAndPropertyDialog? = null

    /**
     * Its sequence is the cart index that removeProduct hands to the cart owner.
     */
    val positionState = NoChildTag()

    /**
     * Holds the product for showPackageDialog, which picks the dialog type by whether the product
     * is a package.
     */
    val packState = PropertyTag()

    /**
     * Holds the product for showAttrDialog; the MaterialDialog that method opens is stored in
     * discountDialog.
     */
    val attrState = MaterialTag()

    /**
     * SkuAndPropertyDialog opened by showPackageDialog for non-package products; kept apart from
     * specDialog so release() dismisses both.
     */
    var productDialog: SkuAndPropertyDialog? = null

    // 套餐对话框
    var packageDialog: PackagePropertyV2Dialog? = null

    // 菜品备注
    val remarkState = NonPackageTag()

    /**
     * Holds the MaterialDialog created by showAttrDialog.
     */
    var discountDialog: MaterialDialog? = null

    // 赠品
    val priceState = GiftCancelTag()

    // 临时改价
    val discountState = SaleableItemTag()

    // 菜品备注对话框
    var remarkDialog: DishRemarkDialog? = null

    // 打包
    val packageState = PackingTag()

    val sortState = WeighingTag()

    // 排序对话框
    var sortDialog: CustomSortDialog? = null

    val weightState = GiftableTag()

    val printState = ReturnableTag()

    val tagState = TimedTag()

    var sidebarDialog: PresentDishDialog? = null

    /**
     * Applies a new quantity to the row selected in presenter. A package product is updated and
     * repriced on the calling thread. Any other product goes through SkuSelectEmitter on the io
     * scheduler, and its row is refreshed on the main thread.
     */
    fun updateCount(count: Long) {
        // Returns quietly before the adapter is set or after release().
        val presenter = presenter ?: return
        val selectedIndex = presenter.findSelectedIndex()
        // 小于0是没有选择,否则就是选择的下标
        if (selectedIndex < 0) { return }
        // The same selectedIndex is later passed to the cart owner in refreshProductAt, so adapter
        // positions are treated as cart positions.
        val product = presenter.getItem(selectedIndex) as CartProductVO
        if (CartProductTypes.isSpuType(product, "PACKAGE")) {
            // The count is set first because recalcPrices works from the product as it stands
            // before the row is refreshed.
            product.count = count
            PackageCartManager.recalcPrices(product)
            refreshProductAt(selectedIndex, product)
        } else {
            val cartType = getCartType()
            // With LATEST backpressure, only the newest emission is kept if the consumer falls
            // behind.
            val subscribeOn = Flowable.create(SkuSelectEmitter(product, count, cartType), BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
            // The subscription is disposed at the fragment's ON_DESTROY, so callbacks do not reach
            // a destroyed screen. fragment must be non-null when this branch runs.
            CartItemFactory.observeOnMain(subscribeOn).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment!!.lifecycle, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    {
                        refreshProductAt(selectedIndex, product)
                    },
                    {
                        // The row is also redrawn on failure, so the list shows the product in
                        // whatever state the emitter left it, before the toast appears.
                        refreshProductAt(selectedIndex, product)
                        ToastHelper.show("修改数量失败，请重试")
                    }
                )
        }
    }

    /**
     * Hands an updated product at an index to the owner for the current cart type. A null product
     * is ignored, and a cart type that matches no branch does nothing.
     */
    fun refreshProductAt(selectedIndex: Int, product: CartProductVO?) {
        if (product == null) return
        when (getCartType()) {
            "table_cart" -> { (PrintUtils2.getBus() as TableOrderManager).onProductCountChanged(selectedIndex, product) }
            "place_order_cart" -> { (CalendarUtil.getInstance() as CartPresenter).updateCount(selectedIndex, product) }
            "dish_cart" -> { cart.CartManager.getInstance().setProduct(selectedIndex, product) }
            "pre_dish_cart" -> { (getCartManager() as CartManagerImpl).replaceProduct(selectedIndex, product) }
        }
    }

    /**
     * Sets the packed flag on packageState.product, or clears it when packCancelled is true, then
     * asks the cart owner to save or recompute. Analytics fire only when packing, never when
     * cancelling, and only for table and dish carts.
     */
    fun togglePacked() {
        val product = packageState.product ?: return
        if (!packageState.packCancelled) {
            when (getCartType()) {
                "table_cart" -> {
                    Analytics.track("pack_goods_table")
                }

                "dish_cart" -> {
                    Analytics.track("pack_goods_menu")
                }
            }
        }
        if (CartProductTypes.isSpuType(product, "PACKAGE")) {
            // packed set if any-pack set
            val childItem = product.childCartProductVO
            // When a child line is targeted, only that child is toggled. The parent's flag is then
            // recomputed: it is true if any entry in packageProductList is packed. For example,
            // children [packed, unpacked] leave the parent packed.
            if (childItem != null) {
                childItem.setPacked(!packageState.packCancelled)
                product.setPacked(product.packageProductList?.firstOrNull { it.isPacked } != null)
            } else {
                product.setPacked(!packageState.packCancelled)
                // packed set with all children
                product.packageProductList.forEach { it.isPacked = !packageState.packCancelled }
            }
        } else {
            // packed plain item
            product.setPacked(!packageState.packCancelled)
        }
        // pre_dish_cart has no branch here, so no save or recalculation follows for that cart
        // type.
        when (getCartType()) {
            "table_cart" -> {
                (PrintUtils2.getBus() as TableOrderManager).saveOrder()
            }

            "dish_cart" -> {
                cart.CartManager.getInstance().recalculatePack()
            }

            "place_order_cart" -> {
                (CalendarUtil.getInstance() as CartPresenter).pause()
            }
        }
    }

    /**
     * Removes the line at positionState.sequence through the owner for the current cart type. For
     * table carts the position is passed to refreshProducts rather than to a delete call.
     */
    fun removeProduct() {
        val position = positionState.sequence ?: return
        when (getCartType()) {
            "table_cart" -> {
                (PrintUtils2.getBus() as TableOrderManager).refreshProducts(position)
            }

            "dish_cart" -> {
                cart.CartManager.getInstance().removeProduct(position)
            }

            "pre_dish_cart" -> {
                (getCartManager() as CartManagerImpl).removeProductInternal(position)
            }

            "place_order_cart" -> {
                (CalendarUtil.getInstance() as CartPresenter).deleteProduct(position)
            }
        }
    }

    /**
     * Clears fragment and presenter, then dismisses and nulls every stored dialog. Afterwards
     * updateCount returns early and the dialog methods find no fragment manager.
     */
    open fun release() {
        fragment = null
        presenter = null
        productDetailDialog?.dismissSafely()
        productDetailDialog = null
        specDialog?.dismissSafely()
        specDialog = null
        productDialog?.dismissSafely()
        productDialog = null
        packageDialog?.dismissSafely()
        packageDialog = null
        discountDialog?.dismissSafely()
        discountDialog = null
        remarkDialog?.dismissSafely()
        remarkDialog = null
        sidebarDialog?.dismissSafely()
        sidebarDialog = null
        sortDialog?.dismissSafely()
        sortDialog = null
    }

    /**
     * Opens DishRemarkDialog for remarkState.product. Everything the dialog needs travels in its
     * arguments Bundle, which Android keeps across fragment recreation.
     */
    fun showRemarkDialog() {
        val product = remarkState.product ?: return
        val location = getAnchorLocation()
        val manager = fragment?.childFragmentManager
        val dialog = DishRemarkDialog()
        val bundle = Bundle()
        bundle.putParcelable("key_cart_product", product)
        bundle.putString("key_cart_type", getCartType())
        bundle.putInt("key_x", location[0])
        bundle.putInt("key_y", location[1])
        dialog.arguments = bundle
        if (manager != null) {
            dialog.showSafely(manager, DishRemarkDialog.TAG)
        }
        // The dialog is stored even when no fragment manager exists, in which case it is never
        // shown.
        remarkDialog = dialog
    }

    /**
     * Handles the gift action on priceState.product. Lines with coupon info (raldeNixInfo) or
     * marked as pre-check goods are refused with a toast. Otherwise giftCancelled decides between
     * undoing the gift through the cart owner and starting the gift flow.
     */
    fun giveAway() {
        val product = priceState.product ?: return
        if (product.raldeNixInfo == null && !product.isPreCheckGoods) {
            if (priceState.giftCancelled) {
                when (getCartType()) {
                    "table_cart" -> {
                        (PrintUtils2.getBus() as TableOrderManager).cancelGiftProduct(product)
                    }

                    "dish_cart" -> {
                        cart.CartManager.getInstance().refreshProduct(product)
                    }

                    "place_order_cart" -> {
                        (CalendarUtil.getInstance() as CartPresenter).cartView?.refreshProduct(product)
                    }
                }
            } else {
                // The gift is not applied here; it is handed to AnalyticsHelper's check as a
                // GiftAction that carries this manager and the product.
                AnalyticsHelper.Holder.INSTANCE.check(fragment, "FMF9Z58R6B", GiftAction(3, this, product))
            }
            // Every product that passed the coupon and pre-check test leaves here, so only refused
            // products reach the toast.
            return
        }
        ToastHelper.show("当前菜品已关联团购劵，禁止赠送")
    }

    /**
     * Hands a MultiCallback holding this manager to the same check; no tag field is read.
     */
    fun runGuardedAction() {
        AnalyticsHelper.Holder.INSTANCE.check(fragment, "78YVQFZGK4", MultiCallback(this, 4))
    }

    /**
     * Applies the same coupon and pre-check refusal as giveAway; otherwise the price change
     * continues through a SideBarCallbackAdapter holding this manager and the product.
     */
    fun changePrice() {
        val product = discountState.product ?: return
        if (product.raldeNixInfo != null  || product.isPreCheckGoods) {
            ToastHelper.show("当前菜品已关联团购劵，禁止改价")
        } else {
            AnalyticsHelper.Holder.INSTANCE.check(fragment, "T65GFCYL57", SideBarCallbackAdapter(2, this, product))
        }
    }

    /**
     * Opens coupon scanning to add a coupon-linked item, after two guards. Only table and dish
     * carts supply an order here. For other cart types the order stays null, so the credit-order
     * guard is skipped and the coupon count is 0.
     */
    fun addFrontCoupon() {
        var cartOrderVO: CartOrderVO? = null
        if ("table_cart" == getCartType()) {
            cartOrderVO = (PrintUtils2.getBus() as TableOrderManager).currentOrder
        } else if ("dish_cart" == getCartType()) {
            cartOrderVO = cart.CartManager.getInstance().cartOrder
        }
        if (cartOrderVO != null && cartOrderVO.isCreditOrder) {
            ToastHelper.show("该订单已有挂账支付，不支持验券加菜，请退款后操作")
            return
        }
        // Counts cart lines that carry coupon info, not their quantities. For example, two such
        // lines with count 3 each give 2.
        val consumeFrontCouponCount = cartOrderVO?.productList?.count { it.raldeNixInfo != null } ?: 0

        // The limit comes from FlagChecker, with 3 as the default. With 3 coupon lines and a limit
        // of 3, the notice dialog replaces scanning.
        FlagChecker.getInt("key_front_coupon_consume_max", 3).let { limit ->
            if (consumeFrontCouponCount >= limit) {
                fragment?.childFragmentManager?.let { manager ->
                    MessageDialogFragment.Builder().let {
                        it.contentText("购物车内，最多加购${limit}次待核销菜品，请下单后，再验券加菜")
                        it.buttonTextResIds(R.string.i_know)
                        it.cancelable(false)
                        it.fullScreen(true)
                    }.build().also {
                        // The button listener does nothing, so the dialog only informs the user.
                        it.setOnButtonClickListener(EmptyDialogCallback())
                    }.show(manager, "DIALOG_FRONT_COUPON_MAX_LIMIT")
                }
            } else {
                // If the service locator returns null, nothing opens. The callback holds this
                // manager weakly.
                CashierServiceLocator.getRaldeNixService<IRaldeNixService>()?.showRaldeNixScanFromCart(
                    fragment?.childFragmentManager
                    ,
                    AppConfig.getMode() == 1,
                    CouponAddCallback(this)
                )
            }
        }
    }

    /**
     * Returns the screen point just right of the fragment's view: x is the view's left edge plus
     * its width plus dp_4, and y is its top. For example, a view at (100, 50) with width 300 and
     * dp_4 = 8px gives (408, 50). With no fragment or view, the result is (0, 0).
     */
    fun getAnchorLocation(): IntArray {
        val location = IntArray(2)
        val acLocation = IntArray(2)
        fragment?.view?.let {
            it.getLocationOnScreen(acLocation)
            location[0] = acLocation[0] + it.width + AppContext.getDimensionPixelSize(R.dimen.dp_4)
            location[1] = acLocation[1]
        }
        return location
    }

    /**
     * Package products open PackagePropertyV2Dialog, stored in packageDialog. All other products
     * open SkuAndPropertyDialog, stored in productDialog. Both get the same argument keys.
     */
    fun showPackageDialog() {
        val product = packState.product ?: return
        val location = getAnchorLocation()
        if (CartProductTypes.isSpuType(product, "PACKAGE")) {
            val manager = fragment?.childFragmentManager
            val dialog = PackagePropertyV2Dialog()
            val bundle = Bundle()
            bundle.putParcelable("key_cart_product", product)
            bundle.putString("key_cart_type", getCartType())
            bundle.putInt("key_x", location[0])
            bundle.putInt("key_y", location[1])
            dialog.arguments = bundle
            if (manager != null) {
                dialog.showSafely(manager, PackagePropertyV2Dialog.TAG)
            }
            packageDialog = dialog
        } else {
            val manager = fragment?.childFragmentManager
            val dialog = SkuAndPropertyDialog()
            val bundle = Bundle()
            bundle.putParcelable("key_cart_product", product)
            bundle.putString("key_cart_type", getCartType())
            bundle.putInt("key_x", location[0])
            bundle.putInt("key_y", location[1])
            dialog.arguments = bundle
            if (manager != null) {
                dialog.showSafely(manager, SkuAndPropertyDialog.TAG)
            }
            productDialog = dialog
        }
    }

    /**
     * Opens MaterialDialog for attrState.product at the anchor point and keeps it in
     * discountDialog for release().
     */
    fun showAttrDialog() {
        val product = attrState.product ?: return
        val location = getAnchorLocation()
        val manager = fragment?.childFragmentManager
        val dialog = MaterialDialog()
        val bundle = Bundle()
        bundle.putParcelable("key_cart_product", product)
        bundle.putString("key_cart_type", getCartType())
        bundle.putInt("key_x", location[0])
        bundle.putInt("key_y", location[1])
        dialog.arguments = bundle
        if (manager != null) {
            dialog.showSafely(manager, MaterialDialog.TAG)
        }
        discountDialog = dialog
    }

    /**
     * Opens ProductDetailDialog for detailState.product at the anchor point and keeps it for
     * release().
     */
    fun showDetailDialog() {
        val product = detailState.product ?: return
        val location = getAnchorLocation()
        val manager = fragment?.childFragmentManager
        val dialog = ProductDetailDialog()
        val bundle = Bundle()
        bundle.putParcelable("key_cart_product", product)
        bundle.putString("key_cart_type", getCartType())
        bundle.putInt("key_x", location[0])
        bundle.putInt("key_y", location[1])
        dialog.arguments = bundle
        if (manager != null) {
            dialog.showSafely(manager, ProductDetailDialog.TAG)
        }
        productDetailDialog = dialog
    }

    /**
     * SkuAndPropertyDialog.showAt handles a null fragment manager itself, unlike the other dialogs, which
     * are built here.
     */
    fun showSpecDialog() {
        val product = specState.product ?: return
        val location = getAnchorLocation()
        specDialog = SkuAndPropertyDialog.showAt(fragment?.childFragmentManager, product, getCartType(), location[0], location[1])
    }

    /**
     * Unlike the product dialogs, this one gets neither a product nor an anchor, only the business
     * type. It is stored even when it is not shown.
     */
    fun showSortDialog(businessType: Int) {
        val manager = fragment?.childFragmentManager
        val dialog = CustomSortDialog()
        val bundle = Bundle()
        bundle.putInt("key_custom_sort_business_type", businessType)
        dialog.arguments = bundle
        if (manager != null) {
            dialog.showSafely(manager, CustomSortDialog.TAG)
        }
        sortDialog = dialog
    }

    /**
     * The returned key picks the branch in every when block. The branches shown match table_cart,
     * place_order_cart, dish_cart and pre_dish_cart, and a value matching no branch makes that
     * block do nothing.
     */
    abstract fun getCartType(): String

    /**
     * Checks a verified coupon against the catalog and the current cart, and returns an error
     * message, or null on success. On success it posts a PreCheckEvent for the coupon. It holds
     * the manager weakly: once the manager is collected, it returns null without posting.
     */
    class CouponAddCallback(impl: CartSideBarManagerImpl) : RaldeNixCallback {
        val ref: WeakReference<CartSideBarManagerImpl> = WeakReference(impl)

        /**
         * The checks run in order: sale status, product kind, sku, coupon quantity, then price.
         * Each later check runs only while errorMsg is empty, so the first failure is the one
         * returned.
         */
        override fun onCouponVerified(raldeNixBO: RaldeNixBO, spuId: String?, skuId: String?, count: Int): String? {
            val impl = ref.get() ?: return null
            var errorMsg: String? = null
            val spuVO: SpuVO?
            run {
                // A missing spu raises no error here; the missing-sku check below reports it.
                spuVO = ProductRepository.findSpu(spuId)
                if (null != spuVO && spuVO.saleStatus != "ON_SALE") {
                    errorMsg = "关联商品不存在，请上架后重试"
                }
            }
            var sku: SkuVO? = null
            if (errorMsg.isNullOrEmpty()) {
                if (null != spuVO) {
                    // Package products take their first sku and weighted products are refused.
                    // Multi-sku products use skuId, and single-sku products take their first sku.
                    // Any other skuType leaves sku null.
                    if ("PACKAGE" == spuVO.spuType) {
                        sku = spuVO.skuMap?.values?.firstOrNull()
                    } else if ("WEIGHT" == spuVO.unitType) {
                        errorMsg = "套餐券关联了称重商品，不能加购，请调整后重试"
                    } else {
                        if ("MULTI" == spuVO.skuType) {
                            sku = spuVO.skuMap?.get(skuId)
                        } else if ("SINGLE" == spuVO.skuType) {
                            sku = spuVO.skuMap?.values?.firstOrNull()
                        }
                    }
                }
            }
            // This also catches a spu that was not found and a skuId absent from the map.
            if (errorMsg.isNullOrEmpty() && sku == null) {
                errorMsg = "未查到关联商品，请配置套餐劵与商品的对应关系后重试，路径: 示例助手app-外部平台对接-团购券核销"
            }
            if (errorMsg.isNullOrEmpty()) {
                var cartOrderVO: CartOrderVO? = null
                if ("table_cart" == impl.getCartType()) {
                    cartOrderVO = (PrintUtils2.getBus() as TableOrderManager).currentOrder
                } else if ("dish_cart" == impl.getCartType()) {
                    cartOrderVO = cart.CartManager.getInstance().cartOrder
                }
                if (cartOrderVO != null) {
                    val productList = cartOrderVO.productList
                    if (!productList.isNullOrEmpty()) {

                        // Sums the counts of cart lines already tied to this coupon code. For
                        // example, with a coupon count of 3, 2 already in the cart and 2
                        // requested, 4 > 3 is refused. Carts other than table and dish skip this
                        // check.
                        val selectedGroupCount = productList
                            .filter { it.raldeNixInfo?.couponCode == raldeNixBO.couponCode }
                            .map { it.count }
                            .sum()
                        if (selectedGroupCount + count > raldeNixBO.count) {
                            errorMsg = "加购失败，超过顾客实际购券张数。请检查购物车内待核销的套餐券张数，或下单后再次加购"
                        }
                    }
                }
            }
            if (errorMsg.isNullOrEmpty()) {
                // A missing price or amount counts as 0. Only a strictly lower sale price fails:
                // sku 3000 against amount 3500 is refused, and equal values pass.
                val salePrice: Long = (sku?.salePrice ?: 0)
                val amount: Long = raldeNixBO.newCouponBuyAmount ?: 0
                if (salePrice < amount) {
                    errorMsg = String.format(
                        "加入购物车失败，收银系统%s的价格(%s元)，不能低于顾客购券金额(%s元)，请调整后重试",
                        spuVO?.spuTitle,
                        AmountParser.formatAmount(salePrice),
                        AmountParser.formatAmount(amount)
                    )
                }
            }
            if (errorMsg.isNullOrEmpty()) {
                // The event key depends on both the platform and the cart type. Any other
                // platform, or a cart type other than table or dish, gives null and no event.
                val analyticsKey: String? = when (raldeNixBO.platform) {
                    "DOU_YIN" -> {
                        when (impl.getCartType()) {
                            "table_cart" -> {
                                "douyincoupon_goods_table"
                            }

                            "dish_cart" -> {
                                "douyincoupon_goods_menu"
                            }

                            else -> {
                                null
                            }
                        }

                    }

                    "MEI_TUAN" -> {
                        when (impl.getCartType()) {
                            "table_cart" -> {
                                "meituancoupon_goods_table"
                            }

                            "dish_cart" -> {
                                "meituancoupon_goods_menu"
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    "ELEME" -> {
                        when (impl.getCartType()) {
                            "table_cart" -> {
                                "tbcoupon_goods_table"
                            }

                            "dish_cart" -> {
                                "tbcoupon_goods_menu"
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    "JING_DONG" -> {
                        when (impl.getCartType()) {
                            "table_cart" -> {
                                "jdcoupon_goods_table"
                            }

                            "dish_cart" -> {
                                "jdcoupon_goods_menu"
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    "PIAO_FU_TONG" -> {
                        when (impl.getCartType()) {
                            "table_cart" -> {
                                "piaofutong_goods_table"
                            }

                            "dish_cart" -> {
                                "piaofutong_goods_menu"
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    else -> {
                        null
                    }
                }
                if (analyticsKey != null) {
                    Analytics.track(analyticsKey)
                }
                // The passed coupon is changed to the requested count before posting. spuVO!!
                // holds because sku, which must be non-null here, is only set when spuVO is
                // non-null.
                raldeNixBO.setCount(count)
                ViewBindingAdapter.postEvent(PreCheckEvent(impl.getCartType(), spuVO!!, null, raldeNixBO))
            }
            // Null tells the caller the item was accepted.
            return errorMsg
        }

    }
}
