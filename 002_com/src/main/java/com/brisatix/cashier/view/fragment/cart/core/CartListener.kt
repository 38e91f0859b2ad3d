/*
 * Keeps the cart screen in step with the shared cart. ShopCartPresenter registers this listener
 * with CartManager, and each override turns one cart event into changes on screen: adapter rows,
 * list scrolling, remark text, cover-colour animations, right-panel fragments and view-model
 * totals. Most steps reach that state through the presenter with null-safe calls, so a step is
 * skipped once the presenter has dropped its binding, adapter or fragment manager. Product events
 * touch single rows, while order and clear events rebuild the totals, the customer display and the
 * fragment stack.
 */
package com.brisatix.cashier.view.fragment.cart.core

import cart.CartManager

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.cart2.CartActionListener
import amount.AmountFormatter
import app.util.FragmentUtils
import toast.ToastUtils
import cart.AmountParser
import cart.CartHelper
import cashier.pay.PartPayFragment
import cashier.productdetail.ModifyCartFragment
import cashier.productdetail.WeightProductFragment
import cashier.productdetail.ZeroPieceProductFragment
import cashier.productdetail.ZeroWeightProductFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.display.Content
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import screen.DisplayManager
import shopcart.ShopCartChannelData

/**
 * 购物车列表观察者
 * 监听购物车列表的变化，当数据发生改变时刷新界面
 */
class CartListener(private val presenter: ShopCartPresenter) : cart.CartListener() {

    // ==================== cart.CartListener 回调 ====================

    override fun onProductChanged(index: Int, product: CartProductVO?) {
        // The animation flag is set before the product reaches the adapter, so the row is bound
        // with it already on; the list then scrolls smoothly to that row and highlights it.
        product?.setShowAnimation(true)
        presenter.adapter?.setData(index, product)
        presenter.getBinding()?.rvProduct?.smoothScrollToPosition(index)
        presenter.adapter?.setHighlightPosition(index)
    }

    /**
     * Hands off to the shared showRemarks, which hides the remark row for a null or empty array
     * and otherwise shows the joined remarks.
     */
    override fun onRemarksChanged(remarks: Array<String>?) {
        ShopCartPresenter.showRemarks(presenter, remarks)
    }

    /**
     * Both calls run on the cart manager itself: a promotion check is requested only when
     * needPromotionCheck() returns true, and the second flag is always false.
     */
    override fun onRefreshRequested() {
        CartManager.getInstance().run { refreshCart(needPromotionCheck(), false) }
    }

    override fun onProductAdded(productVO: CartProductVO?) {
        // 新增 - 在列表顶部显示最新添加的商品
        presenter.adapter?.addData(0, productVO)
        // The new row sits at index 0, so a plain jump is enough; highlighting index 0 marks it as
        // the latest addition.
        presenter.getBinding()?.rvProduct?.scrollToPosition(0)
        presenter.adapter?.setHighlightPosition(0)
    }

    override fun onProductRemoved(oldSize: Int) {
        // 刷新列表
        presenter.adapter?.notifyItemRangeChanged(0, oldSize)

        // 如果当前在商品编辑界面且没有选中项，则返回
        val manager = presenter.fragmentManager ?: return
        // The edit screen counts as open when any one of the four product-detail fragments is
        // found in the manager.
        val hasEditFragment = FragmentUtils.findFragment(manager, ModifyCartFragment::class.java) != null
                || FragmentUtils.findFragment(manager, WeightProductFragment::class.java) != null
                || FragmentUtils.findFragment(manager, ZeroPieceProductFragment::class.java) != null
                || FragmentUtils.findFragment(manager, ZeroWeightProductFragment::class.java) != null

        // Pops only when an edit screen is open and the adapter reports a negative selected index;
        // with no adapter the index defaults to 0, so nothing is popped.
        if (hasEditFragment && (presenter.adapter?.findSelectedIndex() ?: 0) < 0) {
            presenter.fragmentManager?.let { FragmentUtils.popFragment(it) }
        }
    }

    /**
     * Emptying the stack first and then binding a fresh ShopCartChannelData makes the channel part
     * the current page again, with this presenter as its callback.
     */
    override fun onDiscountReset() {
        // 清空 FragmentManager 栈
        presenter.fragmentManager?.let { FragmentUtils.clearStack(it) }

        // 绑定结算数据
        presenter.fragmentManager?.let { presenter.bind(ShopCartChannelData(presenter.getBinding(), it)) }
    }

