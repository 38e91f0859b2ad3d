/*
 * Routes many unrelated listener and RxJava source interfaces through one class, whose behaviour
 * for each method depends on casting the stored target. Callers must pass the object that matches
 * the interface they register it as. That is a lambda for the Observable source, a
 * ScanOrderDetailViewModel for the Boolean function, a CartProductVO for the Flowable source, and
 * the matching fragment, dialog or controller for each UI callback. Any other target makes that
 * method throw ClassCastException. The target is the only state kept.
 */
package app.mapping

import android.Manifest
import android.view.View
import androidx.lifecycle.Lifecycle
import app.event.AnalyticsTracker
import app.cashier.dialog.PrinterConfigDialog
import app.cashier.dialog.ReturnDishesDialog
import app.cashier.dialog.TakeMealNumberDialog
import app.dish.ChannelBinding
import app.dish.DishCartController
import app.dish.TakeMealCallback
import app.dish.TakeMealDialogCallback
import app.util.FragmentUtils
import kitchen.KitchenRecordFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import permissions.PermissionRequester as PermissionHelper

import ordered.ProductOrderedFragment
import app.recycler.OnItemLongClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.refresh.listener.LayoutAttachListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import viewmodel.ScanOrderDetailViewModel
import panel.CartPanel
import callbacks.ScanCallback
import cart.AmountParser
import cart.CartManager
import cart.pricing.CartPresenter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.AutoDispose
import com.brisatix.cashier.model.vo.ChannelTypeVO
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.printer.RangeSelectVO
import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationListFragment
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationOrderListViewModel
import com.brisatix.cashier.view.component.RechargePayStyleView
import com.brisatix.cashier.view.dialog.VipRechargeDialog
import cashier.popup.RangeSelectPopup

// Shared callback implementation; each callback casts the target to the object it was created for.
class CallbackAdapter(@JvmField val target: Any) : ObservableOnSubscribe<Any>, app.dialog2.DiscountRatePickerDialog.DiscountRateListener, LayoutAttachListener,
    RangeSelectPopup.RangeSelectCallback, RechargePayStyleView.OnScanRequestListener, OnItemLongClickListener,
    CartPanel.OnCartPanelListener, ReturnDishesDialog.OnReturnDishesListener, FlowableOnSubscribe<Any>, io.reactivex.functions.Function<Any, Boolean> {

    /**
     * Hands the emitter to the target lambda, which then owns all emission, error and completion
     * for this subscription.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val function = target as (Any) -> Unit
        function.invoke(emitter)
    }

    /**
     * Each item must be a Map<String, Any>; the Boolean comes straight from the view model's
     * isBillOrLabel.
     */
    override fun apply(t: Any): Boolean {
        val viewModel = target as ScanOrderDetailViewModel
        val map = t as Map<String, Any>
        return viewModel.isBillOrLabel(map)
    }

    /**
     * Leaves the ordered-products screen by popping the parent fragment manager's back stack, then
     * posts the "table_cart" event.
     */
    override fun onReturnDishes() {
        val fragment = target as ProductOrderedFragment
        FragmentUtils.popBackStack(fragment.parentFragmentManager)
        AnalyticsTracker.post("table_cart")
    }

    /**
     * Asks for the camera permission and lets ScanCallback handle the result. AutoDispose ends the
     * subscription at the dialog's ON_DESTROY, so a result arriving later is not delivered to a
     * destroyed dialog.
     */
    override fun onScanRequested() {
        val fragment = target as VipRechargeDialog
        val single = PermissionHelper.request(fragment.requireActivity(), Manifest.permission.CAMERA)
        val scope = AndroidLifecycleScopeProvider.from(fragment.lifecycle, Lifecycle.Event.ON_DESTROY)
        val handler = ScanCallback(fragment, 1)
        val consumer = single.`as`(AutoDispose.autoDisposable(scope))
        consumer.subscribe(handler)
    }

    /**
     * Emits exactly one list, then completes. The list is either the product's property flow
     * groups or, when none are built, an empty ArrayList, so downstream never receives null.
     */
    override fun subscribe(emitter: FlowableEmitter<Any>) {
        val product = target as CartProductVO
        val specifications = CartPresenter.buildPropertyFlowGroups(product)
        if (specifications == null) {
            emitter.onNext(ArrayList<Any>(1))
        } else {
            emitter.onNext(specifications)
        }
        emitter.onComplete()
    }

    /**
     * Writes the selected range's type into the dialog view model's pageType through
     * LiveDataHelper.
     */
    override fun onRangeSelected(result: RangeSelectVO) {
        val dialog = target as PrinterConfigDialog
        app.util.LiveDataHelper.setValue(dialog.mainViewModel.pageType, result.type)
    }

    /**
     * Reloads reservation orders with the vm's current orderParam when a refresh layout attaches.
     * Nothing happens if the binding, its vm or the resolved view model is null.
     */
    override fun onLayoutAttached(layout: RefreshLayout) {
        val fragment = target as ReservationListFragment
        val binding = fragment.binding
        val viewModel: ReservationOrderListViewModel?
        if (binding != null) {
            val vm = binding.vm
            viewModel = vm?.getViewModel(ReservationOrderListViewModel::class.java)
            if (viewModel != null && vm != null) {
                viewModel.loadOrders(false, vm.orderParam)
            }
        }
    }

    /**
     * Long-press on a channel row; the adapter must be non-null. Both branches stop silently when
     * the controller has no fragment or the cart has no order. When a take-meal number is
     * required, a TakeMealNumberDialog is shown and its callback continues the flow later.
     * Otherwise the flow continues at once.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val channel = target as DishCartController
        val channelVO = adapter!!.getItem(position) as ChannelTypeVO

        // Custom types first bind a fresh ChannelBinding and post "dish_cart" before the order
        // checks, so both happen even if the method then returns early.
        if (channelVO.isCustomType) {
            channel.channelCallback?.bind(ChannelBinding(channel.createBinding(), channel.source))
            AnalyticsTracker.post("dish_cart")
            val fragment = channel.fragment ?: return
            val cartManager = CartManager.getInstance() as CartManager
            val order = cartManager.cartOrder ?: return
            if (channel.isTakeMealRequired(order)) {
                TakeMealNumberDialog().apply {
                    callback = TakeMealCallback(order, channel)
                }.showDialog(fragment.childFragmentManager, "TakeMealNumberDialog")
            } else {
                channel.proceed()
            }
        } else {
            // Non-custom types pass the chosen ChannelVO on, either to the dialog callback or to
            // handleChannel.
            val fragment = channel.fragment ?: return
            val order = (CartManager.getInstance() as CartManager).cartOrder ?: return
            if (channel.isTakeMealRequired(order)) {
                TakeMealNumberDialog().apply {
                    callback = TakeMealDialogCallback(order, channel, fragment, channelVO)
                }.showDialog(fragment.childFragmentManager, "TakeMealNumberDialog")
            } else {
                channel.handleChannel(fragment, channelVO)
            }
        }
    }

    /**
     * Delegates to the kitchen record fragment's own loading.
     */
    override fun onRecordsRequested() {
        val fragment = target as KitchenRecordFragment
        fragment.loadRecords()
    }
}
