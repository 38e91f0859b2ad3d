/*
 * Drives the shop cart's side bar. It builds two action lists from a side-bar configuration
 * stream, refreshes each action tag against the selected cart line, and routes clicks to actions
 * inherited from CartSideBarManagerImpl. Construction wires the SideBarLayout listeners and then
 * starts the configuration query. Each emission rebuilds sideBarActions and packageSideBarActions,
 * and both the success and error paths end in updateSideBar. packageSideBarActions is shown only
 * for a selected combo product that is not of PACKAGE type; sideBarActions is shown otherwise.
 */
package com.brisatix.cashier.view.fragment.cart.core.v2

import cart.CartManager

import androidx.lifecycle.Lifecycle
import analytics.AnalyticsHelper
import callbacks.WeightActionCallback
import cart.AmountParser
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout
import com.brisatix.cashier.view.custom.sidebar.SideBarPieceView
import config.DefaultSideBarActions
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import app.vip.version.VipVersionCheck
import cart.CartProductTypes
import app.dialog.CartItemFactory as RxSchedulerUtils
import app.cart2.ShopCartFragment2
import app.cart.tag.CartTag
import app.cashier.dispatch.DispatchingCallback
import util.CartProductUtils
import weightview.WeightViewClickHandler

class ShopCartSideBarManager(fragment: ShopCartFragment2) :
    CartSideBarManagerImpl(fragment) {
    /**
     * The list for ordinary lines, packages and no selection. Config type 0 (detail) goes only
     * into this list.
     */
    val sideBarActions = ArrayList<CartTag?>()
    /**
     * The list for combo products. Config type 1 (spec) goes only into this list, in place of
     * detail.
     */
    val packageSideBarActions = ArrayList<CartTag?>()
    var sideBarLayout: SideBarLayout? = null

    init {
        sideBarLayout = fragment.binding?.sideBar
        sideBarLayout?.let {
            it.setOnActionClickListener(::onActionClick)
            it.setPieceViewListener(object : SideBarPieceView.PieceViewListener {

                // A tap on the piece view acts like click type 0 and opens the detail dialog.
                override fun onPieceClick() {
                    onActionClick(0)
                }

                override fun onPieceCountChanged(count: Long) {
                    updateCount(count)
                }
            })
            it.setWeightViewListener(WeightViewClickHandler(this, 9))
        }
        // Runs after the listeners are attached so the first loaded list can be shown at once; it
        // needs fragment to be set by the time this runs, or the !! throws.
        this.querySideBarActions()
    }

    /**
     * Calls the base release first, then drops the references this class holds; the action lists
     * are kept.
     */
    override fun release() {
        super.release()
        fragment = null
        sideBarLayout = null
    }

    override fun getCartType(): String {
        return "dish_cart"
    }

    /**
     * Maps a configuration type to its inherited tag. Types 0 and 1 have no entry because callers
     * handle them before calling this. Any unlisted type gives null, so the caller skips it.
     */
    fun getActionByType(type: Int): CartTag? {
        return when (type) {
            2 -> positionState
            3 -> packState
            4 -> attrState
            5 -> remarkState
            6 -> priceState
            7 -> discountState
            8 -> weightState
            21 -> packageState
            22 -> printState
            25 -> sortState
            26 -> tagState
            else -> return null
        }
    }

    /**
     * Each type runs the action that reads its own tag (1 specState, 2 positionState: delete, 3 packState: spec and
     * property), as the table cart's side bar does. Click type 8 is gated by a permission check before the weight
     * action runs; unknown types do nothing.
     */
    fun onActionClick(type: Int) {
        when (type) {
            0 -> showDetailDialog()
            1 -> showSpecDialog()
            2 -> removeProduct()
            3 -> showPackageDialog()
            4 -> showAttrDialog()
            5 -> showRemarkDialog()
            6 -> giveAway()
            7 -> changePrice()
            // Type 8 does not call a weight method directly. It passes the fragment, a fixed check
            // code and a WeightActionCallback built with 7 to AnalyticsHelper.Checker.
            8 -> {
                AnalyticsHelper.Checker.INSTANCE.check(
                    fragment, "TEVDFWQEN9",
                    WeightActionCallback(this, 7)
                )
            }
            21 -> togglePacked()
            22 -> addFrontCoupon()
            // Types 25 and 26 open the same sort dialog, both with argument 0.
            25 -> showSortDialog(0)
            26 -> showSortDialog(0)
        }
    }

    /**
     * Each emission clears both lists first, so they always reflect the last configuration
     * processed. An empty or null list falls back to the defaults, and an error also loads the
     * defaults.
     */
    fun querySideBarActions() {
        RxSchedulerUtils.observeOnMain(
            Flowable.create(
                DispatchingCallback(0, 0),
                BackpressureStrategy.LATEST
            ).subscribeOn(Schedulers.io())
        ).`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    fragment!!.lifecycle,
                    Lifecycle.Event.ON_DESTROY
                )
            )
        ).subscribe({ result: Any? ->
            @Suppress("UNCHECKED_CAST")
            val list = result as List<SideBarActionConfigVO>?
            sideBarActions.clear()
            packageSideBarActions.clear()
            if (list.isNullOrEmpty()) {
                addDefaultActions(this)
            } else {
                // Example: types [0, 1, 2, 99], with type 2 allowed, give sideBarActions [detail,
                // position] and packageSideBarActions [spec, position]. Type 99 maps to no tag and
                // is dropped.
                list.forEach { config ->
                    when (config.actionType) {
                        0 -> sideBarActions.add(detailState)
                        1 -> packageSideBarActions.add(
                            specState
                        )
                        else -> {
                            // Types other than 0 and 1 must pass the version check first. A type
                            // that fails it is left out of both lists, even if it has a tag.
                            if (VipVersionCheck.isVersionAllowed(config.actionType)) {
                                val action = getActionByType(config.actionType)
                                action?.let {
                                    sideBarActions.add(it)
                                    packageSideBarActions.add(it)
                                }
                            }
                        }
                    }
                }
            }
            updateSideBar()
        }) { _ ->
            addDefaultActions(this)
            updateSideBar()
        }
    }

    fun updateSideBar() {
        // Returns without touching the layout when either list is empty. For example, a
        // configuration with only type 1 leaves sideBarActions empty, so the side bar keeps its
        // previous list and no tags are updated.
        if (sideBarActions.isNullOrEmpty() || packageSideBarActions.isNullOrEmpty()) return

        // presenter comes from the base class. A null result or -1 means no selection, and every
        // tag is then updated with a null product.
        var position: Int? = presenter?.findSelectedIndex()
        var product: CartProductVO? = null
        if (position != null && position != -1) {
            product = presenter?.getItem(position) as CartProductVO?
        }
        detailState.update(product)
        specState.update(product)
        // Only positionState receives the index. The weight, print, sort and tag states are not
        // refreshed here.
        positionState.update(product, position)
        packState.update(product)
        attrState.update(product)
        remarkState.update(product)
        priceState.update(product)
        discountState.update(product)

        // A missing cart order counts as not whole-pack.
        val isWholePack = if (CartManager.getInstance().cartOrder?.isWholePack == true) true else false
        packageState.update(product, isWholePack)
        if (product == null) {
            sideBarLayout?.setActionList(sideBarActions)
        } else {
            // PACKAGE products get the regular list even if isCombo would also match them, because
            // this check comes first.
            if (CartProductTypes.isType(product, "PACKAGE")) {
                sideBarLayout?.setActionList(sideBarActions)
            } else {
                if (CartProductUtils.isCombo(product)) {
                    sideBarLayout?.setActionList(packageSideBarActions)
                } else {
                    sideBarLayout?.setActionList(sideBarActions)
                }
            }
        }
    }

    companion object {
        /**
         * Applies the same sorting rules as the query to DefaultSideBarActions.types. It only
         * appends, so a caller that needs fresh lists must clear them first.
         */
        @JvmStatic
        fun addDefaultActions(manager: ShopCartSideBarManager) {
            DefaultSideBarActions.types.forEach { actionType ->
                when (actionType) {
                    0 -> manager.sideBarActions.add(
                        manager.detailState
                    )
                    1 -> manager.packageSideBarActions.add(
                        manager.specState
                    )
                    else -> {
                        if (VipVersionCheck.isVersionAllowed(actionType)) {
                            val action = manager.getActionByType(actionType)
                            action?.let {
                                manager.sideBarActions.add(it)
                                manager.packageSideBarActions.add(it)
                            }
                        }
                    }
                }
            }
        }
    }
}
