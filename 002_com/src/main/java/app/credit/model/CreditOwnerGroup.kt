/*
 * Groups CreditOwnerBO owners under a name with an enabled flag; the flag defaults to true and the
 * list may be null.
 */
package app.credit.model

import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO

class CreditOwnerGroup {
    var name: String? = null
    var enabled: Boolean = true
    var owners: List<CreditOwnerBO>? = null

    constructor()

    constructor(name: String?, enabled: Boolean, owners: List<CreditOwnerBO>?) {
        this.name = name
        this.enabled = enabled
        this.owners = owners
    }
}
