/*
 * Shows the cart for placing a reservation order and keeps its list, totals and tips in step with
 * the shared cart held by CalendarUtil. initViews reads the reservation arguments, builds the
 * adapter and CartHelper, and finds the loading ViewModel of the ancestor container. It then binds
 * its own ViewModel and fills the list from the cart's current order. Later cart changes reach the
 * screen through mListener and skuSelectListener, which are registered in initViews and removed in
 * onDestroyView before the cart is released. User actions arrive through ClickListener, which
 * forwards them to the ViewModel or opens dialogs.
 */
package com.brisatix.cashier.reservation.module.placeorder.cart

import android.os.Bundle
import app.util.CollectionUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.observer4.BindingFragment as BaseBindingFragment
import toast.ToastUtils
import app.util.NestedFragments
import com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding
import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment
import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.databinding.FragmentReservationPlaceOrderCartBinding
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.module.placeorder.cart.vm.ReservationPlaceOrderCartFragmentViewModel
import com.brisatix.cashier.reservation.module.placeorder.vm.ReservationPlaceOrderContainerFragmentViewModel
import e10.BillSummaryDecorator
import cart.CartProductTypes
import reservation.placeorder.CalendarUtil
import reservation.placeorder.PlaceOrderContainerFragment
import reservation.placeorder.ProductCountListener
import adapter.CartItemSwipeListener
import cart.adapter.CartProductAdapter
import h10.CartHelper
import h10.CartItemSwipeCallback
import h10.PlaceOrderFailedListener
import i10.CartClickListener
import cart.AmountParser
import cart.CartListener
import app.common.AppContext
import toast.ToastUtils as ToastHelper
import action.ActionHolder
import w3.AreaSelectListener
import app.dialog3.ContentDialogListener
import app.cashier.dialog.OrderCartFragment

