/*
 * Serves two roles, and both fields hold different types in each. As an RxJava mapper, fragment
 * holds a cart order id and rechargeConfig holds a string array; the array is saved on that cart
 * order row, and the order then passes through unchanged. As a side bar listener, fragment holds a
 * VipRechargeDialog and rechargeConfig holds a RechargeConfigVO, which are used to open the custom
 * recharge dialog.
 */
package app.cart3;

import android.os.Bundle;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.config.NPosConfig;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;
import com.brisatix.cashier.view.dialog.VipCustomRechargeDialog;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;

import java.util.ArrayList;

import appdata.AppDataHolder;
import converter.SaleTerminalConverter;
import pos.PosConfigHolder;
import recharge.RechargeCompleteListener;
import sidebar.AnalyticsHelper;

public final class VipRechargeCallback implements io.reactivex.functions.Function, AnalyticsHelper.SideBarListener {
    public final Object fragment;
    public final Object rechargeConfig;

    public VipRechargeCallback(Object fragment, Object rechargeConfig) {
        this.fragment = fragment;
        this.rechargeConfig = rechargeConfig;
    }

    @Override
    public final Object apply(Object value) {
        String id = (String) this.fragment;
        String[] ns = (String[]) this.rechargeConfig;
        CartOrderVO cartOrder = (CartOrderVO) value;
        StoreDB store = AppDataHolder.Holder.INSTANCE.storeDB;
        // With no store database the write is skipped, but the order is still returned.
        if (store != null) {
            String[] ns2;
            if (ns == null) {
                // A null array is saved as an empty one rather than passed to the converter.
                ns2 = new String[0];
            } else ns2 = ns;
            store.cartOrderDao().update(id, SaleTerminalConverter.fromArray(ns2));
        }
        return cartOrder;
    }

    @Override
    public final void onItemSelected(String text, boolean custom) {
        VipRechargeDialog dialog = (VipRechargeDialog) this.fragment;
        RechargeConfigVO config = (RechargeConfigVO) this.rechargeConfig;
        // Non-custom selections do nothing here.
        if (custom) {
            ArrayList<NPosConfig.NPosDevice> devices = PosConfigHolder.devices;
            // The POS config is loaded before the custom dialog is built and shown.
            PosConfigHolder.Holder.INSTANCE.load();
            VipCustomRechargeDialog customDialog = new VipCustomRechargeDialog();
            // Without a config the dialog opens with no arguments.
            if (config != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_recharge_vo", config);
                customDialog.setArguments(bundle);
            }

            // The listener wraps the parent recharge dialog, and the custom dialog is shown in
            // that dialog's child fragment manager.
            customDialog.listener = new RechargeCompleteListener(dialog);
            customDialog.showSafely(dialog.getChildFragmentManager(), "CUSTOM_VIP_RECHARGE");
        }

    }
}
