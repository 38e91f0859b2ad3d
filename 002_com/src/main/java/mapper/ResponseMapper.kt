package mapper

import app.common.JsonHelper
import com.brisatix.cashier.model.dto.order.refund.RefundPaysDTO
import com.brisatix.cashier.model.vo.order.refund.RefundPaysVO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityItemBO
import com.cylatia.smart.android.cashier.deposit.model.dto.StorageCommodityDTO
import io.reactivex.functions.Function

/**
 * A server answer as the screen takes it; [type] picks the answer: 0 a page of a deposit's stored goods,
 * 3 the channels an order's refund goes back to.
 */
@Suppress("UNCHECKED_CAST")
class ResponseMapper<T>(private val type: Int) : Function<Any, T> {
    override fun apply(value: Any): T = when (type) {
        0 -> (value as StorageCommodityDTO).let { page ->
            StorageCommodityBO(
                page.hasMore == true,
                page.lastMark,
                page.records?.map {
                    StorageCommodityItemBO(
                        it.id, it.itemId, it.itemName, it.storageType, it.itemType, it.count, it.unit,
                        it.remindCount, it.itemDesc, it.remark, it.expireTime, it.waiterName, it.operatorName
                    )
                }
            )
        }
        3 -> JsonHelper.fromJson<RefundPaysVO?>(JsonHelper.toJson(value as RefundPaysDTO), RefundPaysVO::class.java) ?: RefundPaysVO()
        else -> value
    } as T
}
