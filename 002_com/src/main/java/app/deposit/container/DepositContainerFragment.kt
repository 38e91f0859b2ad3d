/*
 * Hosts the deposit screen's child pages in one frame. A DepositBO LiveData in the bound view
 * model drives, through DepositObserver, which child is added or shown, and a loading flag toggles
 * the loading view. Each time the container becomes visible it pushes a "function" DepositBO, so
 * the function page comes back. Becoming hidden clears focus and the keyboard.
 */
package app.deposit.container

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseEventFragment
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentContainerBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.DepositBO
import com.cylatia.smart.android.cashier.deposit.module.container.vm.DepositContainerFragmentViewModel
import app.observer4.BindingAltFragment.Companion.bindViewModel

/**
 * 定金收款
 */
class DepositContainerFragment : BaseEventFragment<DepositFragmentContainerBinding>() {

    companion object {

        const val requestCode = 0
    }

    /**
     * Adds the new child under its tag and hides the last child from the list read before the add.
     * Earlier children stay alive but hidden, and nothing is removed, which is why tagged children
     * can be found and shown again later.
     */
    fun replaceFragment(replace: Fragment, tag: String) {
        val cacheFragment = childFragmentManager.fragments
        childFragmentManager.beginTransaction().apply {
            add(ViewIds.flFragment, replace, tag)
            if (!cacheFragment.isEmpty()) {
                hide(cacheFragment.last())
            }
        }.commit()
    }

    /** Shows a child kept under its tag again (its onHiddenChanged refreshes it), the others hidden. */
    fun showFragment(shown: Fragment) {
        childFragmentManager.beginTransaction().apply {
            childFragmentManager.fragments.filter { it !== shown }.forEach { hide(it) }
            show(shown)
        }.commit()
    }

    override fun getRootLayoutId() = LayoutIds.deposit_fragment_container

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            binding?.depositContainerVM?.depositBO?.setValue(DepositBO("function"))
        } else {
            clearFocusAndHideKeyboard()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view model must be bound before the block below runs. If the binding or its view
        // model is null, the ?.run skips it and no observer is attached.
        bindViewModel(23, DepositContainerFragmentViewModel::class.java)
        binding?.depositContainerVM?.run {
            // Kind 0 selects the DepositObserver branch that switches child pages by depositType.
            depositBO.observe(this@DepositContainerFragment, DepositObserver(this@DepositContainerFragment, 0))
            loading.observe(this@DepositContainerFragment) {
                // Only true shows loading. Both false and null end it through updateAbove.
                if (it == true) showLoading(-1, false) else updateAbove(true, null, -1)
            }
        }
    }
}
