package func

import app.credit.model.StringPair
import com.cylatia.smart.android.cashier.credit.model.dto.RenteLioResultDTO
import io.reactivex.functions.Function

/** A repayment's answer (type 2) as the pair the pay page reads: the credit serial number, then the status. */
class RetryListener(val type: Int) : Function<RenteLioResultDTO, StringPair> {
    override fun apply(t: RenteLioResultDTO): StringPair = StringPair(t.creditSn, t.status)
}
