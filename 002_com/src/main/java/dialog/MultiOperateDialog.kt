/*
 * Dialog for acting on several cart products at once. initData picks the product list from the
 * table cart or the place-order cart, according to the cart type argument. setupViews builds the
 * side bar's action tags from the operate mode and version checks, then fills the product adapter.
 * ActionCallback handles tag and button clicks on the adapter's current selection. Wait-make
 * toggles update local flags, refresh the cart named by cartType and close the dialog. Pass-goods
 * hands off to a verification step, and revert submits the selection for the table's current
 * order.
 */
package dialog

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.table.TableOrderService
import app.dialog.CartItemFactory
import app.sidebar2.StartRoundMealCallback
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogMultiOperateBinding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.viewmodel.sidebar.MultiOperateDialogViewModel
import io.reactivex.schedulers.Schedulers
import reservation.placeorder.CartPresenter
import reservation.placeorder.CalendarUtil as PlaceOrderCartManager
import app.order.format.Analytics
import app.observer4.BindingFragment
import app.vip.version.VipVersionCheck
import app.callbacks.PrinterDeviceCallback
import n40.ProductAdapter
import n40.SpacingDecoration
import o40.MultiOperateListener
import toast.ToastUtils as ToastHelper
import analytics.AnalyticsHelper
import app.table4.PrintUtils2
import app.cart3.TableOrderManager
import app.cart.tag.CallCancelTag
import app.cart.tag.CartTag
import app.cart.tag.DishCancelTag
import app.cart.tag.ModifierTag
import app.camera.ItemLongClickListener
import app.camera.UiEventDispatcher

/**
 * 批量菜品操作
 */
class MultiOperateDialog : BindingFragment<DialogMultiOperateBinding>() {
    companion object {
        @JvmField
        val TAG: String = MultiOperateDialog::class.java.name
    }

    /**
     * Stays null when arguments are missing or when cartType is neither table_cart nor
     * place_order_cart; the adapter then receives null.
     */
    private var products: List<CartProductVO>? = null

    private var cartType: String? = null

    private var operateMode: String? = null

    @JvmField
    var adapter: ProductAdapter? = null

    override fun getRootLayoutId(): Int = R.layout.dialog_multi_operate

    /**
     * Arguments are attached before the dialog is shown so that initData can read them. With a
     * null FragmentManager the fragment is only built and returned, not shown.
     */
    object Factory {
        @JvmStatic
        fun newInstance(
            fm: FragmentManager?,
            cartType: String?,
            operateMode: String?
        ): MultiOperateDialog {
            val fragment = MultiOperateDialog()
            val args = Bundle()
            args.putString("key_cart_type", cartType)
            args.putString("key_multi_operate_mode", operateMode)
            fragment.arguments = args
            fm?.let { fragment.showDialog(it, TAG) }
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        arguments?.let { args ->
            cartType = args.getString("key_cart_type")
            operateMode = args.getString("key_multi_operate_mode")
            if ("table_cart" == cartType) {
                products = (PrintUtils2.getBus() as TableOrderManager).getCurrentOrder()?.productList
                if ("ADD_DISH" == operateMode) {
                    // In ADD_DISH mode only lines with no orderProductId are kept. Of three lines
                    // where one has orderProductId "A1", two remain.
                    products = products?.filter { it.orderProductId.isNullOrEmpty() }
                }
            } else if ("place_order_cart" == cartType) {
                products = PlaceOrderCartManager.getInstance().getOrder()?.productList
            }
        }
        dialogParams.widthRatio(0.567f).heightRatio(0.781f).fullScreen(true).cancelable(false)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding?.also { binding ->
            binding.sideBar.apply {
                val actions: MutableList<CartTag> = mutableListOf()
                // CHECKOUT gives a ModifierTag when check 18 passes and, when check 20 passes, two
                // DishCancelTags told apart by dishCancelled. Every other mode, null included,
                // gives two CallCancelTags when check 17 passes, the second with callCancelled
                // set. If no check passes, the side bar gets an empty list.
                if ("CHECKOUT" == operateMode) {
                    if (VipVersionCheck.isVersionAllowed(18)) {
                        actions.add(ModifierTag().also { it.enabled = true })
                    }
                    if (VipVersionCheck.isVersionAllowed(20)) {
                        actions.add(DishCancelTag().also { it.enabled = true })
                        actions.add(DishCancelTag().also {
                            it.enabled = true
                            it.dishCancelled = true
                        })
                    }
                } else {
                    if (VipVersionCheck.isVersionAllowed(17)) {
                        actions.add(CallCancelTag().also { it.enabled = true })
                        actions.add(CallCancelTag().also {
                            it.enabled = true
                            it.callCancelled = true
                        })
                    }
                }
                setActionList(actions)
            }
            adapter = ProductAdapter(cartType)
            binding.rvCommodity.adapter = adapter
            binding.rvCommodity.addItemDecoration(SpacingDecoration())
            adapter?.setData(products)
        }
        // The adapter is only created inside the binding block above, so with no binding these
        // safe calls skip it.
        binding?.sideBar?.tagClickListener = UiEventDispatcher(this)
        adapter?.onItemLongClickListener = ItemLongClickListener(this, 7)
        BindingFragment.bindViewModel(this, 96, MultiOperateDialogViewModel::class.java)
        binding?.setListener(ActionCallback())
    }

