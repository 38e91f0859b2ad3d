package com.brisatix.cashier.reservation.module.orderinfo.selecttable

import android.os.Bundle
import app.fragment.observer.MixedFragmentEventDispatcher
import app.observer4.BindingFragment
import app.table.TableQueries
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogReservationSelectTableBinding
import com.brisatix.cashier.model.vo.table.TableVO
import table.reservation.TableReservationAdapter

/**
 * Picks the tables for a reservation: the store's free tables, paged from the store database; a tap adds or
 * removes a table, confirm hands the picked ones to [onTablesSelected], cancel closes.
 */
class ReservationSelectTableDialog : BindingFragment<DialogReservationSelectTableBinding>() {

    val selectedTables = mutableListOf<TableVO>()
    var onTablesSelected: ((List<TableVO>) -> Unit)? = null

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
        binding.tvConfirm.setOnClickListener {
            onTablesSelected?.invoke(selectedTables.toList())
            dismissAllowingStateLoss()
        }
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
    }
}
