/*
 * Pushes each emitted list of items into the material dialog's adapter, or drops it when that
 * adapter is null.
 */
package com.brisatix.cashier.view.dialog.sidebar

import entity.AdapterItem

class MaterialListObserver(private val dialog: MaterialDialog) :
    (List<AdapterItem?>?) -> Unit {
    override fun invoke(data: List<AdapterItem?>?) {
        dialog.materialAdapter?.setNewData(data)
    }
}
