package scale.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleFragmentContainerBinding;

import java.util.List;

import app.cashier.dialog.ActiveStoreDialog;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.RechargeSuccessDialog;
import com.brisatix.cashier.model.vo.vip.RechargeResultVO;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;
import printersetting.KitchenPrintSettingsViewModel;

/**
 * Merged observer of several screens' LiveData, picked by type: 3 the store's licences into the
 * activation list, 4 the kitchen's tickets with counts as the kitchen section's count text and its page item's, 5 the
 * platform products into the third-party kitchen list, 6 the label printer's beep switch, 7 a member recharge's
 * pay result into its success dialog; made with
 * the scale page alone, the weighed-dish add mode ("auto_add" or the custom mode) marks its choice.
 */
public final class BuzzStatusObserver implements Observer<Object> {
    public final Object target;
    public final int type;

    public BuzzStatusObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public BuzzStatusObserver(ScaleContainerFragment fragment) {
        this(fragment, -1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        switch (type) {
            case -1: {
                ScaleFragmentContainerBinding binding = ((ScaleContainerFragment) target).binding;
                if (binding == null) {
                    return;
                }
                boolean auto = "auto_add".equals(value);
                binding.includeAddMode.scAuto.setSelected(auto);
                binding.includeAddMode.selectAuto.setVisibility(auto ? View.VISIBLE : View.GONE);
                binding.includeAddMode.scCustom.setSelected(!auto);
                binding.includeAddMode.selectCustom.setVisibility(auto ? View.GONE : View.VISIBLE);
                return;
            }
            case 3:
                ((ActiveStoreDialog) target).licenceAdapter.setList((List) value);
                return;
            case 4: {
                PrinterConfigDialog dialog = (PrinterConfigDialog) target;
                dialog.binding.inKitchen.tvBillCount.setText(KitchenPrintSettingsViewModel.buildBillCountText((List<BillTypeAndCountVO>) value));
                dialog.kitchenItem.setPrintPageList(dialog.mainViewModel.buildPrintValues("bill_type", (List<BillTypeAndCountVO>) value));
                dialog.kitchenItem.setPageCountList(dialog.mainViewModel.buildPrintValues("bill_count", (List<BillTypeAndCountVO>) value));
                return;
            }
            case 5: {
                AreaFragment fragment = (AreaFragment) target;
                if (fragment.platformAdapter != null) {
                    fragment.platformAdapter.setList((List) value);
                }
                return;
            }
            case 6:
                ((PrinterDetailDialog) target).detailBinding.inBeep.switchBeep.setChecked(Boolean.TRUE.equals(value));
                return;
            case 7: {
                // A member recharge paid: its result shows in the success dialog, which reloads the member.
                VipRechargeDialog dialog = (VipRechargeDialog) target;
                if (value == null) {
                    return;
                }
                RechargeSuccessDialog success = new RechargeSuccessDialog();
                Bundle args = new Bundle();
                args.putParcelable("key_recharge_result", (RechargeResultVO) value);
                success.setArguments(args);
                success.showDialog(dialog.getParentFragmentManager(), "RechargeSuccessDialog");
                app.event.UserTracker.post(((RechargeResultVO) value).getVipUserId()); // the member's detail reads it anew
                dialog.dismissDialog();
                return;
            }
            default:
                // Types 1 and 8 (reservation products, shop cart)
                // belong to view models not written yet; their values are not handled here.
                return;
        }
    }
}
