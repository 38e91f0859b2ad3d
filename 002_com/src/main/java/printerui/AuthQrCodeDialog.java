/*
 * Shows a login authorisation QR code. readArguments takes the code from the arguments; initView
 * then hides the result area, makes close call dismissDialog, and draws the code.
 */
package printerui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alipay.iot.iohub.base.utils.QRCodeUtils;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogAuthBinding;

import app.ui.BaseBindingDialog;
import dialogs.SecurityDialog;

/** The login's device authorisation: the code from key_auth_qr_code shown as a QR code to scan; close dismisses. */
public class AuthQrCodeDialog extends BaseBindingDialog<DialogAuthBinding> {
    public String qrCode;
    public SecurityDialog.OnSecurityListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auth;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            // Without arguments, qrCode stays null.
            qrCode = arguments.getString("key_auth_qr_code");
        }
    }

    @Override
    public void initView() {
        binding.layoutResult.setVisibility(View.GONE);
        binding.tvClose.setOnClickListener(v -> dismissDialog());
        // With no code, or an empty one, the image is left unset; otherwise the bitmap is square,
        // px_285 pixels a side.
        if (qrCode != null && !qrCode.isEmpty()) {
            int size = getResources().getDimensionPixelSize(R.dimen.px_285);
            binding.ivQrCode.setImageBitmap(QRCodeUtils.createQRCodeBitmap(qrCode, size, size));
        }
    }
}
