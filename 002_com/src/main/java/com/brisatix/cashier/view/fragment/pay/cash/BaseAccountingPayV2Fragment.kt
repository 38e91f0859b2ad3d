/*
 * Drives an accounting payment screen where the cashier picks a payment channel, enters or taps an
 * amount and submits it for the current cart order. In initViews a cart listener is registered,
 * the list and amount input are bound, and two view models are wired: the binding's vm holds
 * channels, amount due and display state, while payViewModel reacts to pay requests with dialogs,
 * toasts and promotion checks. Cart changes and channel taps both flow back into the vm, which
 * recomputes amounts and refreshes state. Subclasses supply the cart controller, and listeners
 * added here are removed in onDestroyView.
 */
package com.brisatix.cashier.view.fragment.pay.cash

import action.AccountingPayListener
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.callback2.DelegatingCallback
import cart.AmountParser
import cart.CartController
import ui.payment.channel.ChannelPayAdapter
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentAccountingPayV2Binding
import com.brisatix.cashier.model.vo.ChannelVO
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.view.dialog.AccountingSortDialog
import com.brisatix.cashier.viewmodel.pay.AccountingPayFragmentViewModel
import dialog.PayDialogHelper
import app.observer4.BindingFragment
import cashier.keypad.CashKeyboardListener
import app.table4.TableCallbackAdapter
import app.numpad.AmountInputController
import flags.FlagChecker
import app.cashier.pay.PrePayViewModel
import app.order.format.AppConfig
import app.cart3.TableOrderManager
import toast.ToastUtils as ToastHelper

abstract class BaseAccountingPayV2Fragment : BindingFragment<FragmentAccountingPayV2Binding>() {

    var payViewModel: PrePayViewModel? = null

    var lastTime: Long = 0
    val channelAdapter: ChannelPayAdapter = ChannelPayAdapter()

    final override fun getRootLayoutId() = R.layout.fragment_accounting_pay_v2

    /**
     * Re-read from the binding's vm on every access, so it is null whenever the binding or its vm
     * is missing.
     */
    val inputHandler: AmountInputController?
        get() = binding?.vm?.inputController

    abstract val cartProvider: CartController

    final override fun onDestroyView() {
        // Unhooks the amount view from the input controller before the view is torn down.
        binding?.tvInputAmount?.inputCallback = null

        // Removes the listener added in initViews, so the cart controller stops calling into this
        // fragment once its view is gone.
        cartProvider.let { controller ->
            if (controller is TableOrderManager) {
                controller.removeListener(cartOrderListener)
            } else {
                controller.removeListener(cartOrderListener)
            }
        }

        super.onDestroyView()
    }

    final override fun initViews(savedInstanceState: Bundle?) {
        // Registered first so cart changes reach the vm even before the initial amounts below are
        // loaded.
        cartProvider.let { controller ->
            if (controller is TableOrderManager) {
                controller.addListener(cartOrderListener)
            } else {
                controller.addListener(cartOrderListener)
            }
        }

        binding?.let {
            it.recyclerView.adapter = channelAdapter
            it.tvInputAmount.inputCallback = inputHandler
        }

        payViewModel = ViewModelProvider(this).get(app.cashier.pay.PrePayDefaultViewModel::class.java)

        BindingFragment.bindViewModel(this, 96, AccountingPayFragmentViewModel::class.java)

        // initData runs before the amount due is applied; with no cart order the vm keeps whatever
        // initData set and amounts are not recomputed here.
        binding?.vm?.let { vm ->
            val cartOrder = cartProvider.cartOrder
            vm.initData()
            cartOrder?.let { order ->
                vm.waitPayAmount = order.waitPayAmount
                vm.updateAmount()
                vm.refreshState()
            }
        }

        // Re-applies the adapter's current selection after each new list; when nothing is selected
        // yet, selectChannel falls back to the default channel.
        binding?.vm?.channelList?.observe(this) {
            channelAdapter.setData(it)
            selectChannel(channelAdapter.selectedChannel)
        }

        payViewModel?.offlineAlert?.observe(this) { PayDialogHelper.showOfflineAlert(this@BaseAccountingPayV2Fragment.childFragmentManager) }
        payViewModel?.payInfo?.observe(this) { info ->
            payViewModel?.checkPromotionThenPay(this, cartProvider, info, true)
        }
        payViewModel?.prePayInfo?.observe(this) {
            PayDialogHelper.showPrePayDialog(this@BaseAccountingPayV2Fragment.childFragmentManager, cartProvider, it)
        }
        payViewModel?.errorMessage?.observe(this) { it?.let(ToastHelper::show) }

        binding?.let {
            it.listener = PayActionHandler()
            val keyboardView = it.keyboardView
            keyboardView?.keyboardView?.setOnKeyboardActionListener(CashKeyboardListener(keyboardView, this@BaseAccountingPayV2Fragment))
        }

        channelAdapter.setOnItemChildClickListener { _, _, _, t -> selectChannel(t as? ChannelVO) }
    }

