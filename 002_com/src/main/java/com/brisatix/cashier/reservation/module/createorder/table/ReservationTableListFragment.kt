package com.brisatix.cashier.reservation.module.createorder.table

import adapter.ReservationAreaAdapter
import adapter.ReservationTableAdapter
import android.os.Bundle
import androidx.lifecycle.Observer
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentReservationTableListBinding
import com.brisatix.cashier.model.dto.page.PageDTO
import com.brisatix.cashier.model.vo.table.TableAreaVO
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.module.createorder.form.ReservationFormFragment
import com.brisatix.cashier.reservation.module.createorder.table.vm.ReservationTableListViewModel
import helper.ActivityHelper
import host.LoadingHost
import app.adapter.BaseRecyclerAdapter
import reservation2.TableOrderClickListener

class ReservationTableListFragment : BindingFragment<FragmentReservationTableListBinding>(){

    companion object {
        const val NO_VALUE = 0
    }

    val viewModel: ReservationTableListViewModel?
        get() = binding?.vm

    override fun getRootLayoutId(): Int = R.layout.fragment_reservation_table_list

    override fun initViews(savedInstanceState: Bundle?) {
        BindingFragment.bindViewModel(this, 96, ReservationTableListViewModel::class.java)
        val binding = binding
        if (binding != null) {
            // The adapter reads the selected area id lazily through this lambda, so a selection
            // change only needs a redraw, which the selectedArea observer triggers.
            binding.rvArea.adapter = ReservationAreaAdapter { viewModel?.selectedArea?.value?.areaId }.apply {
                childClickListener = BaseRecyclerAdapter.OnItemChildClickListener { _, _, _, data ->
                    activity?.let(ActivityHelper::hideKeyboard)
                    viewModel?.run {
                        selectedArea.setValue(data as? TableAreaVO)
                        // Changing area reloads from the first page, since tables of the old area
                        // must not be kept.
                        loadTables(true)
                    }
                }
            }
            binding.rvTable.adapter = ReservationTableAdapter { viewModel?.tableList?.value }.apply {
                childClickListener = BaseRecyclerAdapter.OnItemChildClickListener { _, _, _, data ->
                    activity?.let(ActivityHelper::hideKeyboard)
                    viewModel?.selectTable(data as? TableVO)
                    (parentFragment as? LoadingHost)?.apply {
                        val tableList = this@ReservationTableListFragment.viewModel?.tableList?.value
                        // pass the current table list to the reservation form hosted by the parent
                        (childFragmentManager.findFragmentByTag("TAG_RESERVATION_FORM_FRAGMENT") as? ReservationFormFragment)?.apply {
                            viewModel?.setTables(tableList?.size, tableList)
                        }
                    }
                }
            }
        }
        viewModel?.let { vm ->
            val areaAdapter = binding?.rvArea?.adapter as? ReservationAreaAdapter
            vm.areaList.observe(this, Observer<List<TableAreaVO>> {
                areaAdapter?.setData(it)
            })
            vm.selectedArea.observe(this, Observer<TableAreaVO>{
                areaAdapter?.notifyDataSetChanged()
            })
            val tableAdapter = binding?.rvTable?.adapter as? ReservationTableAdapter
            vm.tablePage.observe(this, Observer<Pair<Boolean, PageDTO<TableVO>>> {
                binding?.refreshView?.finishRefresh()
                binding?.refreshView?.finishLoadMore()
                val ifFirstPage = it.first
                val isHasMore = it.second.isHasMore
                val data = it.second.data
                // Pull-up loading stays enabled only while the page reports more data, so an empty
                // last page stops further requests.
                binding?.refreshView?.setPullUpLoadMoreEnabled(isHasMore)
                // The first element of the pair marks a first page: that replaces the list and
                // scrolls to the top, otherwise the page is appended.
                if(ifFirstPage){
                    tableAdapter?.setData(data)
                    binding?.rvTable?.scrollToPosition(0)
                }else{
                    if(data!=null){
                        // Appending copies the adapter's current rows and adds the new page; a
                        // later page with null data leaves the list untouched.
                        val tempList = tableAdapter?.data?.toMutableList() ?: arrayListOf()
                        tempList.addAll(data)
                        tableAdapter?.setData(tempList)
                    }
                }
            })
            vm.tableList.observe(this, Observer<List<TableVO>> {
                tableAdapter?.notifyDataSetChanged()
            })
            // Loading is shown through the parent; without a LoadingHost parent nothing is
            // displayed.
            vm.showLoading.observe(this, Observer<Boolean> {
                if (it){
                    (parentFragment as? LoadingHost)?.showLoading()
                }else{
                    (parentFragment as? LoadingHost)?.hideLoading()
                }
            })
        }

        binding?.apply {
            llBack.setOnClickListener(TableOrderClickListener())
            // Pull-down refresh restarts at the first page, while load-more asks for the next one.
            refreshView.setOnRefreshListener { viewModel?.loadTables(true) }
            refreshView.setOnLoadMoreListener { viewModel?.loadTables(false) }
        }
    }

}
