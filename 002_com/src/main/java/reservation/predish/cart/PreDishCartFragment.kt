/*
 * Shows the pre-order dish cart as a swipeable list kept in step with the shared cart manager.
 * initView registers a CartListener with the cart manager, builds the adapter and side-bar
 * presenter, and loads the current order. Cart events then update rows, selection, totals and the
 * presenter's actions. onDestroyView unregisters the listener. CartActionListener handles the
 * view's buttons: posting the order, dismissing the side bar, confirming a cart clear, and opening
 * the order cart dialog.
 */
package reservation.predish.cart

import android.os.Bundle
import app.util.CollectionUtils
import androidx.databinding.DataBindingUtil
import app.callback.FragmentActionCallback
import app.cart.CartManagerImpl
import app.cart.getCartManager
import cart.AmountParser
import cart.CartListener
import app.cashier.dialog.OrderCartFragment
import app.common.AppContext
import app.dialog3.ContentDialogListener
import app.dispatch.MultiCallbackHandler
import app.vip.callback.VipActionCallback
import app.observer4.BindingFragment
import adapter.CartItemSwipeListener
import cart.adapter.CartProductAdapter
import androidx.core.os.bundleOf
import com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding
import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment
import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.databinding.FragmentReservationPreDishCartBinding
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.product.SkuVO
import com.brisatix.cashier.reservation.module.predish.cart.vm.ReservationPreDishCartFragmentViewModel
import app.observer4.BindingFragment as DataBindingFragment
import bus.EventBusHelper as EventDispatcher
import json.JsonCopy
import toast.ToastUtils as ToastHelper
import orderevent.CartOrderEvent
import cart.CartProductTypes
import sidebar.SideBarController
import toast.ToastUtils

/**
 *预点单
 */
class PreDishCartFragment : BindingFragment<FragmentReservationPreDishCartBinding>() {

    /**
     * Created in initView, so it is null before that; every use goes through safe calls.
     */
    var cartAdapter: CartProductAdapter? = null

    /**
     * Mirrors each cart manager change into the adapter, then calls presenter.refreshActions so
     * the side-bar actions match the new cart state.
     */
    private val cartListener = object : CartListener() {
        override fun onRemarksChanged(remarks: Array<String>?) {
            binding?.vm?.joinProductNames(remarks)
        }

        // A new product goes to the top, is scrolled to and selected. For a non-package product,
        // handleAction(3) follows when the spu has properties, or when it has more than one SKU
        // and no raldeNixInfo. For example, two SKUs, no properties and null raldeNixInfo trigger
        // it, while a single SKU does not.
        override fun onProductAdded(productVo: CartProductVO?) {
            if (productVo == null) return
            cartAdapter?.addData(0, productVo)
            binding?.recyclerView?.scrollToPosition(0)
            cartAdapter?.selectPosition(0)
            presenter?.refreshActions()

            if (CartProductTypes.isType(productVo, "PACKAGE")) return

            val skuMap: MutableMap<String, SkuVO> = productVo.spu.skuMap
            if (!CollectionUtils.isEmpty(productVo.spu.propertyMap)) {
                presenter?.handleAction(3)
            } else if (skuMap.size > 1 && productVo.raldeNixInfo == null) {
                presenter?.handleAction(3)
            }
        }

        // Removes the adapter row at position, then rebinds the first count rows.
        override fun onProductsRemoved(position: Int, count: Int) {
            cartAdapter?.removeAt(position)
            cartAdapter?.notifyItemRangeChanged(0, count)
            presenter?.refreshActions()
        }

        // Rebinds the first count rows. A null adapter yields 0, which counts as a selection, so
        // actions are refreshed only when findSelectedIndex reports a negative index.
        override fun onProductRemoved(count: Int) {
            cartAdapter?.notifyItemRangeChanged(0, count)
            val selectedIndex = cartAdapter?.findSelectedIndex() ?: 0
            /**
             * >= 0，说明有选中项。
             */
            if (selectedIndex < 0)  {
                presenter?.refreshActions()
            }
        }

        override fun onOrderChanged(order: CartOrderVO?, focuses: MutableList<String?>?) {
            refreshTotalAmount(order)
        }

        // A null product inserts no row, but position is still selected and actions are refreshed.
        override fun onProductInserted(position: Int, productVo: CartProductVO?) {
            productVo?.let { cartAdapter?.addData(position, it) }
            cartAdapter?.selectPosition(position)
            presenter?.refreshActions()
        }

        // The changed row is selected only when it has no childCartProductVO. The list scrolls to
        // the top either way.
        override fun onProductChanged(index: Int, productVo: CartProductVO?) {
            if (productVo == null) return
            cartAdapter?.setData(index, productVo)
            binding?.recyclerView?.scrollToPosition(0)
            if (productVo.childCartProductVO == null) {
                cartAdapter?.selectPosition(index)
            }
            presenter?.refreshActions()
        }


        // Clears the remarks text and empties the adapter's list in place before a full redraw.
        override fun onCartCleared() {
            binding?.vm?.joinProductNames(null)
            cartAdapter?.data?.clear()
            cartAdapter?.notifyDataSetChanged()
            presenter?.refreshActions()
        }

        override fun onProductListChanged(list: List<CartProductVO?>?) {
            cartAdapter?.setList(list)
        }
    }

