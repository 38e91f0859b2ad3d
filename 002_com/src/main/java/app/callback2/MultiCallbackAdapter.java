/*
 * Single adapter class that implements several unrelated callback interfaces. Each method casts
 * target to the type that callback expects, so an instance only works for the interface its
 * creator had in mind. Kind is read only by onItemClick, where 4 means an order cart item and
 * anything else means a cashier action button. The button path checks the paid amount and cart
 * state before it opens a free-order dialog, a discount meal screen or a coupon scan.
 */
package app.callback2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import actions.ButtonActionFragment;

import app.cashier.dialog.FreeOrderFragment;
import app.cashier.dialog.OrderCartFragment;
import app.datareport.check.CheckDetailReportFragment;
import app.observer4.BindingAltFragment;
import app.order.format.AppConfig;
import app.printing.CashierHelper;

import cart.CartManager;


import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.cylatia.smart.android.cashier.base.service.IRaldeNixService;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCheckDetailReportBinding;
import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.ui.pop.CheckDetailReportPop;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.button.ButtonVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.fragment.order.list.online.OnlineOrderContainerFragment;

import app.dialog.CommonDialog;
import com.google.android.exoplayer2.PlaybackInfoBridge;

import app.util.FragmentUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.recycler.OnItemClickListener;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import panel.CartPanel;

import qrcode.QrCodeBitmaps;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import io.reactivex.functions.Function;

import scanpay.MealFragment;

import toast.ToastUtils;


public final class MultiCallbackAdapter implements ListenerSet.Event, CheckDetailReportPop.Callback, Function, CommonDialog.OnClickListener, OnItemClickListener, CartPanel.Listener, TabLayoutMediator.TabConfigurationStrategy, FlowableOnSubscribe {

    /**
     * Chooses the item-click behaviour; no other method here reads it.
     */
    public final int kind;

    /**
     * Its runtime type must match the callback in use, for example a MealFragment for tab setup or
     * a String for QR encoding, or the cast throws ClassCastException.
     */
    public final Object target;

