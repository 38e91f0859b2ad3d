/*
 * Puts a received bitmap into the dialog's customer-service image view; does nothing while the
 * dialog has no binding.
 */
package com.brisatix.cashier.view.dialog

import android.graphics.Bitmap

class ContactCustomerServiceQrCodeCallback(private val dialog: ContactCustomerServiceDialog) :
    (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        dialog.binding?.let {
            it.ivContactCustomerService?.setImageBitmap(bitmap)
        }
    }
}
