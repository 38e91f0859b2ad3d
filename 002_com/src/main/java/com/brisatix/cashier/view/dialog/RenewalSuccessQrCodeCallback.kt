/*
 * Encodes the URL as a square QR bitmap sized from px_160 and loads it with Glide into the success
 * dialog's imgSuccess. This only happens while the dialog has a binding.
 */
package com.brisatix.cashier.view.dialog

import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.brisatix.cashier.R
import qrcode.QrCodeEncoder
import app.printing.CashierHelper

class RenewalSuccessQrCodeCallback(private val dialog: RenewalStoreSuccessDialog) :
    (String?) -> Unit {

    override fun invoke(url: String?) {
        // Unlike the renewal callback, the URL goes to the encoder without a null or empty check.
        dialog.binding?.let { viewDataBinding ->
            CashierHelper.getDimensionOffset(dialog.context, R.dimen.px_160).let { px ->
                QrCodeEncoder.encode(url, BarcodeFormat.QR_CODE, px, px)
            }.also { qrBitmap ->
                val target = viewDataBinding.imgSuccess
                Glide.with(dialog)
                    .load(qrBitmap)
                    .into(target)
            }
        }
    }
}
