/*
 * Turns cart callbacks from CartManager into updates on the one CartPayChannelPresenter it is
 * built with: its adapter, product list, side bar manager, fragment stack and host. Line callbacks
 * (added, inserted, changed, removed, list replaced) edit the adapter in place, move the
 * selection, and most then refresh the side bar. Order callbacks update the summary and the
 * customer display instead. The cover over the bag view fades in on onCartRefreshed and fades out
 * on onCartCleared. Most steps use safe calls, so a callback that arrives with no binding or
 * fragment manager skips those steps.
 */
package com.brisatix.cashier.view.fragment.cart.core.v2

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.util.CollectionUtils
import toast.ToastUtils
import app.util.LiveDataHelper
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import cart.CartProductTypes
import cart.CartHelper
import cart.CartListener
import cart.CartManager
import amount.AmountFormatter
import app.util.FragmentUtils
import screen.DisplayManager
import app.cart2.CartFragmentListener
import app.helpers.ViewBindingAdapter
import zv.CheckoutEvent
import cartchannel.CartChannelData
import cashier.pay.PartPayFragment

/**
 * The v2 cart presenter's listener on the dish cart (its cartChangeListener): each change to the lines shows in the
 * cart list and the side bar, the remarks in the remark row, the order's amounts in the cart's summary and on the
 * customer display; a refreshed cart opens the pay page on the right, and an order that is done empties the cart.
 */
class CartActionListener(val fragment: CartPayChannelPresenter) : CartListener() {

    /**
     * Flags the line so its row animates, replaces the row at index and scrolls there. The row is
     * selected only when the line has no child line.
     */
    override fun onProductChanged(index: Int, vo: CartProductVO?) {
        vo?.let {
            it.setShowAnimation(true)
        }
        fragment.adapter?.setData(index, vo!!)
        fragment.bagBinding?.rvProduct?.smoothScrollToPosition(index)
        if (vo?.childCartProductVO == null) {
            fragment.adapter?.selectPosition(index)
        }
        fragment.shopCartSideBarManager?.updateSideBar()
    }

    override fun onRemarksChanged(ss: Array<String>?) {
        CartPayChannelPresenter.updateRemark(fragment, ss)
    }

    /**
     * Drops the order from CartManager and posts a CheckoutEvent for the checkout flow to react
     * to.
     */
    override fun onRefreshRequested() {
        CartManager.getInstance().clearOrder()
        ViewBindingAdapter.postEvent(CheckoutEvent())
    }

    /**
     * New lines go to the top, so the list scrolls to row 0 and selects it before any follow-up
     * action is chosen.
     */
    override fun onProductAdded(vo: CartProductVO?) {
        fragment.adapter?.addData(0, vo!!)
        fragment.bagBinding?.rvProduct?.scrollToPosition(0)
        fragment.adapter?.selectPosition(0)
        fragment.shopCartSideBarManager?.updateSideBar()
        // Lines of type DISH_MUST and PACKAGE spus stop here with no follow-up side-bar action.
        if ("DISH_MUST" == vo?.cartProductType) {
            return
        }

        val spuType = vo?.spu?.spuType
        if ("PACKAGE" == spuType) {
            return
        }
        // The follow-up needs the sku that matches the line's sku id; if the spu has no sku map or
        // that id is missing, nothing else happens.
        val map = vo?.spu?.getSkuMap()
        if (vo != null && map != null) {
            val skuVO = map[vo.getSkuId()]
            skuVO?.let { skuVo ->
                if (CollectionUtils.isEmpty(vo.getSpu()?.getPropertyMap())) {
                    if (map.size > 1 && vo.getRaldeNixInfo() == null) {
                        fragment.shopCartSideBarManager?.onActionClick(3)
                    } else if (skuVo.getSalePrice() == 0L && !CartProductTypes.isType(vo, "TEMPORARY") && vo.getRaldeNixInfo() == null) {
                        fragment.shopCartSideBarManager?.onActionClick(7)
                    }
                } else {
                    fragment.shopCartSideBarManager?.onActionClick(3)
                }
            }
        }
    }

    /**
     * Rebinds the first i rows after a removal. The side bar is refreshed only when no row is
     * selected any more.
     */
    override fun onProductRemoved(i: Int) {
        fragment.adapter?.let {
            it.notifyItemRangeChanged(0, i)
            if (it.findSelectedIndex() < 0) {
                fragment.shopCartSideBarManager?.updateSideBar()
            }
        }
    }

