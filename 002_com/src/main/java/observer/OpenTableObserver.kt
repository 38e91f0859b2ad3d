package observer

import app.error.BaseToastErrorHandler
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.model.dto.ReservationOpenTableResponseDTO
import com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel

/**
 * The answer to seating reservation [reservationSn] at its tables: the dialog's loading ends, and
 * [onSuccess] gets the seated people count and the opened tables; the page's order is loaded again.
 */
class OpenTableObserver(
    private val dismissLoading: () -> Unit,
    private val vm: ReservationOrderDetailFragmentViewModel,
    private val reservationSn: String,
    private val onSuccess: (Int?, List<TableVO>?) -> Unit
) : BaseToastErrorHandler<ReservationOpenTableResponseDTO>() {

    override fun onNext(result: ReservationOpenTableResponseDTO) {
        dismissLoading()
        val tables = result.tableInfoList?.map { dto ->
            TableVO().apply {
                tableId = dto.tableId
                tableName = dto.tableName
                tableStatus = dto.tableStatus
                peopleCount = dto.peopleCount
                seatCount = dto.seatCount
                orderSN = dto.orderSn
                tableAreaName = dto.areaName
            }
        }
        onSuccess(result.peopleNum, tables?.let { ArrayList(it) })
        vm.loadDetail(reservationSn)
    }

    override fun onError(e: Throwable) {
        dismissLoading()
        super.onError(e)
    }
}
