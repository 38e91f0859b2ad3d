/*
 * Binds its view model, then shows the categories in a left list driven by the
 * CategoryItemDelegate and the view model's own commodity adapter in a right list. Tapping a
 * category marks it as the only selected one and stores its position in the view model's
 * selectedIndex. The fragment observes that index alongside the category list and the selected
 * commodity. The container view model is resolved lazily from the parent fragment, so this
 * fragment must sit directly under the page that owns it.
 */
package com.cylatia.smart.android.cashier.deposit.module.product.commodity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BaseRecyclerAdapter
import app.base.BaseEventFragment
import app.callback3.LiveDataDispatcher
import app.callback3.LiveDataObserver
import app.deposit.list.CategoryItemDelegate
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.resources3.LayoutIds
import cashier.ui.ViewStateObserver
import com.brisatix.cashier.BR
import com.cylatia.smart.android.cashier.base.model.bo.deposit.CategoryBO
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentCommodityListBinding
import com.cylatia.smart.android.cashier.deposit.module.product.commodity.vm.CommodityListFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.module.product.container.vm.CommodityContainerViewModel

/**
 * The deposit's commodity list (right of the commodity page): categories on the left, the
 * commodities to the right; a picked commodity goes to the cart through the page's view model.
 */
class CommodityListFragment : BaseEventFragment<DepositFragmentCommodityListBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
        const val ID = 0
    }

    @JvmField val adapter = CategoryItemDelegate()
    @JvmField val containerViewModel: Lazy<CommodityContainerViewModel> =
        lazy { ViewModelProvider(requireParentFragment()).get(CommodityContainerViewModel::class.java) }

    override fun getRootLayoutId(): Int = LayoutIds.deposit_fragment_commodity_list

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(BR.commodityListVM, CommodityListFragmentViewModel::class.java)
        // Without a bound view model none of the lists or observers are set up.
        val vm = binding?.commodityListVM ?: return
        binding?.rlCategory?.layoutManager = LinearLayoutManager(context)
        binding?.rlCategory?.adapter = adapter
        adapter.childClickListener = BaseRecyclerAdapter.OnItemChildClickListener { _, _, position, item ->
            adapter.data.forEach { (it as? CategoryBO)?.selected = it === item }
            // Redraws every row, since the row of the previous selection is not tracked
            // separately.
            adapter.notifyDataSetChanged()
            vm.selectedIndex.value = position
        }
        binding?.rlProduct?.layoutManager = LinearLayoutManager(context)
        binding?.rlProduct?.adapter = vm.commodityListAdapter
        vm.categories.observe(this, ViewStateObserver(this, 1))
        vm.selectedCommodity.observe(this, LiveDataDispatcher(this, 1))
        vm.selectedIndex.observe(this, LiveDataObserver(this, 1))
    }

    /** The empty hint shows while there is no category to list. */
    fun refreshView() {
        binding?.llEmpty?.visibility = if (adapter.getDataSize() == 0) View.VISIBLE else View.GONE
    }
}
