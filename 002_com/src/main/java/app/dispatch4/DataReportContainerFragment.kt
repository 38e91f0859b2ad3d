/*
 * Hosts the data report screen as two panes: the menu fragment goes in flLeft, and content
 * fragments replace whatever sits in flRight through showFragment. Each time the container becomes
 * visible, it shows the menu under the "TAG_MENU_FRAGMENT" tag, and each time it is hidden it
 * drops its child fragments. initView binds the view model and then observes its fragmentLiveData
 * with an ActionDispatchObserver built from this fragment and defaultPosition.
 */
package app.dispatch4

import android.os.Bundle
import app.base.BaseEventFragment
import app.res.DatareportLayoutIds
import app.res.ResourceIds
import app.util.NestedFragments
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentContainerBinding
import com.cylatia.smart.android.cashier.datareport.module.container.vm.DataReportContainerFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.module.menu.DataReportMenuFragment
import app.observer4.BindingAltFragment.Companion.bindViewModel

class DataReportContainerFragment: BaseEventFragment<DatareportFragmentContainerBinding>() {

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reuse the menu fragment if it was already added
            val fragment = NestedFragments.findChild(this, "TAG_MENU_FRAGMENT")
            // The same tag is used for both lookup and show, so a second showing finds the first
            // instance and does not stack a new menu.
            NestedFragments.showChild(fragment ?: DataReportMenuFragment()
                , ResourceIds.flLeft, this, "TAG_MENU_FRAGMENT")
        } else {
            // Hiding the container calls NestedFragments.removeChildren on this fragment.
            NestedFragments.removeChildren(this)
        }
    }

    override fun initView(inState: Bundle?) {
        // This must run before the next line, because binding?.vm is only set by this binding
        // step; if vm is still null, the safe-call chain skips observe and no fragment changes are
        // ever dispatched.
        bindViewModel(96, DataReportContainerFragmentViewModel::class.java)
        binding?.vm?.fragmentLiveData?.observe(this, ActionDispatchObserver(this, defaultPosition))
    }

    override fun getRootLayoutId(): Int {
        return DatareportLayoutIds.datareport_fragment_container
    }

    fun showFragment(fragment: BaseEventFragment<*>, tag: String) {
        // Child fragments belong to this container, so the hide branch of onHiddenChanged can
        // clear them.
        val manager = childFragmentManager
        manager.beginTransaction().apply {
            // replace removes any fragment already in flRight before adding this one; the tag lets
            // it be found again later.
            replace(ResourceIds.flRight, fragment, tag)
        }.commit()
    }

    companion object {
        const val defaultPosition = 0
    }
}
