package func

import app.credit.model.CreditRecordGroup
import com.cylatia.smart.android.cashier.credit.model.dto.CreditOrderListDTO
import com.cylatia.smart.android.cashier.credit.transform.toCreditOrderList
import io.reactivex.functions.Function

/** A page of credit orders from the server (type 2: the orders waiting for repayment) as the app's record group. */
class ScaleListener(val type: Int) : Function<CreditOrderListDTO, CreditRecordGroup> {
    override fun apply(t: CreditOrderListDTO): CreditRecordGroup = t.toCreditOrderList()
}
