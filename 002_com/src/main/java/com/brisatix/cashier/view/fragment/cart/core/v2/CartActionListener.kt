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
import ee0.EventPoster
import cart.CartProductTypes
import cart.AmountParser
import cart.CartHelper
import cart.CartListener
import cart.CartManager
import amount.AmountFormatter
import app.util.FragmentUtils
import screen.DisplayManager
import app.cart2.CartFragmentListener
import zv.CheckoutEvent
import a50.CartPanel
import cashier.pay.PartPayFragment

class CartActionListener(val fragment: CartPayChannelPresenter) : CartListener() {

    override fun onProductChanged(index: Int, vo: CartProductVO?) {
        vo?.let {
            it.isShowAnimation = true
        }
        fragment.channelDisposable?.setItem(index, vo)
        fragment.binding?.rvProduct?.smoothScrollToPosition(index)
        if (vo?.childCartProductVO == null) {
            fragment.channelDisposable?.selectPosition(index)
        }
        fragment.sideBarManager?.updateSideBar()
    }

    override fun onRemarksChanged(ss: Array<out String>?) {
        CartPayChannelPresenter.showRemarks(fragment, ss)
    }

    override fun onRefreshRequested() {
        val amountParser = CartManager.getInstance()
        val cartManager = amountParser as CartManager
        cartManager.clearOrder()
        EventPoster.post(CheckoutEvent())
    }

    override fun onProductAdded(vo: CartProductVO?) {
        fragment.channelDisposable?.addItem(0, vo)
        fragment.binding?.rvProduct?.scrollToPosition(0)
        fragment.channelDisposable?.selectPosition(0)
        fragment.sideBarManager?.updateSideBar()
        if ("DISH_MUST" == vo?.cartProductType) {
            return
        }

        val spuType = vo?.spu?.spuType
        if ("PACKAGE" == spuType) {
            return
        }
        val map = vo?.spu?.getSkuMap()
        if (vo != null && map != null) {
            val skuVO = map[vo.getSkuId()]
            skuVO?.let { skuVo ->
                if (CollectionUtils.isEmpty(vo.getSpu()?.getPropertyMap())) {
                    if (map.size > 1 && vo.getRaldeNixInfo() == null) {
                        fragment.sideBarManager?.onActionClick(3)
                    } else if (skuVo.getSalePrice() == 0L && !CartProductTypes.isType(vo, "TEMPORARY") && vo.getRaldeNixInfo() == null) {
                        fragment.sideBarManager?.onActionClick(7)
                    }
                } else {
                    fragment.sideBarManager?.onActionClick(3)
                }
            }
        }
    }

    override fun onProductRemoved(i: Int) {
        fragment.channelDisposable?.let {
            it.notifyItemRangeChanged(0, i)
            if (it.getSelectedPosition() < 0) {
                fragment.sideBarManager?.updateSideBar()
            }
        }
    }

    override fun onDiscountReset() {
        fragment.fragmentManager?.let {
            FragmentUtils.hideAll(it)
        }
        fragment.bind(CartPanel(fragment.binding, fragment.fragmentManager))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCartCleared() {
        CartPayChannelPresenter.showRemarks(fragment, null)
        fragment.channelDisposable?.data?.clear()
        fragment.channelDisposable?.notifyDataSetChanged()
        fragment.binding?.apply {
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
            FragmentUtils.removeAll(it)
        }
        fragment.sideBarManager?.updateSideBar()
    }

    override fun onCartRefreshed() {
        var isOpenPart = false
        fragment.binding?.apply {
            viewCover.visibility = View.VISIBLE
            viewCover.clearAnimation()
            val backgroundColor = ObjectAnimator.ofInt(viewCover, "backgroundColor", 0, 0x7F000000)
            backgroundColor.duration = 350
            backgroundColor.setEvaluator(ArgbEvaluator())
            backgroundColor.repeatCount = 0
            backgroundColor.start()
        }
        fragment.context?.let {
            if (!fragment.isNeedUpdateCartOrder) {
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
                bundle.putBoolean("key_is_part_pay", "WAIT_PAY" != cartOrder.status)
                partPayFragment.arguments = bundle
                fragment.fragmentManager?.let {
                    FragmentUtils.replace(R.id.fl_right, partPayFragment, it)
                }
            }

        }
    }

    override fun onProductInserted(position: Int, vo: CartProductVO?) {
        fragment.channelDisposable?.addItem(position, vo)
        fragment.channelDisposable?.selectPosition(position)
        fragment.sideBarManager?.updateSideBar()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onOrderChanged(cartOrderVO: CartOrderVO?, list: MutableList<String>?) {
        fragment.channelDisposable?.notifyDataSetChanged()
        fragment.clear()
        fragment.host?.let {
            val payingView = (it as CartFragmentListener).binding.payingView
            val discountAmount = cartOrderVO?.totalDiscountAmount ?: 0L
            val preCheckAmount = cartOrderVO?.totalPreCheckAmount ?: 0L
            val totalAmount = cartOrderVO?.totalAmount ?: 0L
            val wholePack = cartOrderVO?.isWholePack ?: false
            val packAmount = cartOrderVO?.packAmount ?: 0L
            val payAmount = totalAmount - discountAmount - preCheckAmount
            LiveDataHelper.setValue(payingView.payAmount, payAmount)
            val amountString = if (discountAmount + preCheckAmount > 0) AmountFormatter.format(totalAmount) else null
            LiveDataHelper.setValue(payingView.totalAmountText, amountString)
            LiveDataHelper.setValue(payingView.amountText, if (payAmount >= 0) AmountFormatter.format(payAmount) else null)
            LiveDataHelper.setValue(payingView.wholePack, wholePack)
            val packAmountString = if (packAmount > 0) StringBuilder("").append(AmountFormatter.format(packAmount)).toString() else ""
            LiveDataHelper.setValue(payingView.packFeeText, packAmountString)
            val amountParser = CartManager.getInstance()
            if (amountParser.isCartEmpty()) {
                DisplayManager.Holder.INSTANCE.showPage("BANNER")
            } else {
                cartOrderVO?.let {
                    val content = CartHelper.buildDisplayContent(cartOrderVO)
                    DisplayManager.Holder.INSTANCE.show(content)
                }
            }
        }
        fragment.sideBarManager?.updateSideBar()
    }


    override fun onProductListChanged(list: MutableList<CartProductVO>?) {
        fragment.channelDisposable?.setItems(list)
    }

    override fun onProductsRemoved(index: Int, i2: Int) {
        fragment.channelDisposable?.apply {
            removeAt(index)
            notifyItemRangeChanged(0, i2)
            fragment.sideBarManager?.updateSideBar()
        }
    }
}
