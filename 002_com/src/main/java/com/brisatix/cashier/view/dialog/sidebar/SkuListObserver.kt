/*
 * Pushes each emitted list of items into the SKU dialog's adapter, or drops it when that adapter
 * is null.
 */
package com.brisatix.cashier.view.dialog.sidebar

import entity.AdapterItem

class SkuListObserver(private val dialog: SkuAndPropertyDialog) :
    (List<AdapterItem?>?) -> Unit {
    override fun invoke(data: List<AdapterItem?>?) {
        dialog.skuAdapter?.setNewData(data)
    }
}
