package com.brisatix.cashier.util

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import flags.FlagChecker

/**
 * Draws the customer-service contact (the link the login's remote configs keep under "key_customer_service_url") as
 * a QR code bitmap of the given size; with no link kept, or a failed encode, [onError] is told.
 */
object CustomServiceQRCodeGenerator {

    @JvmStatic
    fun generate(owner: LifecycleOwner, width: Int, height: Int, onSuccess: (Bitmap) -> Unit, onError: ((Throwable) -> Unit)?) {
        try {
            val content = FlagChecker.getObject(String::class.java, KEY_URL)
            require(!content.isNullOrEmpty()) { "no customer service link" }
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            onSuccess(bitmap)
        } catch (e: Exception) {
            onError?.invoke(e)
        }
    }

    private const val KEY_URL = "key_customer_service_url"
}
