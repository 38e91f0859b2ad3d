/*
 * Pushes each emitted list of items into the package property dialog's adapter, or drops it when
 * that adapter is null.
 */
package com.brisatix.cashier.view.dialog.sidebar

import entity.AdapterItem

class PackagePropertyListObserver(private val dialog: PackagePropertyV2Dialog) : (List<AdapterItem?>?) -> Unit {
    override fun invoke(data: List<AdapterItem?>?) {
        dialog.packageAdapter?.setNewData(data)
    }
}
