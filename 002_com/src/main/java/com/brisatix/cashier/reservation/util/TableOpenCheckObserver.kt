/*
 * Observes the reservation-order query made when a table is opened. Either outcome first calls
 * onFinished. An error or an empty page then calls onNoData. A non-empty page opens
 * TableOpenCheckDialog with the table, query and results, and passes its selection to
 * ReservationOpenCheckCallback, so a null pick there also ends in onNoData.
 */
package com.brisatix.cashier.reservation.util

import androidx.fragment.app.FragmentManager
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderListBO
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam
import com.brisatix.cashier.reservation.module.tableopencheck.TableOpenCheckDialog
import app.error.BaseToastErrorHandler

//开台时查询预订单，有数据则弹出开台校验弹窗
class TableOpenCheckObserver(private val onFinished:()->Unit,private val onNoData:()->Unit,private val table:TableVO,
                             private val orderParam: ReservationOrderParam,
                             private val fragmentManager: FragmentManager): BaseToastErrorHandler<ReservationOrderListBO>(){

    override fun onError(e: Throwable) {
        // The base handler's error handling runs before onFinished and onNoData are called.
        super.onError(e)
        onFinished()
        onNoData()
    }

    override fun onNext(result: ReservationOrderListBO) {
        onFinished()
        if(result.pageData.isNullOrEmpty()){
            onNoData()
        }else{
            val fragment= TableOpenCheckDialog()
            fragment.table = table
            fragment.orderParam = orderParam
            fragment.orderListBO = result
            fragment.onOrderSelected=ReservationOpenCheckCallback(onNoData)
            fragment.show(fragmentManager,"TABLE_OPEN_CHECK_DIALOG")
        }
    }
}
