package com.brisatix.cashier.view.dialog

import androidx.lifecycle.Observer
import com.alipay.iot.iohub.base.utils.QRCodeUtils

/** Shows the renewal page's address as the dialog's QR code; an empty code leaves the image as it is. */
class RenewalStoreResultHandler(private val dialog: RenewalStoreDialog) : Observer<String?> {
    override fun onChanged(code: String?) {
        val image = dialog.binding?.ivQrCode ?: return
        if (code.isNullOrEmpty()) return
        val size = image.width.takeIf { it > 0 } ?: 300
        image.setImageBitmap(QRCodeUtils.createQRCodeBitmap(code, size, size))
    }
}
