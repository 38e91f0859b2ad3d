/*
 * Describes one credit record: identity and address text, Long limit, balance, day and time
 * values, a remark, an owner stored as a ByteBufferQueue and a list of CreditAmountInfo items. Two
 * records count as the same record only through their code.
 */
package app.credit.model

class CreditRecord {
    var code: String? = null
    var type: String? = null
    var name: String? = null
    var idNumber: String? = null
    var address: String? = null
    var creditLimit: Long? = null
    /**
     * createTime and statusTime are non-null and start at 0, while the other Long fields start as
     * null.
     */
    var createTime: Long = 0L
    var balance: Long? = null
    var repayDay: Long? = null
    var dueDay: Long? = null
    var updateTime: Long? = null
    var statusTime: Long = 0L
    var remark: String? = null
    var owner: ByteBufferQueue? = null
    var items: List<CreditAmountInfo>? = null // List<CreditAmountInfo>

    constructor()

    constructor(
        code: String?,
        type: String?,
        name: String?,
        idNumber: String?,
        address: String?,
        creditLimit: Long?,
        createTime: Long,
        balance: Long?,
        repayDay: Long?,
        dueDay: Long?,
        updateTime: Long?,
        statusTime: Long,
        remark: String?,
        owner: ByteBufferQueue?,
        items: List<CreditAmountInfo>?
    ) {
        this.code = code
        this.type = type
        this.name = name
        this.idNumber = idNumber
        this.address = address
        this.creditLimit = creditLimit
        this.createTime = createTime
        this.balance = balance
        this.repayDay = repayDay
        this.dueDay = dueDay
        this.updateTime = updateTime
        this.statusTime = statusTime
        this.remark = remark
        this.owner = owner
        this.items = items
    }

    /**
     * Records match only when both have the same non-null code; a record whose code is null equals
     * nothing, not even itself, and the other fields never take part.
     */
    override fun equals(other: Any?): Boolean {
        return other is CreditRecord && code != null && code == other.code
    }
}
