package scanpay;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;

import app.cashier.dialog.PayDialog;
import app.cashier.dialog.PayResultDialog;

/**
 * Opens the payment screen for a pre-pay answer: a single payment ("SINGLE") shows its result,
 * any other pay mode the pay dialog; both read the answer from "key_pre_pay_info".
 */
public final class BaseBindingFragment {
    public static final int mode = 0;

    private BaseBindingFragment() {
    }

    public static void show(FragmentManager manager, String payMode, PrePayInfoDTO prePayInfo) {
        if (prePayInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_pre_pay_info", prePayInfo);
        if ("SINGLE".equals(payMode)) {
            PayResultDialog dialog = new PayResultDialog();
            dialog.setArguments(bundle);
            dialog.show(manager, PayResultDialog.class.getName());
        } else {
            PayDialog dialog = new PayDialog();
            dialog.setArguments(bundle);
            dialog.show(manager, PayDialog.class.getName());
        }
    }
}
