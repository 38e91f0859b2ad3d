package dialog;

import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;

import app.dialog.CommonDialog;
import app.dialog.CommonDialogFactory;
import app.table4.TableListener;
import cart.CartController;
import scanpay.BaseBindingFragment;

/** The pay pages' dialogs: the payment screen for a pre-pay answer, and the offline notice. */
public final class PayDialogHelper {
    private PayDialogHelper() {
    }

    /** A table's order (round meal) pays in the pay dialog, the dish cart's in the result dialog. */
    public static void showPrePayDialog(FragmentManager manager, CartController cart, PrePayInfoDTO prePayInfo) {
        BaseBindingFragment.show(manager, cart instanceof TableListener ? "ROUND_MEAL" : "SINGLE", prePayInfo);
    }

    /** Offline, an amount that must go through the backend can't be paid: the cashier is told so. */
    public static void showOfflineAlert(FragmentManager manager) {
        CommonDialogDTO dto = app.dialog.CommonDialogDtos.of("提示", "离线模式不支持线上收款，请联网后重试", false, "", true);
        CommonDialog dialog = CommonDialogFactory.create(dto, "确定");
        app.util.FragmentArguments.putParcelable("key_common_dialog_dto", dto, dialog);
        dialog.showDialog(manager, "offline_pay_alert");
    }
}
