/*
 * Shows the sensitive-operation page's two bar charts. The report loaded by the enclosing order
 * report page is observed through that page's view model, and the amount and count bar data sets
 * of this page's own view model are observed. Without an OrderReportFragment ancestor, the report
 * is never observed and the charts get no report data.
 */
package com.cylatia.smart.android.cashier.datareport.module.order.sensitive

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseEventFragment
import app.dispatch2.FragmentObserver
import app.dispatch2.LiveDataObserver
import app.dispatch2.ObserverDispatcher
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.res.DatareportLayoutIds
import com.brisatix.cashier.BR
import app.util.NestedFragments
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentSensitiveOperationChartBinding
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment
import com.cylatia.smart.android.cashier.datareport.module.order.sensitive.vm.SensitiveOperationFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportFragmentViewModel

/**
 * The order report's sensitive-operation page: the amount and count bar charts of the report the
 * parent page loaded.
 */
class SensitiveOperationFragment : BaseEventFragment<DatareportFragmentSensitiveOperationChartBinding>() {

    companion object {
        const val CLASS_INIT = 0
    }

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_sensitive_operation_chart

    override fun initView(bundle: Bundle?) {
        bindViewModel(BR.vm, SensitiveOperationFragmentViewModel::class.java)
        // The report comes from the parent order report page; each chart's bars are built from it.
        NestedFragments.findAncestor(this, OrderReportFragment::class.java)?.let {
            // The provider is scoped to the ancestor fragment, so every page that looks it up this
            // way shares one instance with the others under the same report page.
            ViewModelProvider(it).get(OrderReportFragmentViewModel::class.java)
        }?.showLiveData?.observe(this, LiveDataObserver(this, 0))
        // The amount bars and count bars have separate observers, so a null set for one chart does
        // not touch the other.
        binding?.vm?.amountChartData?.observe(this, FragmentObserver(this, 0))
        binding?.vm?.countChartData?.observe(this, ObserverDispatcher(this, 0))
    }
}
