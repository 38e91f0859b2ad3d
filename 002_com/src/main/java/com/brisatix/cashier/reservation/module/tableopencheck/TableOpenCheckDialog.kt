/*
 * Non-cancelable dialog that lists the reservation orders in orderListBO for the given table. The
 * caller sets table, orderListBO and onOrderSelected before the views are built, because initViews
 * reads them once to fill the list and to decide on paging. Choosing an item closes the dialog and
 * hands the order back through the callback.
 */
package com.brisatix.cashier.reservation.module.tableopencheck

import android.os.Bundle

import app.observer4.BindingFragment

import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogTableOpenCheckBinding
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderListBO
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam

import app.common.AppContext

import app.click3.CashierClickListener
import app.click3.LoginClickListener

import app.cashier.ui.MultiCallbackAdapter

import reservation.conflict.ConflictOrderAdapter

class TableOpenCheckDialog : BindingFragment<DialogTableOpenCheckBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var table: TableVO? = null
    var orderParam: ReservationOrderParam? = null
    var orderListBO: ReservationOrderListBO? = null

    /**
     * If left null, choosing an item just closes the dialog.
     */
    var onOrderSelected: ((reservationBO: ReservationOrderBO?) -> Unit)? = null

    override fun getRootLayoutId(): Int = R.layout.dialog_table_open_check

    /**
     * Fixed pixel size and full screen; the back key and outside touches do not close it.
     */
    override fun setupDialogWindow(savedInstanceState: Bundle?) {
        super.setupDialogWindow(savedInstanceState)
        dialogParams
                .width(AppContext.getDimensionPixelSize(R.dimen.px_475))
                .height(AppContext.getDimensionPixelSize(R.dimen.px_548))
                .fullScreen(true)
                .cancelable(false)
                .cancelOnTouchOutside(false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.let {
            // A null list or a false moreData turns off pull-up loading.
            it.refreshView.setPullUpLoadMoreEnabled(orderListBO?.moreData == true)
            it.rvOrder.adapter = ConflictOrderAdapter(table).apply {
                setData(orderListBO?.pageData)
                // Dismissal runs before the callback, and an item that is not a ReservationOrderBO
                // reaches the callback as null.
                setOnItemChildClickAction { _, _, _, item ->
                    dismiss()
                    onOrderSelected?.invoke(item as? ReservationOrderBO)
                }
            }
        }
        binding?.let {
            // Load-more, cancel and confirm are each handed to a helper built from this fragment
            // and an integer.
            it.refreshView.setOnLoadMoreListener(MultiCallbackAdapter(this, 2)::onLayoutAttached)
            it.tvCancel.setOnClickListener(LoginClickListener(this, 1))
            it.tvConfirm.setOnClickListener(CashierClickListener(this, 2))
        }
    }

}
