/*
 * Encodes a non-empty renewal URL as a square QR bitmap sized from px_160 and loads it with Glide
 * into the renewal dialog's ivQrCode. A null or empty URL leaves the image unchanged.
 */
package com.brisatix.cashier.view.dialog

import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.brisatix.cashier.R
import qrcode.QrCodeEncoder
import app.printing.CashierHelper

class RenewalQrCodeCallback(private val dialog: RenewalStoreDialog) : (String?) -> Unit {

    override fun invoke(url: String?) {
        if (!url.isNullOrEmpty()) {
            val px = CashierHelper.getDimensionOffset(dialog.context, R.dimen.px_160)
            val qrBitmap = QrCodeEncoder.encode(url, BarcodeFormat.QR_CODE, px, px)
            Glide.with(dialog).load(qrBitmap).into(dialog.binding.ivQrCode)
        }
    }
}
