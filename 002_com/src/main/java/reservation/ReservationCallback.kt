/*
 * Handles each paged reservation reply for the open-table check dialog by merging it with the
 * dialog's previous page.
 */
package reservation

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.reservation.model.bo.ReservationOrderListBO
import com.brisatix.cashier.reservation.module.tableopencheck.TableOpenCheckDialog
import reservation.conflict.ConflictOrderAdapter

/** The next page of a table's reservations for the open-table check: appended to its list. */
class ReservationCallback(val dialog: TableOpenCheckDialog) : BaseToastErrorHandler<ReservationOrderListBO>() {

    override fun onNext(result: ReservationOrderListBO) {
        // Read before orderListBO is replaced, because the replacement drops the previous page; a
        // null list counts as empty.
        val shown = dialog.orderListBO?.pageData.orEmpty()
        dialog.orderListBO = result
        dialog.binding?.let {
            it.refreshView.setPullUpLoadMoreEnabled(result.moreData == true)
            (it.rvOrder.adapter as? ConflictOrderAdapter)?.setData(shown + result.pageData.orEmpty())
        }
    }
}