    /**
     * Clears the remarks and rows, runs the cover animation of onCartRefreshed with its two colour
     * values swapped and 50 ms instead of 350 ms, and then removes the top fragment.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCartCleared() {
        // 清空备注
        ShopCartPresenter.showRemarks(presenter, null)
        presenter.adapter?.apply {
            data.clear()
            notifyDataSetChanged()
        }

        // 遮罩动画
        presenter.getBinding()?.apply {
            // The cover is hidden and any running view animation is cleared before the
            // ObjectAnimator starts on its backgroundColor property.
            flCover.visibility = View.GONE
            flCover.clearAnimation()
            val colorAnimator = ObjectAnimator.ofInt(
                flCover,
                "backgroundColor",
                0x7f000000,
                0x00000000
            )
            colorAnimator.apply {
                duration = 50L
                // ArgbEvaluator makes the int value change channel by channel as a colour, rather
                // than as one number.
                setEvaluator(ArgbEvaluator())
                repeatCount = 0
                start()
            }
        }

        presenter.fragmentManager?.let { FragmentUtils.removeTop(it) }
    }

    /**
     * Makes the cover visible and fades its colour over 350 ms, then opens part payment only when
     * the cart data is ready.
     */
    override fun onCartRefreshed() {
        // 遮罩动画
        presenter.getBinding()?.apply {
            flCover.visibility = View.VISIBLE
            flCover.clearAnimation()
            val colorAnimator = ObjectAnimator.ofInt(
                flCover,
                "backgroundColor",
                0x00000000,
                0x7f000000
            )
            colorAnimator.apply {
                duration = 350L
                setEvaluator(ArgbEvaluator())
                repeatCount = 0
                start()
            }
        }

        // 购物车数据就绪性校验
        val isValidStatus = presenter.getContext()?.let {
            // The status is true only when a context exists and dataReady is set. A false
            // dataReady shows a toast asking the cashier to retry, while a missing context gives
            // false through the elvis with no toast.
            presenter.dataReady.also { ready ->
                if (!ready) {
                    ToastUtils.show(
                        presenter.getContext(),
                        "购物车数据更新中，请稍后再试！",
                        1
                    )
                }
            }
        } ?: false

        if (isValidStatus) {

            // 订单数据完整性校验
            val order = CartManager.getInstance().cartOrder
            // With a null cart order, nothing more happens and no message is shown.
            if (order != null) {
                // 创建部分支付页面
                val partPayFragment: Fragment = PartPayFragment()
                // The new PartPayFragment receives key_is_part_pay set to true and replaces
                // whatever is in R.id.fl_right.
                val args = Bundle()
                args.putBoolean("key_is_part_pay", true)
                partPayFragment.arguments = args

                // 加载右侧布局
                presenter.fragmentManager?.let {
                    FragmentUtils.replaceFragment(R.id.fl_right, partPayFragment, it)
                }
            }
        }
    }

    override fun onProductInserted(index: Int, product: CartProductVO?) {
        // 更新状态
        presenter.adapter?.addData(index, product)
        presenter.adapter?.setHighlightPosition(index)
    }

    /**
     * Rebinds every row, clears the bound page, then recomputes the totals on the host fragment's
     * view model and updates the customer display.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onOrderChanged(order: CartOrderVO?, remarks: List<String>?) {
        // 刷新列表
        presenter.adapter?.notifyDataSetChanged()

        presenter.clear()

        // 更新 ViewModel 数据
        presenter.host?.let { host ->
            val hostImpl = host as CartActionListener
            // The host is cast without a check, so it must be a CartActionListener; with no host,
            // none of the steps below run.
            val viewModel = hostImpl.fragment.cartViewModel

            // A null order counts as zero amounts and as not whole-pack.
            val totalAmount = order?.totalAmount ?: 0L
            val totalDiscountAmount = order?.totalDiscountAmount ?: 0L
            val isWholePort = order?.isWholePack ?: false
            val packAmount = order?.packAmount ?: 0L

            // For example, a total of 1000 with a discount of 200 gives 800 payable, and
            // originalAmountText shows the formatted 1000; with no discount the original text is
            // null.
            val payableAmount = totalAmount - totalDiscountAmount

            viewModel.payableAmount.set(payableAmount)
            viewModel.originalAmountText.set(
                if (totalDiscountAmount > 0) AmountFormatter.format(totalAmount) else null
            )
            // A negative payable amount leaves the text null, while payableAmount still holds it:
            // a total of 100 with a discount of 150 stores -50.
            viewModel.payableAmountText.set(
                if (payableAmount >= 0) AmountFormatter.format(payableAmount) else null
            )

            viewModel.wholePack.set(isWholePort)
            // The pack text is empty, not null, when packAmount is 0 or less.
            viewModel.packAmountText.set(
                if (packAmount > 0) "${AmountFormatter.format(packAmount)}" else ""
            )

            // An empty cart sends the display to the BANNER page even when an order object exists;
            // otherwise a non-null order becomes display content.
            if (CartManager.getInstance().isCartEmpty()) {
                DisplayManager.Holder.INSTANCE.showPage("BANNER")
            } else if (order != null) {
                val content: Content = CartHelper.buildDisplayContent(order)
                DisplayManager.Holder.INSTANCE.show(content)
            }
        }
    }

    override fun onProductListChanged(products: List<CartProductVO>?) {
        // 全列表替换（用于重载数据）
        presenter.adapter?.setList(products)
    }

    /**
     * Removes only the item at positionStart, then rebinds rows 0 through itemCount-1.
     */
    override fun onProductsRemoved(positionStart: Int, itemCount: Int) {
        // 数据渲染
        presenter.adapter?.apply {
            removeAt(positionStart)
            notifyItemRangeChanged(0, itemCount)
        }
    }
}
