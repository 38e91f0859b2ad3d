package app.deposit.container

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.l_2
import app.base.BaseEventFragment
import app.resources3.LayoutIds
import app.resources3.ViewIds
import com.google.android.gms.internal.mlkit_common.ca_2
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentContainerBinding
import com.cylatia.smart.android.cashier.deposit.model.bo.DepositBO
import com.cylatia.smart.android.cashier.deposit.module.container.vm.DepositContainerFragmentViewModel
import viewmodel.ViewModelHelper

/**
 * 定金收款
 */
class DepositContainerFragment : BaseEventFragment<DepositFragmentContainerBinding>() {

    companion object {

        const val requestCode = 0
    }

    /**
     * Adds the new fragment under tag and hides the last child already in the manager, so earlier
     * children stay alive rather than being removed.
     */
    fun replaceFragment(replace: Fragment, tag: String) {
        val cacheFragment = childFragmentManager.I()
        val fragmentManager = childFragmentManager

        l_2.a(fragmentManager, fragmentManager).apply {
            d(ViewIds.flFragment, replace, tag, 1)
            if (!cacheFragment.isEmpty()) {
                p(cacheFragment.last())
            }
        }.h()
    }

    override fun getRootLayoutId() = LayoutIds.deposit_fragment_container

    /**
     * Showing the fragment again resets it to the "function" page through the observer. The
     * replace is skipped if that page is already present.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            binding?.depositContainerVM?.depositBO?.m(DepositBO("function"))
        } else {
            ca_2.i(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewModelHelper.viewModelProvider(this, 23, DepositContainerFragmentViewModel::class.java)
        binding?.depositContainerVM?.run {
            // kind 0 tells DepositObserver to treat values as DepositBO and this fragment as the
            // owner.
            depositBO.f(this@DepositContainerFragment, DepositObserver(this@DepositContainerFragment, 0))
            loading.f(this@DepositContainerFragment, BaseBindingFragment(this@DepositContainerFragment, 0))
        }
    }
}
