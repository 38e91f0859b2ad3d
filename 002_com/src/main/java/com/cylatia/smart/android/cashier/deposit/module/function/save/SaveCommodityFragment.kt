/*
 * The deposit save page binds two view models: one holds the goods to keep, the other the guest
 * details. The goods are rebuilt from store.Store each time the page shows. The stepper's
 * updatePair writes a new count to both the row and the store. The guest's rows each open a text
 * input dialog that writes into the details view model. Confirm copies the typed phone number in
 * and calls save, whose result the page observes.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.save

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback4.ScaleActions
import app.datareport.order.SecondaryViewUpdateObserver
import app.datareport.order.ViewUpdateObserver
import app.deposit.DepositItemAdapter
import app.deposit.model.DepositCommodity
import app.events.EventDispatchObserver
import app.inputdialog.InputTextDialogFragment
import app.observer2.ViewModelObserver
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.resources3.LayoutIds
import com.brisatix.cashier.BR
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentSaveCommodityBinding
import app.callback4.DialogActions
import com.cylatia.smart.android.cashier.deposit.model.bo.DepositBO
import com.cylatia.smart.android.cashier.deposit.module.container.vm.DepositContainerFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.module.function.container.vm.FunctionContainerFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityBaseInfoViewModel
import com.cylatia.smart.android.cashier.deposit.module.function.save.vm.SaveCommodityFragmentViewModel
import deposit.paging.BaseBindingPageFragment
import store.Store
import java.math.BigDecimal

/**
 * The deposit's save page: the goods the commodity cart confirmed, one row each with its count,
 * and the guest's details; confirm keeps them as a deposit, then the pick page shows.
 */
class SaveCommodityFragment : BaseBindingPageFragment<DepositFragmentSaveCommodityBinding>() {
    companion object {
        const val initFlag = 0

        /** A row's count changed: (row, new count) goes into the row and the waiting commodity. */
        @JvmStatic
        fun updatePair(fragment: SaveCommodityFragment, pair: Pair<Int, BigDecimal>?) {
            // A null pair returns at once, so nothing changes.
            val (index, count) = pair ?: return
            // A missing row returns before the store is touched, so the two never disagree.
            val row = fragment.adapter.getItem(index) as DepositCommodity? ?: return
            row.count = count
            // The store's count changes too, because refresh rebuilds the rows from the store;
            // without this a later refresh would bring back the old count.
            Store.commodities.getOrNull(index)?.count = count
            fragment.adapter.notifyItemChanged(index)
        }
    }

    @JvmField val adapter = DepositItemAdapter()
    /**
     * Taken from the parent fragment, so sibling pages under the same parent share one instance.
     */
    @JvmField val containerViewModel: Lazy<FunctionContainerFragmentViewModel> =
        lazy { ViewModelProvider(requireParentFragment()).get(FunctionContainerFragmentViewModel::class.java) }
    /**
     * Taken from the grandparent; setting its depositBO is how this page asks the container to
     * switch pages.
     */
    private val depositViewModel: Lazy<DepositContainerFragmentViewModel> =
        lazy { ViewModelProvider(requireParentFragment().requireParentFragment()).get(DepositContainerFragmentViewModel::class.java) }

    /**
     * Null until the binding exists or after it is gone.
     */
    fun getViewModel(): SaveCommodityFragmentViewModel? = binding?.saveVM

    override fun getRootLayoutId(): Int = LayoutIds.deposit_fragment_save_commodity

    /**
     * Runs on every return to the page, so goods the cart confirmed meanwhile appear without a
     * manual reload.
     */
    override fun onPageVisible() = refreshData()

    /** Shows the goods waiting to be kept again (the cart may have added some). */
    fun refreshData() {
        binding?.saveVM?.refresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both bindViewModel calls must come before the saveVM read below; without a bound saveVM,
        // initView returns early and no observers are registered.
        bindViewModel(BR.saveVM, SaveCommodityFragmentViewModel::class.java)
        bindViewModel(BR.baseInfoVM, SaveCommodityBaseInfoViewModel::class.java)
        binding?.rlCommodity?.layoutManager = LinearLayoutManager(context)
        binding?.rlCommodity?.adapter = adapter
        binding?.saveEditListener = EditListener()
        // Adding goods goes to the commodity page, whose cart confirms them back here.
        binding?.saveFragmentListener = object : DialogActions {
            override fun onAddClick() {
                depositViewModel.value.depositBO.value = DepositBO("commodity")
            }

            override fun onAddInCenterClick() = onAddClick()

            override fun onClearClick() {
                binding?.saveVM?.clear()
                refreshData()
            }
        }
        val vm = binding?.saveVM ?: return
        // saveResult has two observers, one for the view and one for the event dispatch, and both
        // fire on the same value.
        vm.commodities.observe(this, ViewModelObserver(this, 2))
        vm.saveResult.observe(this, SecondaryViewUpdateObserver(this, 1))
        vm.saveResult.observe(this, EventDispatchObserver(this, 1))
        refreshData()
    }

    private fun input(title: CharSequence?, content: String?, onInput: (String) -> Unit) {
        // The current value pre-fills the dialog, and onInput receives the text the user entered.
        InputTextDialogFragment.Factory.newInstance(50, title?.toString(), content, null, false).apply {
            listener = InputTextDialogFragment.OnInputListener { onInput(it) }
        }.showDialog(childFragmentManager, InputTextDialogFragment.TAG)
    }

    /** The guest details' rows, in the order the edit layout binds them: name, days, waiter, remark, confirm. */
    inner class EditListener : ScaleActions {
        /**
         * A getter rather than a stored value, so each call reads the binding's current view
         * model.
         */
        private val info get() = binding?.baseInfoVM

        override fun onError() = input(binding?.includeEdit?.tvName?.text, info?.customerNameLiveData?.value) {
            info?.customerNameLiveData?.value = it
        }

        override fun onWeightStable() = input(binding?.includeEdit?.tvSaveDaysTitle?.text, info?.saveDaysLiveData?.value) {
            // Only a positive whole number replaces the days: "7" is kept, while "0", "-3" or
            // "abc" leave the previous value.
            if (it.toIntOrNull()?.let { days -> days > 0 } == true) info?.saveDaysLiveData?.value = it
        }

        override fun onConnected() = input(binding?.includeEdit?.tvWaiterTitle?.text, info?.waiterNameLiveData?.value) {
            info?.waiterNameLiveData?.value = it
        }

        override fun onDisconnected() = input(binding?.includeEdit?.tvRemarkTitle?.text, info?.remarkLiveData?.value) {
            // setRemark is used instead of setting the LiveData directly so that the remark
            // counter updates as well.
            info?.setRemark(it)
        }

        /**
         * With no details view model bound, nothing is saved.
         */
        override fun onConnecting() {
            val info = info ?: return
            // The phone is typed straight into an edit text, not a dialog, so it is copied into
            // the view model just before saving.
            info.phoneNumberLiveData.value = binding?.includeEdit?.etPhone?.text?.toString()
            binding?.saveVM?.save(info)
        }
    }
}