    inner class ActionCallback : MultiOperateListener {
        /**
         * Only CallCancelTag clicks act here. The tag with callCancelled set clears
         * isLocalWaitMake on each selected product. The other tag sets it and records wait_goods.
         * For PACKAGE products the same value also goes to every child in packageProductList.
         */
        override fun onWaitMakeToggle(action: CartTag) {
            if (action !is CallCancelTag) {
                return
            }
            if (action.callCancelled) {
                adapter?.also {
                    it.selectedProducts.forEach { product ->
                        product.isLocalWaitMake = false
                        //处理套餐下面的菜
                        if ("PACKAGE" == product.spu.spuType) {
                            product.packageProductList?.forEach { childProduct ->
                                childProduct.isLocalWaitMake = false
                            }
                        }
                    }
                }
                ToastHelper.show("批量取消等叫成功")
            } else {
                Analytics.track("wait_goods")
                adapter?.also {
                    it.selectedProducts.forEach { product ->
                        product.isLocalWaitMake = true
                        //处理套餐下面的菜
                        if ("PACKAGE" == product.spu.spuType) {
                            product.packageProductList?.forEach { childProduct ->
                                childProduct.isLocalWaitMake = true
                            }
                        }
                    }
                }
                ToastHelper.show("批量等叫成功")
            }
            // The flags are written before the refresh, so the reloaded cart sees them. For any
            // other cartType nothing is refreshed, but the dialog still closes.
            if ("table_cart" == cartType) {
                (PrintUtils2.getBus() as TableOrderManager).also { orderManager ->
                    orderManager.getCurrentOrder()?.let { order ->
                        orderManager.loadCartOrder(order, true)
                    }
                }
            } else if ("place_order_cart" == cartType) {
                (PlaceOrderCartManager.getInstance() as CartPresenter).refreshOrder()
            }
            dismissDialog()
        }

        /**
         * Only DishCancelTag clicks act, and pass_goods is tracked only for the tag without
         * dishCancelled. The operation itself continues in the PrinterDeviceCallback passed to
         * verify, which receives the clicked tag and this dialog.
         */
        override fun onPassGoods(action: CartTag) {
            if (action !is DishCancelTag) {
                return
            }
            if (!action.dishCancelled) {
                Analytics.track("pass_goods")
            }
            AnalyticsHelper.Holder.INSTANCE.verify(
                this@MultiOperateDialog,
                "EDN4Q2XHSC",
                PrinterDeviceCallback(action, this@MultiOperateDialog)
            )
        }

        override fun close() {
            dismissDialog()
        }

        @SuppressLint("SetTextI18n")
        override fun onSelectAll() {
            adapter?.also {
                if (it.items.isEmpty()) {
                    // With no items, only the selectAll flag flips and the unchanged count is
                    // published again.
                    binding?.vm?.also { vm ->
                        vm.selectAll.value = !(vm.selectAll.value ?: false)
                        vm.setSelectedCount(it.selectedIds.size)
                    }
                } else {
                    if (it.selectedIds.size == it.items.size) {
                        it.selectedIds.clear()
                    } else {
                        it.selectedIds.clear()
                        it.selectedIds.addAll(it.items.map { product ->
                            product.localProductId
                        })
                    }
                    it.notifyDataSetChanged()
                    binding?.vm?.also { vm ->
                        vm.selectAll.value = it.selectedIds.size == it.items.size
                        vm.setSelectedCount(it.selectedIds.size)
                    }
                }
            }
        }

        /**
         * Does nothing when the view model, its lifecycleOwner or the table's current order is
         * missing, or when nothing is selected. The request always uses the table order manager's
         * current order, whatever cartType is.
         */
        override fun onRevertSelected(action: CartTag) {
            binding?.vm?.also { vm ->
                val products = adapter?.selectedProducts
                if (products.isNullOrEmpty()) {
                    return@also
                }
                vm.lifecycleOwner?.also {
                    (PrintUtils2.getBus() as TableOrderManager).getCurrentOrder()?.also { order ->
                        val observable = CartItemFactory.withSchedule(
                            TableOrderService.submitRoundMeal(order.orderNo, 2, products)
                                .subscribeOn(Schedulers.io())
                        )
                        // The subscription is disposed when the view model's lifecycle owner
                        // reaches ON_DESTROY; StartRoundMealCallback receives the view model to
                        // handle the result.
                        val scopeProvider = AndroidLifecycleScopeProvider.from(it, Lifecycle.Event.ON_DESTROY)
                        observable.`as`(AutoDispose.autoDisposable(scopeProvider))
                            .subscribe(StartRoundMealCallback(vm))
                    }

                }
            }
        }

    }
}
