/*
 * Adapts a name and content pair to PopContentItem: titleText() returns name and content() returns
 * content, both null until set.
 */
package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep
import popup.PopContentItem

@Keep
class OrderLifecyclePopBO:PopContentItem {
    var name :String? = null
    var content:String? = null

    override fun content(): String? {
        return content
    }

    override fun titleText(): String? {
        return name
    }

}
