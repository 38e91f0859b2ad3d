package com.brisatix.cashier.reservation.module.orderinfo.selecttable

import android.os.Bundle
import app.fragment.observer.MixedFragmentEventDispatcher
import app.observer4.BindingFragment
import app.table.TableQueries
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogReservationSelectTableBinding
import com.brisatix.cashier.model.vo.table.TableVO
import table.reservation.TableReservationAdapter
import toast.ToastUtils

/**
 * Picks the tables to seat a reservation at: the store's free tables, paged from the store database; a tap
 * adds or removes a table, confirm hands the picked ones to [onConfirm] (the page closes the dialog once they
 * are open), cancel closes. The subtitle shows the reserved table count, the tips the tables in use.
 */
class ReservationSelectTableDialog : BindingFragment<DialogReservationSelectTableBinding>() {

    val selectedTables = mutableListOf<TableVO>()
    var onConfirm: ((List<TableVO>) -> Unit)? = null
    var tableNum: Int? = null
    var notConflictTableList: List<TableVO> = listOf()
    var hasConflictTableList: List<TableVO> = listOf()

    override fun getRootLayoutId(): Int = R.layout.dialog_reservation_select_table

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val adapter = TableReservationAdapter { selectedTables }
        adapter.onItemClickListener = { table ->
            if (selectedTables.none { it.tableId == table.tableId }) {
                selectedTables.add(table)
            } else {
                selectedTables.removeAll { it.tableId == table.tableId }
            }
            adapter.notifyDataSetChanged()
        }
        binding.rvTable.adapter = adapter
        TableQueries.pageTables(0L, 0L, arrayListOf("FREE"))?.observe(this, MixedFragmentEventDispatcher(this, 1))
        binding.tvSubtitle.text = tableNum?.let { "预订桌数：$it" }.orEmpty()
        binding.tvTips.text = hasConflictTableList.joinToString("、") { it.tableName.orEmpty() }
            .takeIf { it.isNotEmpty() }?.let { "使用中：$it" }.orEmpty()
        binding.tvConfirm.setOnClickListener {
            if (selectedTables.isEmpty()) {
                ToastUtils.show("请选择桌台")
            } else {
                onConfirm?.invoke(selectedTables.toList())
            }
        }
        binding.tvCancel.setOnClickListener { dismissDialog() }
    }
}
