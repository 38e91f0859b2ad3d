/*
 * Hosts the credit owner screens as a stack of child fragments inside flFragment. New screens are
 * added on top and the previous top is hidden, while goBack removes the top and reveals the one
 * beneath. The fragment joins CreditContainerRegistry's listeners when its views are set up and
 * leaves when its view is destroyed. Between those points, showRepayment, showRecords and goBack
 * can be driven through the CreditContainerCallback interface.
 */
package app.credit.container

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseEventFragment
import app.credit.navigation.CreditContainerCallback
import app.credit.navigation.CreditContainerRegistry
import app.drawable.LayoutIds
import app.drawable.ResourceIds
import app.observer2.CreditRecordContainerFragment
import app.util.NestedFragments
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentContainerBinding
import com.cylatia.smart.android.cashier.credit.module.owner.CreditOwnerTabsFragment
import com.cylatia.smart.android.cashier.credit.module.repayment.RepaymentFragment

class CreditOwnerContainerFragment :
    BaseEventFragment<CreditFragmentContainerBinding>(), CreditContainerCallback {

    override fun setupViews(savedInstanceState: Bundle?) {
        // Paired with the removal in onDestroyView, so the registry never keeps this fragment past
        // its view.
        CreditContainerRegistry.instance.listeners.add(this)
    }

    override fun getRootLayoutId(): Int = LayoutIds.credit_fragment_container

    override fun onDestroyView() {
        CreditContainerRegistry.instance.listeners.remove(this)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // When shown again, the existing tabs child found by tag is reused; a new
            // CreditOwnerTabsFragment is made only if none is found. When hidden, the child stack
            // is handed to NestedFragments.removeChildren.
            val cached = NestedFragments.findChild(this, "TAG_FRAGMENT_OWNER_CONTAINER") ?: CreditOwnerTabsFragment()
            replaceFragment(cached, "TAG_FRAGMENT_OWNER_CONTAINER")
        } else {
            NestedFragments.removeChildren(this)
        }
    }

    override fun showRepayment(bo: CreditOwnerBO?) {
        val ownerId = bo?.ownerId
        val fragment = RepaymentFragment().apply {
            // A null bo gives a null ownerId, which is still stored under OWNER_ID.
            arguments = Bundle().apply { putString("OWNER_ID", ownerId) }
        }
        replaceFragment(fragment, "TAG_FRAGMENT_REPAYMENT")
    }

    override fun showRecords(bo: CreditOwnerBO?) {
        val fragment =
            CreditRecordContainerFragment().apply {
                arguments = Bundle().apply { putParcelable("CREDIT_OWNER_BO", bo) }
            }
        replaceFragment(fragment, "TAG_FRAGMENT_RECORD_CONTAINER")
    }

    /**
     * With stack [tabs, repayment], repayment is removed and tabs shown again. With a single
     * child, it is removed and nothing is shown. With none, an empty transaction is committed.
     */
    override fun goBack() {
        val fragmentManager = childFragmentManager
        val fragments = fragmentManager.fragments
        val transaction = fragmentManager.beginTransaction()
        if (!fragments.isEmpty()) {
            transaction.remove(fragments.last())
        }
        if (fragments.size > 1) {
            transaction.show(fragments[fragments.size - 2])
        }
        transaction.commit()
    }

    /**
     * Despite the name, this adds on top and only hides the old top, so goBack can restore it.
     */
    fun replaceFragment(fragment: Fragment, tag: String) {
        val fragmentManager = childFragmentManager
        val fragments = fragmentManager.fragments
        val transaction = fragmentManager.beginTransaction()
        transaction.add(ResourceIds.flFragment, fragment, tag)
        if (fragments.isNotEmpty()) {
            transaction.hide(fragments.last())
        }
        transaction.commit()
    }
}
