package mapper

import com.cylatia.smart.android.cashier.deposit.model.bo.CashierBO
import com.cylatia.smart.android.cashier.deposit.model.dto.CashierDTO
import io.reactivex.functions.Function

/** A server list as the screen takes it; [type] picks the list: 2 the store's cashiers. */
@Suppress("UNCHECKED_CAST")
class ObservableFactory<T>(private val type: Int) : Function<Any, T> {
    override fun apply(value: Any): T = when (type) {
        2 -> (value as List<*>).map { (it as CashierDTO).let { dto -> CashierBO(dto.cashierId, dto.cashierName) } }
        else -> value
    } as T
}