    /**
     * Empties the fragment back stack, then binds the presenter again to its current binding and
     * fragment manager.
     */
    override fun onDiscountReset() {
        fragment.fragmentManager?.let {
            FragmentUtils.clearStack(it)
        }
        fragment.bind(CartChannelData(fragment.bagBinding, fragment.fragmentManager))
    }

    /**
     * Resets the remark row, empties the adapter's list and hides the cover. It also clears the
     * fragment stack so no pay page stays open.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCartCleared() {
        CartPayChannelPresenter.updateRemark(fragment, null)
        fragment.adapter?.data?.clear()
        fragment.adapter?.notifyDataSetChanged()
        fragment.bagBinding?.apply {
            viewCover.visibility = View.GONE
            viewCover.clearAnimation()
            // fades the half-transparent black cover out
            val backgroundColor = ObjectAnimator.ofInt(viewCover, "backgroundColor", 0x7F000000, 0)
            backgroundColor.duration = 50
            backgroundColor.setEvaluator(ArgbEvaluator())
            backgroundColor.repeatCount = 0
            backgroundColor.start()
        }

        fragment.fragmentManager?.let {
            FragmentUtils.clearStack(it)
        }
        fragment.shopCartSideBarManager?.updateSideBar()
    }

    /**
     * Fades the cover from transparent to half-transparent black over 350 ms. The pay page opens
     * only when the context exists and needsRefresh is set; otherwise a toast asks the cashier to
     * try again later.
     */
    override fun onCartRefreshed() {
        var isOpenPart = false
        fragment.bagBinding?.apply {
            viewCover.visibility = View.VISIBLE
            viewCover.clearAnimation()
            val backgroundColor = ObjectAnimator.ofInt(viewCover, "backgroundColor", 0, 0x7F000000)
            backgroundColor.duration = 350
            backgroundColor.setEvaluator(ArgbEvaluator())
            backgroundColor.repeatCount = 0
            backgroundColor.start()
        }
        fragment.context?.let {
            if (!fragment.needsRefresh) {
                ToastUtils.show(it, "购物车数据更新中，请稍后再试！", 1)
            } else {
                isOpenPart = true
            }
        }
        if (isOpenPart) {
            val cartManager = CartManager.getInstance() as CartManager
            cartManager.cartOrder?.let { cartOrder ->
                val partPayFragment = PartPayFragment()
                val bundle = Bundle()
                // Any order status other than WAIT_PAY opens the page in part-pay mode.
                bundle.putBoolean("key_is_part_pay", "WAIT_PAY" != cartOrder.status)
                partPayFragment.arguments = bundle
                fragment.fragmentManager?.let {
                    FragmentUtils.replace(R.id.fl_right, partPayFragment, it)
                }
            }

        }
    }

    override fun onProductInserted(position: Int, vo: CartProductVO?) {
        fragment.adapter?.addData(position, vo!!)
        fragment.adapter?.selectPosition(position)
        fragment.shopCartSideBarManager?.updateSideBar()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onOrderChanged(cartOrderVO: CartOrderVO?, list: MutableList<String>?) {
        fragment.adapter?.notifyDataSetChanged()
        fragment.clear()
        fragment.task?.refresh()
        fragment.host?.let {
            // The cart's summary (amounts, pack fee) is the page's PayingView, which shows the order it is given.
            (it as CartFragmentListener).fragment.cartViewModel.showOrder(cartOrderVO)
            val amountParser = CartManager.getInstance()
            // An empty cart shows the BANNER page on the customer display. A null order with items
            // in the cart leaves the display unchanged.
            if (amountParser.isCartEmpty()) {
                DisplayManager.Holder.INSTANCE.showPage("BANNER")
            } else {
                cartOrderVO?.let {
                    val content = CartHelper.buildDisplayContent(cartOrderVO)
                    DisplayManager.Holder.INSTANCE.show(content)
                }
            }
        }
        fragment.shopCartSideBarManager?.updateSideBar()
    }


    override fun onProductListChanged(list: MutableList<CartProductVO>?) {
        fragment.adapter?.setList(list)
    }

    /**
     * Removes the row at index, then rebinds the first i2 rows.
     */
    override fun onProductsRemoved(index: Int, i2: Int) {
        fragment.adapter?.apply {
            removeAt(index)
            notifyItemRangeChanged(0, i2)
            fragment.shopCartSideBarManager?.updateSideBar()
        }
    }
}
