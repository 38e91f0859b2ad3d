package com.cylatia.smart.android.cashier.credit.module.repayment

import android.os.Bundle
import app.cashier.order.CashierUtils
import app.rentelio.ui.RepaymentTabNavigatorAdapter
import navigator.ChannelIndicatorNavigator
import app.adapter.BaseRecyclerAdapter
import app.adapter.BaseViewHolder2
import app.base.BaseEventFragment
import app.drawable.LayoutIds
import app.observer4.BindingAltFragment.Companion.bindViewModel
import cashier.observers.CashierObserver
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRepaymentBinding
import com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel
import com.cylatia.smart.android.cashier.credit.module.vm.CreditOwnerInfoViewModel
import payway.RepaymentWayItem
import app.cashier.observers.ScanRepaymentDialog
import com.cylatia.smart.android.cashier.credit.module.repayment.pay.ChannelRepaymentDialog
import event.PaySuccessEvent
import app.credit.model.CreditRecord
import app.credit.navigation.CreditContainerRegistry
import app.dispatch5.EventDispatcher
import com.cylatia.smart.android.cashier.base.module.dialog.InputAmountDialog
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog
import repaymenttype.RepaymentTypeListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A credit owner's repayment page (its owner in the OWNER_ID argument): the owner's credit, the
 * amount still to repay and the repayment ways (scan or cash/accounting).
 */
class RepaymentFragment : BaseEventFragment<CreditFragmentRepaymentBinding>(), RepaymentPage, RepaymentTypeListener,
    RepaymentOrderDialog.Callback {
    @JvmField val adapter = RepaymentWayAdapter().apply { setOnItemChildClickListener { _, _, _, way -> openRepayment(way as? RepaymentWayItem) } }

    fun getViewModel(): RenteLioFragmentViewModel? = binding?.vm

    override fun getRootLayoutId(): Int = LayoutIds.credit_fragment_repayment

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.vm, RenteLioFragmentViewModel::class.java)
        bindViewModel(BR.ownerVM, CreditOwnerInfoViewModel::class.java)
        binding?.includePayType?.recyclerView?.adapter = adapter
        binding?.vm?.repaymentWays?.observe(this, CashierObserver(this, 0))
        binding?.ownerVM?.loadCreditOwner(arguments?.getString("OWNER_ID"))
        // The repayment tabs: by amount starts the amount chain again, by order repays picked orders.
        val navigator = ChannelIndicatorNavigator(requireContext())
        val tabs = RepaymentTabNavigatorAdapter { index, mode ->
            navigator.onPageSelected(index)
            if (mode == "AMOUNT") getViewModel()?.resetRepayment() else getViewModel()?.repaymentTypeLive?.value = mode
        }
        CashierUtils.setupAdapter(tabs, navigator)
        binding?.indicator?.setNavigator(navigator)
        binding?.setListener(this)
    }

    override fun onBackClick() = CreditContainerRegistry.instance.goBack()

    /** The owner's unpaid orders to pick from; those picked are what the page repays. */
    override fun onOrderEntryPointClicked() {
        val dialog = RepaymentOrderDialog()
        dialog.arguments = Bundle().apply { putString("OWNER_ID", arguments?.getString("OWNER_ID")) }
        dialog.callback = this
        dialog.showDialog(childFragmentManager, RepaymentOrderDialog.TAG)
    }

    override fun onBillSelect(orders: Set<CreditRecord>) {
        val vm = getViewModel() ?: return
        vm.totalAmount = orders.sumOf { it.updateTime ?: 0L }
        vm.selectedOrders = orders
        vm.repayWayLive.value = orders.joinToString("、") { it.type ?: "" }
    }

    /** The amount typed (in yuan, up to what is repaid) is taken off what is owed. */
    override fun onReduceAmountEntryPointClicked() {
        val vm = getViewModel() ?: return
        amountDialog("减免金额", vm.repaidAmount ?: vm.totalAmount, vm.remainAmount) { vm.remainAmount = it }
    }

    override fun onRepaymentAmountEntryPointClicked() {
        val vm = getViewModel() ?: return
        amountDialog("还款金额", vm.totalAmount, vm.repaidAmount) { EventDispatcher(this).onAmountConfirmed(it) }
    }

    override fun onRepaymentAll() {
        getViewModel()?.let { it.repaidAmount = it.totalAmount }
    }

    private fun amountDialog(title: String, max: Long?, value: Long?, confirmed: InputAmountDialog.Listener) {
        val dialog = InputAmountDialog.Factory.create(title, max ?: 0L, value)
        dialog.listener = confirmed
        dialog.showDialog(childFragmentManager, InputAmountDialog.TAG)
    }

    /** A repayment way picked: its dialog (scan, or the cash and accounting channels) repays what the page shows. */
    fun openRepayment(way: RepaymentWayItem?) {
        val vm = getViewModel() ?: return
        val dialog = if (way?.type == "SCAN") ScanRepaymentDialog() else ChannelRepaymentDialog()
        dialog.arguments = Bundle().apply {
            putString("OWNER_ID", arguments?.getString("OWNER_ID"))
            putStringArrayList("CREDIT_SN_LIST", vm.selectedOrders?.mapNotNullTo(ArrayList()) { it.code })
            putLong("WAIT_PAY_AMOUNT", vm.repaidAmount ?: vm.totalAmount ?: 0L)
            putLong("REDUCE_AMOUNT", vm.remainAmount ?: 0L)
        }
        dialog.showDialog(childFragmentManager, dialog.javaClass.name)
    }

    /** A repayment done (its dialog posts it): the owner's credit and what it owes are read anew. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(event: PaySuccessEvent) {
        getViewModel()?.onLoad()
        binding?.ownerVM?.loadCreditOwner(arguments?.getString("OWNER_ID"))
    }

    /** The repayment ways, each its icon and name. */
    class RepaymentWayAdapter : BaseRecyclerAdapter<RepaymentWayItem, BaseViewHolder2>() {
        override fun getLayoutId(viewType: Int): Int = R.layout.credit_repayment_listitem_pay_type

        override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: RepaymentWayItem?) {
            item ?: return
            holder.setImageRes(R.id.ivIcon, item.icon)
            holder.setText(R.id.tvName, item.name)
        }
    }
}
