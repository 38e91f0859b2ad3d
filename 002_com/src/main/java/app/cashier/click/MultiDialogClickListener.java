/*
 * Serves as the click handler for several fragment-based dialogs and pages, with the type fixed at
 * construction choosing which branch runs and which Fragment subclass the stored fragment is cast
 * to. Each branch reports the click to ClickTracker first. The branches close the serial port
 * dialog, close the renewal dialog after telling its listener, ask over the event bus for an info
 * page to be shown, put a material on sale and submit it, or highlight and show VIP rights.
 */
package app.cashier.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.settings.InfoPageFragment;

import bus.EventBusHelper;

import com.cylatia.smart.android.cashier.scale.module.operate.dialog.ScaleSelectSerialPortDialog;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.dialog.RenewalStoreDialog;
import com.brisatix.cashier.view.fragment.sellOut.material.dialog.MaterialStockManageDialog;

import events.PageSwitchEvent;

import renewal.RenewalStoreCallback;

import tracking.ClickTracker;

import vip.fragment.VipDetailFragment;

public final class MultiDialogClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 each select one dialog or page; any other value selects the VIP detail branch.
     */
    public final int type;

    /**
     * Must be an instance of the class the type expects, or the cast in onClick throws
     * ClassCastException.
     */
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ScaleSelectSerialPortDialog scaleSelectSerialPortDialog
                    = (ScaleSelectSerialPortDialog) fragment;
                ClickTracker.trackViewClick(view);
                scaleSelectSerialPortDialog.closeDialog();
                break;
            case 1:
                RenewalStoreDialog renewalStoreDialog = (RenewalStoreDialog) fragment;
                ClickTracker.trackViewClick(view);
                RenewalStoreDialog.RenewalStoreListener listener = renewalStoreDialog.getListener();
                // The listener must also implement RenewalStoreCallback for this cast to succeed,
                // and onClose runs before the dialog is dismissed.
                if (listener != null) {
                    ((RenewalStoreCallback) listener).onClose();
                }
                renewalStoreDialog.dismissDialog();
                break;
            case 2:
                InfoPageFragment infoPageFragment = (InfoPageFragment) fragment;
                ClickTracker.trackViewClick(view);
                // The page is not switched here; the request goes out on the event bus carrying
                // this page's index, show set to TRUE and the page name InfoPage, and subscribers
                // act on it.
                int position = infoPageFragment.pageInfo.index;
                PageSwitchEvent event = new PageSwitchEvent();
                event.show = Boolean.TRUE;
                event.page = "InfoPage";
                event.position = position;
                EventBusHelper.post(event);
                break;
            case 3:
                MaterialStockManageDialog materialStockManageDialog = (MaterialStockManageDialog)
                    fragment;
                ClickTracker.trackViewClick(view);
                MaterialVO material = materialStockManageDialog.material;
                // With no material held, the status is left untouched but submit still runs.
                if (material != null) {
                    material.setStatus("ON_SALE");
                }
                // ON_SALE is written onto the held object first, so submit sees the new status.
                materialStockManageDialog.submit();
                break;
            default:
                VipDetailFragment vipDetailFragment = (VipDetailFragment) fragment;
                ClickTracker.trackViewClick(view);
                // The background changes before showVipRights receives the current VIP info value,
                // which can be null.
                vipDetailFragment.binding.ctlVipRights
                    .setBackgroundResource(R.drawable.shape_solid_all_alpha);
                vipDetailFragment.showVipRights(
                    (VipInfoVO) vipDetailFragment.detailViewModel.getVipInfo().getValue());
                break;
        }
    }

    public MultiDialogClickListener(Fragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }
}
