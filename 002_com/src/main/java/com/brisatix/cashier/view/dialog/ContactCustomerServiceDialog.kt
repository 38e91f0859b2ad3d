/*
 * Shows a dialog containing a customer-service QR code and a close button. The QR code is
 * requested as soon as the views are set up, and ContactCustomerServiceQrCodeCallback receives the
 * result. The window width comes from px_475.
 */
package com.brisatix.cashier.view.dialog

import android.view.Window
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogContactCustomerServiceBinding
import com.brisatix.cashier.util.CustomServiceQRCodeGenerator
import app.common.AppContext
import app.ui.BaseBindingDialog

class ContactCustomerServiceDialog : BaseBindingDialog<DialogContactCustomerServiceBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_contact_customer_service
    }

    override fun setupViews() {
        generateCustomerServiceQRCode()

        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    private fun generateCustomerServiceQRCode() {
        // The same dimension is used for width and height, so the requested code is square, px_218
        // on each side.
        val size = AppContext.getDimensionPixelSize(R.dimen.px_218)
        // The generated code goes to the callback bound to this dialog; the final argument is
        // passed as null.
        CustomServiceQRCodeGenerator.generate(this, size, size, ContactCustomerServiceQrCodeCallback(this), null)
    }


    override fun setWindowAttributes(window: Window) {
        window.attributes = window.attributes.apply {
            width = resources.getDimensionPixelOffset(R.dimen.px_475)
        }
    }
}
