/*
 * The commodity page's cart keeps picked goods in a list handed to the adapter. Adding merges
 * equal rows; the stepper sets or removes the selected row, and every change ends in refresh.
 * Selection also drives the delete button. Confirm appends the rows to store.Store, empties the
 * cart and returns the container to the function page, where the save page reads them.
 */
package com.cylatia.smart.android.cashier.deposit.module.product.cart

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseEventFragment
import app.deposit2.SelectableCommodityAdapter
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.resources3.LayoutIds
import com.brisatix.cashier.BR
import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentCartBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.DepositBO
import com.cylatia.smart.android.cashier.deposit.module.container.vm.DepositContainerFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog.CustomCommodityDialog
import com.cylatia.smart.android.cashier.deposit.module.product.cart.vm.CartCommodityFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.module.product.container.vm.CommodityContainerViewModel
import com.cylatia.smart.android.cashier.deposit.ui.widget.PieceView
import listener.CartClickListener
import app.deposit.container.DepositObserver
import store.Store
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The deposit cart (left of the commodity page): the commodities picked for saving, one row each,
 * the selected row's count on the stepper; confirm hands the cart to the save page.
 */
class CartCommodityFragment : BaseEventFragment<DepositFragmentCartBinding>() {

    companion object {
        const val requestCode = 0
    }

    /**
     * A copy-on-write list, the same instance the adapter receives, so rows are changed here and
     * redrawn through notify calls.
     */
    private val commodities = CopyOnWriteArrayList<ExpandCommodityBO?>()
    private val adapter = SelectableCommodityAdapter(commodities)

    private val containerVM by lazy { ViewModelProvider(requireParentFragment()).get(CommodityContainerViewModel::class.java) }
    private val depositVM by lazy { ViewModelProvider(requireParentFragment().requireParentFragment()).get(DepositContainerFragmentViewModel::class.java) }

    override fun getRootLayoutId(): Int = LayoutIds.deposit_fragment_cart

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.cartVM, CartCommodityFragmentViewModel::class.java)
        binding?.cartClickListener = ClickListener()
        binding?.rlCart?.layoutManager = LinearLayoutManager(context)
        binding?.rlCart?.adapter = adapter
        // Tapping a row's child view selects that row and redraws it.
        adapter.setOnItemChildClickListener { _, _, position, item ->
            select(item as ExpandCommodityBO?)
            adapter.notifyItemChanged(position)
        }
        binding?.pieceView?.setPieceViewListener(object : PieceView.PieceViewListener {
            override fun onCountClick() {}

            override fun onCountChanged(count: Long) {
                val selected = adapter.selectedCommodity ?: return
                // A count of zero or less removes the selected row; otherwise the new count is
                // written into it. For example, stepping 1 down to 0 drops the row.
                if (count <= 0) removeCommodity(selected) else updateCommodity(selected.also { it.count = BigDecimal.valueOf(count) }, false)
            }
        })
        containerVM.expandCommodities.observe(this, DepositObserver(this, 1))
    }

    /** Puts the commodity in the cart: adds its count to an equal row, else appends it. */
    fun addCommodity(bo: ExpandCommodityBO) {
        // Rows are matched by the commodity's equals.
        val row = commodities.firstOrNull { it == bo }
        if (row != null) {
            // A null row count counts as 0, and a null added count as 1. For example, 2 plus 1.5
            // gives 3.5, and 2 plus null gives 3.
            row.count = (row.count ?: BigDecimal.ZERO).add(bo.count ?: BigDecimal.ONE)
        } else {
            // A new row without a count starts at 1.
            if (bo.count == null) bo.count = BigDecimal.ONE
            commodities.add(bo)
        }
        // Selects the row already in the cart rather than the passed object, so the stepper edits
        // the cart's own entry.
        select(row ?: bo)
        refresh()
    }

    fun removeCommodity(bo: ExpandCommodityBO) {
        commodities.remove(bo)
        // When the selected row goes, the last remaining row is selected; an empty cart selects
        // none, which disables delete.
        if (adapter.selectedCommodity == bo) select(commodities.lastOrNull())
        refresh()
    }

    /** [add]: puts the commodity in the cart (as [addCommodity]); else shows its changed row. */
    fun updateCommodity(bo: ExpandCommodityBO, add: Boolean) {
        if (add) {
            addCommodity(bo)
            return
        }
        val index = commodities.indexOfFirst { it == bo }
        // A row not found in the cart is not added; refresh still runs.
        if (index >= 0) commodities[index] = bo
        refresh()
    }

    private fun select(bo: ExpandCommodityBO?) {
        adapter.selectedCommodity = bo
        // Delete is enabled only while a row is selected.
        binding?.cartVM?.deleteBtnEnableLiveData?.value = bo != null
    }

    private fun refresh() {
        adapter.notifyDataSetChanged()
        // Confirm is hidden while the cart is empty.
        binding?.cartVM?.hideConfirmButtonLiveData?.value = commodities.isEmpty()
    }

    inner class ClickListener : CartClickListener {
        override fun onBackClick() {
            depositVM.depositBO.value = DepositBO("function")
        }

        override fun onClearClick() {
            commodities.clear()
            select(null)
            refresh()
        }

        override fun onConfirmClick() {
            // Null rows are dropped. The rows are appended, so goods already waiting in the store
            // stay.
            Store.commodities.addAll(commodities.filterNotNull())
            // Emptying the cart right after copying means a second confirm adds nothing more.
            onClearClick()
            depositVM.depositBO.value = DepositBO("function")
        }

        override fun onDeleteClick() {
            adapter.selectedCommodity?.let { removeCommodity(it) }
        }

        override fun onCustomCommodityClick() {
            CustomCommodityDialog().showDialog(childFragmentManager, CustomCommodityDialog.TAG)
        }
    }
}
