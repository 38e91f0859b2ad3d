/*
 * Handles the reservation order picked in the table-open check: a null pick runs the supplied
 * callback, otherwise the order's time and sn go into ReservationCache before
 * FunctionRouter.route(14).
 */
package com.brisatix.cashier.reservation.util

import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import function.FunctionRouter
import reservation.ReservationCache

class ReservationOpenCheckCallback(private val callback: () -> Unit) : (ReservationOrderBO?) -> Unit {
    override fun invoke(bo: ReservationOrderBO?) {
        if(bo==null){
            callback()
        }else{
            val cache = ReservationCache.Holder.INSTANCE
            val time = bo.reservationTime
            val sn = bo.reservationSn
            // 仅在预订时间存在时记录所选预订单
            if (time != null) {
                cache.time=time
                cache.sn=sn
            }
            // Routing happens for any non-null pick, even when its time is null and nothing was
            // stored.
            FunctionRouter.route(14)
        }
    }
}