    /**
     * Redraws every row and refreshes actions. A null order, or one with a null or empty
     * productList, shows an empty detail text. Otherwise the text is AmountParser's format of
     * totalAmount.
     */
    fun refreshTotalAmount(order: CartOrderVO?) {
        cartAdapter?.notifyDataSetChanged()
        presenter?.refreshActions()
        binding?.vm?.apply {
            if (order?.productList.isNullOrEmpty()) {
                detailText.setValue("")
            } else {
                detailText.setValue(AmountParser.format(order?.totalAmount))
            }
        }

    }

    /**
     * Built in initView with cartAdapter attached, so calls made before then are skipped.
     */
    var presenter: PreDishCartSideBarManager? = null

    /**
     * Unregisters the listener added in initView so cart events stop touching this fragment's
     * views once they are destroyed.
     */
    override fun onDestroyView() {
        (getCartManager() as CartManagerImpl).removeListener(cartListener)
        super.onDestroyView()
    }

    /**
     * The listener is registered before the adapter exists. The safe calls on cartAdapter keep an
     * early event from failing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        (getCartManager() as CartManagerImpl).addListener(cartListener)
        cartAdapter = CartProductAdapter("pre_dish_cart", R.layout.listitem_reservation_cart, ArrayList())
        val emptyBinding: LayoutEmptyBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_empty, null, false, null)
        cartAdapter?.setEmptyView(emptyBinding.root)
        // Enables swipe on rows. Each swipe goes through CartItemSwipeListener to
        // CartCountCallback, which removes the product at the swiped position from the cart
        // manager.
        cartAdapter?.draggableModule?.isSwipeEnabled = true
        this.binding?.apply {
            recyclerView.adapter = cartAdapter
        }
        // The presenter gets the adapter here, so the adapter must already be built.
        presenter = PreDishCartSideBarManager(this).apply { adapter = cartAdapter }
        DataBindingFragment.bindViewModel(this, 96, ReservationPreDishCartFragmentViewModel::class.java)
        binding?.setListener(CartActionListener())
        cartAdapter?.draggableModule?.apply {
            val handler = CartItemSwipeListener(requireContext()).apply { callback = CartCountCallback(this@PreDishCartFragment) }
            setOnItemSwipeListener(handler)
        }
        cartAdapter?.draggableModule?.itemTouchHelperCallback?.setSwipeMoveFlags(0x10)
        cartAdapter?.setOnItemLongClickListener(MultiCallbackHandler(this, 5))
        cartAdapter?.listener = FragmentActionCallback(this, 3)

        // Seeds the list from the order already in the cart manager, since the listener only
        // reports later changes.
        val order = getCartManager().order
        if (order != null) {
            order.productList?.let {
                cartAdapter?.data?.addAll(it)
            }
        }

        // Runs even when order is null, which shows an empty detail text.
        refreshTotalAmount(order)
        binding?.vm?.joinProductNames(order?.remarks)
    }

    override fun getRootLayoutId(): Int = R.layout.fragment_reservation_pre_dish_cart



    inner class CartActionListener : VipActionCallback {
        /**
         * Posts a CartOrderEvent holding JsonCopy.deepCopy of the current order, then dismisses
         * the side bar.
         */
        override fun onShow() {
            val order = getCartManager().order
            val data = JsonCopy.deepCopy(CartOrderVO::class.java, order)
            EventDispatcher.post(CartOrderEvent(data))
            SideBarController.Holder.instance.dismiss()
        }

        override fun onHide() {
            SideBarController.Holder.instance.dismiss()
        }

        /**
         * An empty cart only shows a toast. Otherwise a full-screen, non-cancelable dialog asks
         * before the order is cleared.
         */
        override fun onRefresh() {
            if (getCartManager().isEmpty) {
                ToastUtils.show(SqbApp.context, AppContext.getString(R.string.string_cart_empty))
                return
            }

            MessageDialogFragment.Builder()
                .cancelable(false)
                .fullScreen(true)
                .titleResId(R.string.string_clear_shop_cart)
                .contentTextResId(R.string.string_clear_shop_cart_confirm)
                .buttonTextResIds(R.string.cancel, R.string.confirm)
                .build().apply {
                    setOnButtonClickListener(ClearConfirmListener())
                }.showDialog(childFragmentManager, "TAG_CLEAR_CART_DIALOG")
        }

        /**
         * An empty cart shows a hint toast. Otherwise OrderCartFragment opens with the same
         * "pre_dish_cart" type the adapter uses, plus the order's remarks, which may be null.
         */
        override fun onDismiss() {
            if (getCartManager().isEmpty) {
                ToastHelper.show(R.string.string_cart_empty_common_hint)
                return
            }
            val cartOrderVO = getCartManager().order
            val remarks = cartOrderVO?.remarks
            val bundle = bundleOf("key_cart_type" to "pre_dish_cart")
            bundle.putStringArray("key_remark", remarks)
            OrderCartFragment().apply {
                arguments = bundle
            }.display(childFragmentManager, OrderCartFragment::class.java.simpleName)
        }

        /**
         * Only the confirm button clears the order. Any other button closes the dialog with the
         * cart unchanged.
         */
        inner class ClearConfirmListener : ContentDialogListener {
            override fun onConfirm(fragment: ContentDefineDialogFragment?, editTextContent: String?, whichButton: Int) {
                when (whichButton) {
                    R.string.confirm -> {
                        (getCartManager() as CartManagerImpl).clearOrder()
                    }
                }
            }
        }
    }

    companion object {
         const val DEFAULT_INDEX = 0
    }
}