    /**
     * Does nothing when the cart has no order; otherwise forwards the amount with the order's
     * already received amount.
     */
    fun submitPay(totalAmountInCent: Long, selectedChannel: ChannelVO?) {
        val cartOrder = cartProvider.cartOrder ?: return
        payViewModel?.prepareSimplePay(
            1,
            totalAmountInCent,
            null,
            selectedChannel,
            cartOrder.receivedAmount,
            null
        )
    }

    private fun selectChannel(input: ChannelVO?) {
        var newChannel: ChannelVO? = input
        // When no channel is given, the default is the first channel whose id matches the parsed
        // booking-type setting, or null if none matches.
        if (newChannel == null) {
            // 未选中，则选择默认
            newChannel = channelAdapter.data.filterIsInstance<ChannelVO>().firstOrNull {
                it.channelId == FlagChecker.parse(AppConfig.getValue("key_settings_booking_type"))
            }
        }

        var changed = false
        val selected = channelAdapter.selectedChannel
        // Example: A is selected and B is tapped, so the adapter and vm switch to B; tapping A
        // while A is selected changes nothing and skips the refresh. With no prior selection this
        // always counts as a change, even when newChannel is null.
        if (selected == null || selected != newChannel) {
            changed = true
            channelAdapter.selectedChannel = newChannel
            channelAdapter.notifyDataSetChanged()
        }

        if (changed) {
            // Keeps the vm's channel, its name, tip text and amounts in step with the adapter's
            // highlighted item.
            binding?.vm?.let {
                it.selectedChannel = newChannel
                it.channelNameLiveData.value = newChannel?.name
                it.channelTip.value = it.buildChannelTip()
                it.updateAmount()
                it.refreshState()
            }
        }
    }

    inner class PayActionHandler : AccountingPayListener {

        /**
         * Each quick-amount button writes its formatted amount into the input, the same way the
         * amount-due button does.
         */
        override fun onFirstQuickAmountClick() {
            binding?.vm?.let {
                inputHandler?.setText(AmountParser.formatAmount(it.firstQuickAmount))
            }
        }

        override fun onSecondQuickAmountClick() {
            binding?.vm?.let {
                inputHandler?.setText(AmountParser.formatAmount(it.secondQuickAmount))
            }
        }

        override fun onThirdQuickAmountClick() {
            binding?.vm?.let {
                inputHandler?.setText(AmountParser.formatAmount(it.thirdQuickAmount))
            }
        }

        override fun onWaitPayAmountClick() {
            binding?.vm?.let {
                inputHandler?.setText(AmountParser.formatAmount(it.waitPayAmount))
            }
        }

        override fun onInputAmountClick() {
            binding?.tvInputAmount?.setViewSelected(true)
        }

        override fun onSortClick() {
            // Copied into an ArrayList because the bundle's parcelable list call takes only that
            // type.
            val channelList = ArrayList(channelAdapter.data.filterIsInstance<ChannelVO>())
            val dialog = AccountingSortDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("key_channel_vo_list", channelList)
            dialog.arguments = bundle
            dialog.listener = DelegatingCallback(this@BaseAccountingPayV2Fragment, 10)
            dialog.showDialog(childFragmentManager, AccountingSortDialog.TAG)
        }
    }

    /**
     * Updates the amount due from each changed order and recomputes amounts and state; a null
     * order is ignored.
     */
    val cartOrderListener = object : TableCallbackAdapter() {
        override fun onOrderChanged(vo: CartOrderVO?, detail: List<String>?) {
            super.onOrderChanged(vo, detail)
            binding?.vm?.let {
                vo?.let { order ->
                    it.waitPayAmount = order.waitPayAmount
                    it.updateAmount()
                    it.refreshState()
                }
            }
        }
    }

    companion object {
        const val INVALID_INDEX = 0
    }
}