class ReservationPlaceOrderCartFragment :
    BaseBindingFragment<FragmentReservationPlaceOrderCartBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Stays null when no PlaceOrderContainerFragment ancestor exists; the loading observer then
     * shows and hides nothing.
     */
    var containerViewModel: ReservationPlaceOrderContainerFragmentViewModel? = null
    var adapter: CartProductAdapter? = null
    var cartHelper: CartHelper? = null

    // 预约信息
    var peopleNum: Int = 0
    var tableList: ArrayList<TableVO>? = null
    var reservationSn: String? = null

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_reservation_place_order_cart
    }

    /**
     * Reads the fragment's own arguments rather than the parameter; if they are null, the fields
     * keep their defaults of 0 and null.
     */
    override fun readArguments(arguments: Bundle?) {
        this.arguments?.let {
            peopleNum = it.getInt("PEOPLE_NUM")
            tableList =
                it.getParcelableArrayList("TABLE_ID_LIST")
            reservationSn = it.getString("RESERVATION_SN")
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // The listeners are registered before the cart order is read below, so changes from this
        // point on reach the adapter.
        CalendarUtil.getInstance().initView()
        CalendarUtil.getInstance().addListener(mListener)
        CalendarUtil.getInstance().addCartListener(skuSelectListener)
        // The adapter starts empty and is filled from the cart's current order near the end of
        // initViews.
        val productList = ArrayList<CartProductVO>()
        adapter = CartProductAdapter("place_order_cart", R.layout.listitem_reservation_cart, productList)
        val emptyBinding = DataBindingUtil.inflate<LayoutEmptyBinding>(
            layoutInflater,
            R.layout.layout_empty,
            null,
            false,
            null
        )
        // 空数据时显示的视图
        adapter?.setEmptyView(emptyBinding.root)
        adapter?.draggableModule?.isSwipeEnabled = true
        binding?.recyclerView?.adapter = adapter

        // For example, two tables give isMultiAreaTable true and the first table's id; a null list
        // counts as size 0, giving false and a null tableId.
        val isMultiAreaTable = (tableList?.size ?: 0) > 1
        val tableId = tableList?.firstOrNull()?.tableId
        // The helper is given the shared adapter right after construction, and its later refresh()
        // calls act on that adapter.
        cartHelper = CartHelper(this, isMultiAreaTable, tableId).apply {
            this.adapter = this@ReservationPlaceOrderCartFragment.adapter
        }

        // 预约点单containerViewModel，主要用于loading
        containerViewModel = NestedFragments.findAncestor(
            this,
            PlaceOrderContainerFragment::class.java
        )?.let { ViewModelProvider(it).get(ReservationPlaceOrderContainerFragmentViewModel::class.java) }

        // 预约购物车模块ViewModel
        bindViewModel(96, ReservationPlaceOrderCartFragmentViewModel::class.java)
        // Every ViewModel access goes through binding?.vm, so these calls do nothing if no
        // ViewModel ends up bound.
        binding?.vm?.setTableInfo(reservationSn, peopleNum, tableList)

        // 控制loading
        binding?.vm?.loading?.observe(this) {
            // Null emissions are ignored; true shows the container's loading view and false hides
            // it.
            it?.let {
                if (it) containerViewModel?.showLoading()
                else containerViewModel?.hideLoading()
            }
        }

        // 控制批量下单后的页面转换
        binding?.vm?.placeOrderResult?.observe(this) {
            if (it != null) {
                // Only the exact status "ALL_SUCCESS" counts as success; any other status takes
                // the failure branch.
                if ("ALL_SUCCESS" == (it.status)) {
                    ToastHelper.show("")

                    ActionHolder.InstanceHolder.INSTANCE.perform()
                } else {
                    // 有错误，弹出框提示
                    // 弹出错误的桌台信息列表
                    val failedText: String? = it.failedList?.joinToString(separator = "") { item ->
                        "#${item.tableNo}#"
                    }
                    val content = "${failedText}桌台下单失败，请前往桌台收银重新下单"

                    // The dialog cannot be cancelled, so it is closed only through the buttons
                    // handled by PlaceOrderFailedListener.
                    val placeOrderFailDialog = MessageDialogFragment.Builder()
                        .cancelable(false)
                        .fullScreen(true)
                        .title("")
                        .contentText(content)
                        .build()
                    placeOrderFailDialog.contentListener = PlaceOrderFailedListener()

                    placeOrderFailDialog.show(
                        childFragmentManager,
                        "PLACE_ORDER_FAILED_DIALOG"
                    )
                }
            }
        }
        binding?.setListener(ClickListener())
        adapter?.let {
            // Swipe callbacks receive this fragment so that a swiped row can act on the cart
            // screen.
            it.draggableModule?.setOnItemSwipeListener(CartItemSwipeListener(requireContext()).apply {
                callback = CartItemSwipeCallback(this@ReservationPlaceOrderCartFragment)
            })
        }
        adapter?.let { it.draggableModule?.itemTouchHelperCallback?.setSwipeMoveFlags(16) }
        adapter?.setOnItemLongClickListener(BillSummaryDecorator(this@ReservationPlaceOrderCartFragment, 6))
        adapter?.listener = AreaSelectListener(this@ReservationPlaceOrderCartFragment, 3)

        // The products are added straight into adapter.data without a notify call; the
        // notifyDataSetChanged inside refreshOrder is what makes them appear.
        val order = CalendarUtil.getInstance().getOrder()
        order?.run {
            productList?.let { productVOList ->
                adapter?.data?.addAll(productVOList)
            }
        }
        refreshOrder(order)
    }

    /**
     * Recomputes the summary texts from an order, after rebinding the list and refreshing the
     * helper. With totalAmount 10000 and totalDiscountAmount 1500, hintText shows 10000 formatted
     * and subtitleText shows 8500. With no discount, the hint is cleared and the subtitle shows
     * 10000. A null order or an empty product list clears all three texts.
     */
    fun refreshOrder(order: CartOrderVO?) { // 刷新数据
        adapter?.notifyDataSetChanged()
        cartHelper?.refresh()
        binding?.vm?.run {
            if (order != null && !order.productList.isNullOrEmpty()) {
                val totalOriginalAmount = order.totalAmount
                val totalAmount = order.totalDiscountAmount

                if (totalAmount > 0) {
                    hintText.setValue(AmountParser.format(totalOriginalAmount))
                    subtitleText.setValue(AmountParser.format(totalOriginalAmount - totalAmount))
                } else {
                    hintText.setValue(null)
                    subtitleText.setValue(AmountParser.format(totalOriginalAmount))
                }
                val packAmount = order.packAmount
                // The notice is shown only when a pack amount is charged; zero or less clears it.
                if (packAmount > 0) {
                    notice.setValue("${AmountParser.format(packAmount)}")
                } else {
                    notice.setValue(null)
                }
            } else {
                hintText.setValue(null)
                subtitleText.setValue(null)
                notice.setValue(null)
            }
        }
    }

    /**
     * The listeners are unregistered before release so that no cart callback touches the destroyed
     * view or binding.
     */
    override fun onDestroyView() {
        CalendarUtil.getInstance().removeListener(mListener)
        CalendarUtil.getInstance().removeCartListener(skuSelectListener)
        CalendarUtil.getInstance().release()
        super.onDestroyView()
    }

    inner class ClickListener : CartClickListener {
        override fun onBackClick() { // 返回
            // 保存未下单的商品
            binding?.vm?.doSaveUnOrderProduct {
                ActionHolder.InstanceHolder.INSTANCE.perform()
            }
        }

        override fun onToggleExpand() {
            binding?.vm?.run {
                // A null value counts as false, so the first toggle sets the flag to true.
                printKitchenChecked.value = printKitchenChecked.value != true
            }
        }

        override fun onClearClick() { // 清空购物车
            // An empty cart only shows a toast; the confirm dialog is built only when there is
            // something to clear.
            if (CalendarUtil.getInstance().isEmpty()) {
                ToastUtils.show(
                    SqbApp.instance,
                    AppContext.getString(R.string.string_cart_empty)
                )
            } else {
                val clearCartDialog = MessageDialogFragment.Builder()
                    .cancelable(false)
                    .fullScreen(true)
                    .titleResId(R.string.string_clear_shop_cart)
                    .contentTextResId(R.string.string_clear_shop_cart_confirm)
                    .buttonTextResIds(R.string.cancel, R.string.confirm)
                    .build()
                clearCartDialog.contentListener = ClearCartConfirmListener()
                clearCartDialog.show(childFragmentManager, "TAG_CLEAR_CART_DIALOG")
            }
        }

        override fun onPlaceOrderClick() { // 下单
            binding?.vm?.placeOrder()
        }

        override fun onRemarkClick() { // 订单备注
            if (CalendarUtil.getInstance().isEmpty()) {
                ToastHelper.showRes(R.string.string_cart_empty_common_hint)
                return
            }
            val order = CalendarUtil.getInstance().getOrder()
            val remarks = order?.remarks
            val fragment = OrderCartFragment()
            val arguments = Bundle()
            arguments.putString("key_cart_type", "place_order_cart")
            // remarks may be null when there is no order; the remark dialog then gets no
            // preselected remarks.
            arguments.putStringArray("key_remark", remarks)
            fragment.arguments = arguments
            fragment.showDialog(
                childFragmentManager, OrderCartFragment::class.java
                    .simpleName
            )
        }

        inner class ClearCartConfirmListener : ContentDialogListener {
            override fun onConfirm(dialog: ContentDefineDialogFragment?, content: String?, which: Int) {
                // Only the confirm button, identified by its string resource id, refreshes the
                // cart; cancel leaves it unchanged.
                if (which == R.string.confirm) {
                    CalendarUtil.getInstance().refresh()
                }
            }
        }
    }

    /**
     * Forwards a SKU count change to the ViewModel, which updates the people count from it.
     */
    val skuSelectListener: ProductCountListener = object : ProductCountListener {
        override fun onCountChanged(skuId: Int, newCount: Long) {
            binding?.vm?.updatePeopleNum(skuId, newCount)
        }
    }

    var mListener: CartListener = object : CartListener() {

        // A new product is put at the top, scrolled to and selected before any tip is chosen.
        // Packages get no tip, and a product whose SKU map or current SKU is missing returns
        // early. A product with properties, or one with several SKUs and no raldeNixInfo, gets tip
        // 3. A product with a zero sale price that is not TEMPORARY and has no raldeNixInfo gets
        // tip 7. For example, an SPU with two SKUs, no properties and no raldeNixInfo gets tip 3.
        override fun onProductAdded(product: CartProductVO?) {
            if (product == null) return
            adapter?.addData(0, product)
            binding?.recyclerView?.scrollToPosition(0)
            adapter?.selectPosition(0)
            cartHelper?.refresh()
            if (CartProductTypes.isType(product, "PACKAGE")) return

            val skuMap = product.spu.skuMap ?: return
            val sku = skuMap[product.skuId] ?: return
            if (!CollectionUtils.isEmpty(product.spu.propertyMap)) {
                cartHelper?.showTip(3)
            } else if (skuMap.size > 1 && product.raldeNixInfo == null) {
                cartHelper?.showTip(3)
            } else if (sku.salePrice == 0L && !CartProductTypes.isType(product, "TEMPORARY") &&
                product.raldeNixInfo == null) {
                cartHelper?.showTip(7)
            }
        }

        override fun onProductInserted(position: Int, product: CartProductVO?) {
            if (product == null) return
            adapter?.addData(position, product)
            binding?.recyclerView?.scrollToPosition(0)
            // Rows that carry a child cart product are inserted without moving the selection to
            // them.
            if (product.childCartProductVO == null) adapter?.selectPosition(position)
            cartHelper?.refresh()
        }

        override fun onProductChanged(position: Int, product: CartProductVO?) {
            product?.let { adapter?.setData(position, it) }
            adapter?.selectPosition(position)
            cartHelper?.refresh()
        }

        override fun onProductsRemoved(position: Int, count: Int) {
            // Removes the row at position, then rebinds the first count rows so that their shown
            // state catches up.
            adapter?.removeAt(position)
            adapter?.notifyItemRangeChanged(0, count)
            cartHelper?.refresh()
        }

        override fun onProductRemoved(total: Int) {
            adapter?.notifyItemRangeChanged(0, total)
            // A null adapter is treated as index 0; the helper is refreshed only when no row is
            // selected, which is a negative index.
            val index = adapter?.findSelectedIndex() ?: 0
            if(index < 0) {
                cartHelper?.refresh()
            }
        }

        override fun onCartCleared() {
            // The selected remark tags are cleared as well as the rows, so the screen holds no
            // state from the old cart.
            binding?.vm?.setSelectedTags(null)
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            cartHelper?.refresh()
        }

        override fun onOrderChanged(order: CartOrderVO?, reminder: MutableList<String?>?) {
            refreshOrder(order)
        }

        override fun onProductListChanged(products: List<CartProductVO?>?) {
            // Replaces the whole list with the given products, which is used when the cart
            // supplies a full list instead of single-row changes.
            adapter?.setList(products)
        }

        override fun onRemarksChanged(remarks: Array<String>?) {
            binding?.vm?.setSelectedTags(remarks)
        }
    }
}
