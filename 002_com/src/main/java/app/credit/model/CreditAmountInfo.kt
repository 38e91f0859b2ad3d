/*
 * Holds one credit amount line: a code and a currency with nullable Long amount, fee, discount,
 * total and paid values, set one by one or all at once.
 */
package app.credit.model

class CreditAmountInfo {
    var code: String? = null
    var amount: Long? = null
    var fee: Long? = null
    var discount: Long? = null
    var total: Long? = null
    var paid: Long? = null
    var currency: String? = null

    /**
     * Leaves every field null.
     */
    constructor()

    constructor(
        code: String?,
        amount: Long?,
        fee: Long?,
        discount: Long?,
        total: Long?,
        paid: Long?,
        currency: String?
    ) {
        this.code = code
        this.amount = amount
        this.fee = fee
        this.discount = discount
        this.total = total
        this.paid = paid
        this.currency = currency
    }
}
