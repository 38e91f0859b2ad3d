/*
 * Shows a cart fragment on the left and a commodity list on the right inside this fragment, and
 * shows or hides the cart from a flag in CommodityContainerViewModel. The two children are added
 * only on first creation and are later found again by tag. The view model is bound next, and the
 * fragment observes its cartVisible value. Each change runs a show or hide transaction on the cart
 * child.
 */
package com.cylatia.smart.android.cashier.deposit.module.product.container

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseEventFragment
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentCommodityContainerBinding
import com.cylatia.smart.android.cashier.deposit.module.container.vm.DepositContainerFragmentViewModel
import com.cylatia.smart.android.cashier.deposit.module.product.cart.CartCommodityFragment
import com.cylatia.smart.android.cashier.deposit.module.product.commodity.CommodityListFragment
import com.cylatia.smart.android.cashier.deposit.module.product.container.vm.CommodityContainerViewModel
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.cart.logWarningWithTag

/**
 * 商品容器fragment
 */
class CommodityContainerFragment : BaseEventFragment<DepositFragmentCommodityContainerBinding>() {

    override fun getRootLayoutId(): Int = R.layout.deposit_fragment_commodity_container

    /**
     * The view model comes from the parent fragment's ViewModelProvider, so it is shared with that
     * parent. Because it is lazy, the first access must happen while this fragment is nested in a
     * parent, or requireParentFragment throws.
     */
    @JvmField
    val containerViewModel: Lazy<DepositContainerFragmentViewModel> = lazy { ViewModelProvider(requireParentFragment()).get(DepositContainerFragmentViewModel::class.java) }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        logWarningWithTag("CommodityContainerFragment", "hidden = $hidden")
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores both children, so adding them again
        // would stack duplicates under the same tags.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.leftFragment, CartCommodityFragment(), "TAG_COMMODITY_CART")
                .add(R.id.rightFragment, CommodityListFragment(), "TAG_COMMODITY_LIST")
                .commit()
        }
        bindViewModel(12, CommodityContainerViewModel::class.java)
        // The observer is reached through binding?.commodityContainerVM; if either one is null, no
        // observer is attached and the cart's visibility never changes.
        binding?.commodityContainerVM?.cartVisible?.observe(this) { showCart ->
            // Show or hide the cart fragment on the left side
            val cartFragment = childFragmentManager.findFragmentByTag("TAG_COMMODITY_CART") ?: return@observe
            val transaction = childFragmentManager.beginTransaction()
            // A null value is handled as false, so it hides the cart.
            if (showCart == true) {
                transaction.show(cartFragment)
            } else {
                transaction.hide(cartFragment)
            }
            transaction.commit()
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