    public MultiCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reads the suppression reason out of target through PlaybackInfoBridge and passes it to each
     * listener.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onPlaybackSuppressionReasonChanged(PlaybackInfoBridge.playbackSuppressionReason(this.target));
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Each tab gets its own inflated title view; the index i must lie inside
        // mealFragment.titles or the array access throws.
        MealFragment mealFragment = (MealFragment) this.target;
        View inflate = LayoutInflater.from(mealFragment.getContext()).inflate(R.layout.item_takeout_title, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_title);
        textView.setText(mealFragment.titles[i]);
        // Only tab 0 gets the selected style at setup, so the first tab starts highlighted and the
        // rest start plain.
        mealFragment.updateTabStyle(textView, i == 0);
        // use the inflated view as the tab's custom view and refresh the tab
        tab.setCustomView(inflate);
    }

    @Override
    public final Object apply(Object obj) {
        // Delegates to the Kotlin Function1 in target; a result that is not a List throws
        // ClassCastException at this cast.
        return (List) ((Function1) this.target).invoke(obj);
    }

    @Override
    public final void onSelected(Pair pair) {
        BindingAltFragment fragment = (CheckDetailReportFragment) this.target;
        DatareportFragmentCheckDetailReportBinding binding = (DatareportFragmentCheckDetailReportBinding) fragment.binding;
        // If either the binding or its view model is null, the chosen time type is dropped without
        // any error.
        if (binding != null) {
            CheckDetailReportFragmentViewModel vm = binding.getVm();
            if (vm != null) {
                vm.selectTimeType(pair);
            }
        }
    }

    @Override
    public final void onValue(String str) {
        OnlineOrderContainerFragment onlineOrderContainerFragment = (OnlineOrderContainerFragment) this.target;
        onlineOrderContainerFragment.updateValue(str, false);
    }

    @Override
    public final void subscribe(FlowableEmitter masterEmitter) {
        String str = (String) this.target;
        // The pixel size from px_158 is used for both width and height, so the QR bitmap is always
        // square.
        int size = CashierHelper.getDimensionOffset(SqbApp.instance, R.dimen.px_158);
        try {
            // makes the checked WriterException catchable here
            if (false) {
                throw (WriterException) null;
            }
            // Exactly one bitmap is emitted per subscription, encoded from the String held in
            // target.
            masterEmitter.onNext(QrCodeBitmaps.encode(str, BarcodeFormat.QR_CODE, size, size));
        } catch (WriterException e) {
            e.printStackTrace();
            masterEmitter.onError(e);
        }
        masterEmitter.onComplete();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        switch (this.kind) {
            // Kind 4 forwards only the clicked position to the cart's item listener; the clicked
            // adapter item itself is not read.
            case 4:
                ((OrderCartFragment) this.target).itemListener.onItemSelected(i);
                return;
            default:
                ButtonActionFragment fragment = (ButtonActionFragment) this.target;
                String type = ((ButtonVO) adapter.getItem(i)).getType();
                // The button's type string picks the action, and unknown types do nothing.
                switch (type) {
                    case "FREE_BILL":
                        // Any positive paid amount blocks a free bill. For example, 500 shows the
                        // first warning, and the dialog is never built.
                        if (fragment.viewModel.getPaidAmount() != null && fragment.viewModel.getPaidAmount().getValue() != null && (Long) fragment.viewModel.getPaidAmount().getValue() > 0L) {
                            ToastUtils.showWarning(SqbApp.instance.getApplicationContext(),
                                    "\u90e8\u5206\u6536\u6b3e\u8ba2\u5355\u4e0d\u652f\u6301\u514d\u5355\uff0c\r\n\u5982\u9700\u514d\u5355\u8bf7\u5168\u90e8\u9000\u6b3e\u540e\u64cd\u4f5c");
                        } else if ("PAY_SUC".equals(CartManager.getInstance().getCartOrder().getStatus()) && fragment.viewModel.getPaidAmount().getValue() != null
                                && ((Long) fragment.viewModel.getPaidAmount().getValue()).longValue() == 0L) {
                            // Reached when nothing has been paid but the cart order is already
                            // marked PAY_SUC, so a zero-amount paid order cannot be freed.
                            ToastUtils.showWarning(SqbApp.instance.getApplicationContext(), "0\u5143\u8ba2\u5355\u4e0d\u53ef\u514d\u5355");
                        } else {
                            // Only a paid amount of zero or no value, on a cart that is not
                            // PAY_SUC, gets here. The dialog is told the meal type ROUND_MEAL.
                            FreeOrderFragment freeOrderFragment = new FreeOrderFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("key_meal_type", "ROUND_MEAL");
                            freeOrderFragment.setArguments(bundle);
                            freeOrderFragment.showDialog(fragment.getChildFragmentManager(), "FreeOrderDialog");
                        }
                        break;
                    case "TEMP_DISCOUNT":
                        // Same paid-amount rule as the free bill: any amount above zero shows a
                        // notice in place of the discount screen.
                        if (fragment.viewModel.getPaidAmount() != null && fragment.viewModel.getPaidAmount().getValue() != null && (Long) fragment.viewModel.getPaidAmount().getValue() > 0L) {
                            ToastUtils.showInfo(SqbApp.instance.getApplicationContext(),
                                    "\u8bf7\u5148\u628a\u5df2\u652f\u4ed8\u660e\u7ec6\u9000\u6b3e\u540e\u8fdb\u884c\u64cd\u4f5c");
                        } else {
                            Fragment mealFragment = new MealFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("key_meal_type", "ROUND_MEAL");
                            mealFragment.setArguments(bundle);
                            // The meal screen is shown in the parent fragment manager's fl_right
                            // container, not as a child dialog.
                            FragmentUtils.show(fragment.getParentFragmentManager(), mealFragment, R.id.fl_right, true);
                        }
                        break;
                    case "GROUP_BUY_COUPON":
                        CartOrderVO vo = CartManager.getInstance().getCartOrder();
                        // A credit order blocks coupon redemption; a null cart order is treated as
                        // not credit and goes on to the scan.
                        if (vo != null && vo.isCreditOrder()) {
                            ToastUtils.show("\u8be5\u8ba2\u5355\u5df2\u6709\u6302\u8d26\u652f\u4ed8\uff0c\u4e0d\u652f\u6301\u56e2\u8d2d\u6838\u9500\uff0c\u8bf7\u9000\u6b3e\u540e\u64cd\u4f5c");
                        } else {
                            IRaldeNixService service = CashierServiceLocator.getRaldeNixService();
                            if (service != null) {
                                // When the service locator has no service, the click does nothing.
                                // AppConfig mode 1 is passed as a boolean flag, and a
                                // CouponCallback bound to the fragment receives the scan result.
                                boolean isMode1 = AppConfig.getMode() == 1;
                                service.showRaldeNixScan(fragment.getChildFragmentManager(), isMode1, new ButtonActionFragment.CouponCallback(fragment));
                            }
                        }
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    @Override
    public final void onClick(Dialog dialog) {
        MainActivity mainActivity = (MainActivity) this.target;
        // The dialog is closed first, then the activity continues with afterConfirm.
        dialog.dismiss();
        mainActivity.afterConfirm();
    }
}
