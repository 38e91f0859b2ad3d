package app.callback2

import com.cylatia.smart.android.cashier.deposit.model.bo.PickAndStorageDetailBO
import com.cylatia.smart.android.cashier.deposit.model.bo.PickAndStorageRecordItemBO
import com.cylatia.smart.android.cashier.deposit.model.dto.PickAndStorageDetailDTO
import io.reactivex.functions.Function

/** The deposit's save and pick-up records as the detail page shows them (one page, with its paging mark). */
class RetryFunction(val kind: Int) : Function<PickAndStorageDetailDTO, PickAndStorageDetailBO> {
    override fun apply(dto: PickAndStorageDetailDTO): PickAndStorageDetailBO =
        PickAndStorageDetailBO(dto.hasMore, dto.lastMark, dto.records?.map {
            PickAndStorageRecordItemBO(it.operateType, it.name, it.phoneNumber, it.itemName, it.itemDesc, it.depositTime,
                it.operateTime, it.expireTime, it.operatorName, it.waiterName, it.remark, it.unit, it.count)
        })
}
