/*
 * Shows the report menu as a list and keeps one entry marked as picked. The menu view model's list
 * fills the adapter. The first load or a tap then goes through selectMenu, which writes the picked
 * key into the container view model scoped to the parent fragment. So this fragment must sit
 * inside a parent fragment, and the key is all the parent gets to choose the report.
 */
package com.cylatia.smart.android.cashier.datareport.module.menu

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseEventFragment
import app.datareport.menu.DataReportItemMenuAdapter
import app.observer4.BindingAltFragment.Companion.bindViewModel
import app.res.DatareportLayoutIds
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentMenuBinding
import com.cylatia.smart.android.cashier.datareport.module.container.vm.DataReportContainerFragmentViewModel
import com.cylatia.smart.android.cashier.datareport.module.menu.vm.MenuFragmentViewModel
import range.model.LabelRange

/** The data report's left menu: picking a report hands its key to the container, which shows it on the right. */
class DataReportMenuFragment : BaseEventFragment<DatareportFragmentMenuBinding>() {
    val menuAdapter = DataReportItemMenuAdapter()

    override fun getRootLayoutId(): Int = DatareportLayoutIds.datareport_fragment_menu

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(96, MenuFragmentViewModel::class.java)
        binding?.recyclerView?.adapter = menuAdapter
        // An item that is not a LabelRange, or a null item, gives a null key; it still reaches
        // selectMenu, which then clears the mark and posts null to the container.
        menuAdapter.setOnItemChildClickListener { _, _, _, item -> selectMenu((item as LabelRange?)?.label) }
        binding?.vm?.menus?.observe(this, Observer { list ->
            menuAdapter.setData(list)
            // On each new list the earlier pick is kept if there is one, else the first entry is
            // picked; an empty list with no earlier pick posts null.
            selectMenu(menuAdapter.selectedChannel ?: list.firstOrNull()?.label)
        })
    }

    /** Marks [key] picked and shows its report. */
    fun selectMenu(key: String?) {
        menuAdapter.selectedChannel = key
        // Every row is redrawn so the old row loses its mark, not only the new row gaining it.
        menuAdapter.notifyDataSetChanged()
        // requireParentFragment throws when there is no parent fragment. The provider is scoped to
        // the parent, so the parent finds the key in its own instance; setValue must run on the
        // main thread and notifies observers even when the key is unchanged.
        ViewModelProvider(requireParentFragment()).get(DataReportContainerFragmentViewModel::class.java)
            .fragmentLiveData.value = key
    }
}
