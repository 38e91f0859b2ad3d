package com.cylatia.smart.android.cashier.datareport.module.order.table

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.adapter.BaseRecyclerAdapter
import app.base.BaseEventFragment
import app.dispatch3.ClickDispatcher
import app.dispatch3.ObserverDispatcher
import app.dispatch3.ObserverDispatcher2
import app.dispatch3.UiUpdateObserver
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.res.DatareportLayoutIds
import com.brisatix.cashier.BR
import app.util.NestedFragments
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTableBinding
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment
import com.cylatia.smart.android.cashier.datareport.module.order.table.vm.OrderTableFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportAnalyzeViewModel
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportFragmentViewModel

/**
 * One section of the order report as a table ([tableType] is the section's key, "key_table_type"):
 * its header row is built from the table's columns, tapping a column header sorts by it.
 */
class OrderTableFragment : BaseEventFragment<DatareportFragmentOrderTableBinding>() {

    companion object {
        const val FLAG = 0
    }

    @JvmField var tableType: String = ""
    @JvmField var dataType: String? = null
    @JvmField var analyzeViewModel: OrderReportAnalyzeViewModel? = null
    /** The rows' adapter and the header's cells, made when the table's header arrives. */
    @JvmField var adapter: BaseRecyclerAdapter<*, *>? = null
    @JvmField var headerLayout: ViewGroup? = null
    @JvmField val sortClickListener: View.OnClickListener = ClickDispatcher(this, 0)

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_order_table

    override fun initView(bundle: Bundle?) {
        tableType = arguments?.getString("key_table_type") ?: ""
        bindViewModel(BR.vm, OrderTableFragmentViewModel::class.java)
        val report = NestedFragments.findAncestor(this, OrderReportFragment::class.java)
        analyzeViewModel = report?.let { ViewModelProvider(it).get(OrderReportAnalyzeViewModel::class.java) }
        val reportViewModel = report?.let { ViewModelProvider(it).get(OrderReportFragmentViewModel::class.java) }
        dataType = reportViewModel?.dataStyle?.value
        // The report's section table is built into the view model, its header and rows shown here.
        reportViewModel?.showLiveData?.observe(this, ObserverDispatcher(this, 0))
        binding?.vm?.tableData?.observe(this, ObserverDispatcher2(this, 0))
        binding?.vm?.rows?.observe(this, UiUpdateObserver(this, 0))
    }
}
