/*
 * Pairs a group name and an enabled flag, true by default, with a nullable list of CreditRecord
 * entries.
 */
package app.credit.model

class CreditRecordGroup {
    var name: String? = null
    var enabled: Boolean = true
    var records: List<CreditRecord>? = null

    constructor()

    constructor(name: String?, enabled: Boolean, records: List<CreditRecord>?) {
        this.name = name
        this.enabled = enabled
        this.records = records
    }
}
