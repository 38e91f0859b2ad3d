/*
 * Routes change notifications from androidx lifecycle observers to many different screens, using
 * one Observer class for all of them. The integer kind is fixed when the instance is built, and it
 * picks the branch in onChanged. That branch casts the stored target and the incoming value to the
 * types it expects. It then updates that screen's view binding, adapter, view model or fragment
 * stack, either inline or through one of the helper methods at the bottom. Kind and target must
 * match: a target of another class, or a value of another type, throws ClassCastException at the
 * first cast. Kinds 0 to 16 have their own case, and every other kind goes to the self-takeout
 * list branch.
 */
package app.dispatch2;

import com.cylatia.smart.android.cashier.datareport.module.order.sensitive.SensitiveOperationFragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;
import checkout.PartPayBadgePlacer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentSensitiveOperationChartBinding;
import com.cylatia.smart.android.cashier.datareport.util.BarChartHelper;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickCommodityBinding;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFragmentViewModel;
import com.cylatia.smart.android.cashier.raldenix.module.precheck.PreCheckDialog;
import com.cylatia.smart.android.cashier.raldenix.module.scan.RaldeNixScanDialog;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogAuthBinding;
import com.brisatix.cashier.databinding.DialogPayBinding;
import com.brisatix.cashier.databinding.DialogVipPayBinding;
import com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentProductReturnedBinding;
import com.brisatix.cashier.databinding.FragmentSelfTakeoutListBinding;
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;
import com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog;
import com.brisatix.cashier.view.dialog.VipPayDialog;

import java.util.List;

import kotlin.Pair;

import channel.NoChannel;
import channel.TableChannel;

import com.github.mikephil.charting.data.BarDataSet;

import checkout.CheckoutPayInfoFragment;

import app.cashier.table.CheckoutFragment;

import amount.AmountFormatter;
import app.util.FragmentUtils;

import app.raldenix.manual.ManualInputCodeDialog;

import cashier.adapter.PayTypeAdapter;

import productreturn.ProductReturnedFragment;

import scanpay.PayInfoFragment;
import scanpay.WholeDiscountFragment;

import selftakeout.SelfTakeoutListFragment;

import app.bellavex.BellaVexProductFragment;

import toast.ToastUtils;

import tracking.OrderTrack;

import app.printing.CashierHelper;

import app.cart2.ShopCartFragment2;

import app.cashier.pay.ButtonViewModel;

import app.dispatch5.OwnerCallbackAdapter;
import app.dispatch5.RenderSurfaceType;

import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.AuthDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.PayResultDialog;
import app.cashier.dialog.PrinterConfigDialog;

/**
 * 事件分发 观察者共享实现
 * <p>
 * 各 case 对应的观察目标：
 * case 0 SensitiveOperationFragment
 * case 1 com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog
 * case 2 ManualInputCodeDialog
 * case 3 RolePermissionDialog
 * case 4 AuthDialog
 * case 5 PrinterConfigDialog
 * case 6 AreaFragment
 * case 7 LabelPrinterConfigDialog
 * case 8 PrinterDetailDialog
 * case 9 PayResultDialog
 * case 10 VipPayDialog
 * case 11 ShopCartFragment2
 * case 12 PayInfoFragment
 * case 13 WholeDiscountFragment
 * case 14 CheckoutPayInfoFragment
 * case 15 ProductReturnedFragment
 * case 16 BellaVexProductFragment
 * default SelfTakeoutListFragment
 */
public final class ObserverDispatcher implements Observer {
    /**
     * Branch selector read by onChanged. It is final, so an instance serves the same screen and
     * branch for its whole life.
     */
    public final int kind;
    /**
     * Screen that the chosen branch updates. It is stored as Object and only cast inside
     * onChanged, so a wrong pairing is caught at the first notification, not at construction.
     */
    public final Object target;

    /**
     * The parameter order is target first, then kind, which is the reverse of the field order;
     * callers must pass them in this order.
     */
    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once per emitted value. Each case ends in its own return, so no branch falls through
     * into the next one.
     */
    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;

        switch (kind) {
            // The emitted value must be a chart data set; drawing is left to
            // renderSensitiveOperationChart.
            case 0: {
                SensitiveOperationFragment this$0 = (SensitiveOperationFragment) target;
                BarDataSet data = (BarDataSet) value;
                renderSensitiveOperationChart(this$0, data);
                return;
            }
            // The value is a raw Pair of a success flag and a scanned code, passed unchecked to
            // the generic onPickResult.
            case 1: {
                PickCommodityDialog this$0 = (PickCommodityDialog) target;
                Pair dataset = (Pair) value;
                onPickResult(this$0, dataset);
                return;
            }
            // Any Boolean reaches the helper, which dismisses and opens dialogs without reading
            // it.
            case 2: {
                ManualInputCodeDialog this$0 = (ManualInputCodeDialog) target;
                Boolean success = (Boolean) value;
                onManualInputCodeResult(this$0, success);
                return;
            }
            // The value is an error message; only non-empty text produces a toast.
            case 3: {
                RolePermissionDialog this$0 = (RolePermissionDialog) target;
                String msg = (String) value;
                onRolePermissionMessage(this$0, msg);
                return;
            }
            case 4: {
                AuthDialog this$0 = (AuthDialog) target;
                Bitmap bitmap = (Bitmap) value;
                // A null bitmap leaves whatever QR image is already shown in place.
                if (bitmap != null) {
                    ((DialogAuthBinding) this$0.binding).ivQrCode.setImageBitmap(bitmap);
                }
                return;
            }
            case 5: {
                PrinterConfigDialog this$0 = (PrinterConfigDialog) target;
                Boolean enable = (Boolean) value;

                // The Boolean is unboxed here. The switch state and the container visibility are
                // both driven from it, so they stay in step: true shows the config area and false
                // collapses it with GONE.
                this$0.binding.inThirdKitchen
                        .switchThirdKitchen.setChecked(enable);

                this$0.binding.inThirdKitchen
                        .configContainer.setVisibility(
                                enable ? View.VISIBLE : View.GONE);
                return;
            }
            case 6: {
                AreaFragment this$0 = (AreaFragment) target;
                String msg = (String) value;

                // A null or empty message leaves the label as is. Any non-empty text sets the
                // fixed configured text, and nothing later in this branch sets it back.
                if (!TextUtils.isEmpty(msg)) {
                    this$0.binding.inKitchen
                            .tvConfiguredProduct.setText("已配置");
                }
                return;
            }
            case 7: {
                LabelPrinterConfigDialog this$0 = (LabelPrinterConfigDialog) target;
                String msg = (String) value;

                // Same rule as the area branch, applied to the label printer's configured-product
                // text.
                if (!TextUtils.isEmpty(msg)) {
                    this$0.binding.inLabel
                            .tvConfiguredProduct.setText("已配置");
                }
                return;
            }
            case 8: {
                PrinterDetailDialog this$0 = (PrinterDetailDialog) target;
                List list = (List) value;

                // The adapter may not exist yet; in that case the emitted list is dropped and not
                // kept for later.
                if (this$0.printerSettingsAdapter != null) {
                    this$0.printerSettingsAdapter.setList(list);
                }
                return;
            }
            // Every emission puts the dialog in the same state: the option row and tip are shown,
            // and the error row and OK button are hidden.
            case 9: {
                PayResultDialog this$0 = (PayResultDialog) target;
                Boolean show = (Boolean) value;

                ((DialogPayBinding) this$0.binding).llOption.setVisibility(View.VISIBLE);
                ((DialogPayBinding) this$0.binding).llError.setVisibility(View.GONE);
                ((DialogPayBinding) this$0.binding).tvTip.setVisibility(View.VISIBLE);
                ((DialogPayBinding) this$0.binding).tvOk.setVisibility(View.GONE);
                return;
            }
            case 10: {
                VipPayDialog this$0 = (VipPayDialog) target;
                // The amount is a Long and is passed straight to AmountFormatter for the
                // should-pay text.
                Long amount = (Long) value;
                ((DialogVipPayBinding) this$0.binding).aftShouldPay
                        .setText(AmountFormatter.format(amount));
                return;
            }
            case 11: {
                ShopCartFragment2 this$0 = (ShopCartFragment2) target;
                Long count = (Long) value;

                // With no presenter, or with a NoChannel task, the badge and take-order button
                // keep their previous state.
                if (this$0.cartPresenter == null
                        || this$0.cartPresenter.getTask() instanceof NoChannel) {
                    return;
                }

                // For a positive count, table channels hide the badge, and other channels show it
                // capped at "99+" (7 shows "7", 120 shows "99+"). In every channel the take-order
                // button is enabled and tinted with the darker color.
                if (count != null && count > 0) {
                    // 非堂食显示右上角角标
                    if (this$0.cartPresenter.getTask() instanceof TableChannel) {
                        ((FragmentShopCartV2Binding) this$0.binding).tvNumber
                                .setVisibility(View.GONE);
                    }
                    else {
                        // 设置角标展示
                        ((FragmentShopCartV2Binding) this$0.binding).tvNumber
                                .setVisibility(View.VISIBLE);
                        ((FragmentShopCartV2Binding) this$0.binding).tvNumber
                                .setText(count > 99 ? "99+" : String.valueOf(count));
                    }

                    ((FragmentShopCartV2Binding) this$0.binding).clTakeOrder
                            .setEnabled(true);
                    ((FragmentShopCartV2Binding) this$0.binding).tvTakeOrder
                            .setTextColor(CashierHelper.getColorSafe(this$0.getContext(), R.color.color_333333));
                    ((FragmentShopCartV2Binding) this$0.binding).ivTakeOrder
                            .getDrawable().setTint(
                                    CashierHelper.getColorSafe(this$0.getContext(), R.color.color_333333));
                }
                else {
                    // A null or zero count always hides the badge. Table channels still keep
                    // take-order enabled in the dark color, while other channels disable it and
                    // switch text and icon to the lighter gray.
                    if (this$0.cartPresenter.getTask() instanceof TableChannel) {
                        ((FragmentShopCartV2Binding) this$0.binding).clTakeOrder
                                .setEnabled(true);
                        ((FragmentShopCartV2Binding) this$0.binding).tvTakeOrder
                                .setTextColor(CashierHelper.getColorSafe(this$0.getContext(), R.color.color_333333));
                        ((FragmentShopCartV2Binding) this$0.binding).ivTakeOrder
                                .getDrawable().setTint(
                                        CashierHelper.getColorSafe(this$0.getContext(), R.color.color_333333));
                    }
                    else {
                        ((FragmentShopCartV2Binding) this$0.binding).clTakeOrder
                                .setEnabled(false);
                        ((FragmentShopCartV2Binding) this$0.binding).tvTakeOrder
                                .setTextColor(CashierHelper.getColorSafe(this$0.getContext(), R.color.color_666666));
                        ((FragmentShopCartV2Binding) this$0.binding).ivTakeOrder
                                .getDrawable().setTint(
                                        CashierHelper.getColorSafe(this$0.getContext(), R.color.color_666666));
                    }

                    ((FragmentShopCartV2Binding) this$0.binding).tvNumber
                            .setVisibility(View.GONE);
                }
                return;
            }
            // The value is the pending amount as display text; it is shown first, before any
            // pay-type adjustments.
            case 12: {
                PayInfoFragment this$0 = (PayInfoFragment) target;
                String amount = (String) value;

                ((FragmentPayInfoBinding) this$0.binding).tvPendingAmount.setText(amount);

                PayTypeAdapter payTypeAdapter = this$0.payTypeAdapter;
                CartOrderVO cartOrderVO = this$0.getOrderManager().getCartOrder();
                // Pay types are adjusted only while the order is not paid, where a null cart order
                // counts as unpaid, and only once the adapter exists.
                if ((cartOrderVO == null
                        || !"PAY_SUC".equals(cartOrderVO.getStatus()))
                        && payTypeAdapter != null) {

                    PayTypeVO payTypeVO = payTypeAdapter.getSelected();
                    if (payTypeVO != null) {
                        // The display text is turned back into a long so that zero and positive
                        // amounts can be told apart.
                        long amountLong = AmountFormatter.parseAmount(amount);
                        // A zero pending amount limits the enabled states to types 1 and 2. If
                        // type 3 or 4 was selected, selection moves to type 1 and is tracked.
                        // Example: "0" with type 3 selected gives setEnableStates(1, 2), then
                        // selectPayType(1), then track(1, table flag).
                        if (amountLong == 0) {
                            this$0.payInfoViewModel.setEnableStates(payTypeAdapter, 1, 2);

                            if (3 == payTypeVO.getType()
                                    || 4 == payTypeVO.getType()) {
                                this$0.payInfoViewModel.selectPayType(1, payTypeAdapter);
                                OrderTrack.track(1, this$0.isTableOrder());
                            }
                        }

                        // A positive amount widens the enabled set to types 1 to 4, but only when
                        // the adapter reports no enabled scanner. A negative amount matches
                        // neither branch and changes nothing.
                        if (amountLong > 0 && !payTypeAdapter.hasEnabledScanner()) {
                            this$0.payInfoViewModel.setEnableStates(payTypeAdapter,
                                    1, 2, 3, 4);
                        }
                    }
                }
                return;
            }
            case 13: {
                WholeDiscountFragment this$0 = (WholeDiscountFragment) target;
                List list = (List) value;

                // A list that arrives before the adapter exists is dropped.
                if (this$0.quickDiscountAdapter != null) {
                    this$0.quickDiscountAdapter.setList(list);
                }
                return;
            }
            case 14: {
                CheckoutPayInfoFragment this$0 = (CheckoutPayInfoFragment) target;
                // The Long is unboxed into a primitive before the comparison.
                long amount = (Long) value;

                // Only a zero remaining amount acts; any other amount leaves the screen unchanged.
                // The badge position is set through a Runnable posted to the icon view, so it runs
                // later on the UI thread and not inside this call.
                if (0L == amount) {
                    ((FragmentCheckoutPayInfoBinding) this$0.binding).ivPartIcon
                            .setBackgroundResource(R.mipmap.icon_all_pay);

                    ((FragmentCheckoutPayInfoBinding) this$0.binding).ivPartIcon
                            .post(new PartPayBadgePlacer(this$0, 5));

                    // Checkout is turned off before the right-hand pane is swapped to the table
                    // checkout screen.
                    this$0.checkoutController.setEnabled(false);

                    Bundle bundle = new Bundle();
                    // The new fragment reads the amount under this key, and on this path the
                    // amount is always 0.
                    bundle.putLong("key_table_above_amount", amount);
                    Fragment fragment = new CheckoutFragment();
                    fragment.setArguments(bundle);
                    // The replacement goes through the parent's fragment manager, because the
                    // fl_right container belongs to the parent screen, not to this fragment.
                    FragmentUtils.replaceFragment(R.id.fl_right, fragment,
                            this$0.getParentFragmentManager(), false);

                    // The button view model can be null, in which case the basic buttons are not
                    // reloaded.
                    if (this$0.buttonViewModel != null) {
                        this$0.buttonViewModel.loadBasicButtons(false);
                    }
                }
                return;
            }
            case 15: {
                ProductReturnedFragment this$0 = (ProductReturnedFragment) target;
                List list = (List) value;

                // A null list hides both the ordered-product title and the package list. A
                // non-null list shows both and is handed to the adapter, even when it is empty.
                if (list == null) {
                    ((FragmentProductReturnedBinding) this$0.binding)
                            .tvOrderedProduct.setVisibility(View.GONE);
                    ((FragmentProductReturnedBinding) this$0.binding)
                            .rlvPackageProduct.setVisibility(View.GONE);
                }
                else {
                    ((FragmentProductReturnedBinding) this$0.binding)
                            .tvOrderedProduct.setVisibility(View.VISIBLE);
                    ((FragmentProductReturnedBinding) this$0.binding)
                            .rlvPackageProduct.setVisibility(View.VISIBLE);

                    this$0.productAdapter.setData(list);
                }
                return;
            }
            case 16: {
                BellaVexProductFragment this$0 = (BellaVexProductFragment) target;
                // Despite its name, this local holds the category list.
                List<CategoryVO> cartOrderVO = (List<CategoryVO>) value;

                // 更新分类数据
                cartOrderVO = this$0.tableCartViewModel.prependAllCategory(cartOrderVO);
                // The list passed here already includes the extra category added by
                // prependAllCategory, so adapter positions count that entry.
                this$0.categoryAdapter.replaceCategories(cartOrderVO);

                // 更新选中分类
                if (!CollectionUtils.isEmpty(cartOrderVO)) {
                    // Finds the first category flagged as selected. The starting value of -1 is
                    // clamped to 0 below, so with no flagged entry the first category is selected.
                    // Example: flags false, true, true select position 1; all false selects
                    // position 0.
                    int selectedPos = -1;
                    for (int i = 0; i < cartOrderVO.size(); i++) {
                        if (cartOrderVO.get(i).isSelected()) {
                            selectedPos = i;
                            break;
                        }
                    }
                    this$0.selectCategory(Math.max(selectedPos, 0));
                }
                return;
            }
            default: {
                // Any kind above 16, or any negative kind, lands here.
                SelfTakeoutListFragment this$0 = (SelfTakeoutListFragment) target;
                Boolean success = (Boolean) value;

                ((FragmentSelfTakeoutListBinding) this$0.binding).smartRefreshLayout.finishRefresh();
                return;
            }
        }
    }

    /**
     * Closes the scan dialog that owns the callback, then opens the pre-check dialog, then closes
     * this dialog. The activity's fragment manager is read from this dialog before this dialog's
     * own dismissDialog call.
     */
    private void onManualInputCodeResult(ManualInputCodeDialog manualInputCodeDialog, Boolean bool) {
        ManualInputCodeDialog.ScanNavigator scanNavigator = manualInputCodeDialog.getCallback();
        if (scanNavigator != null) {
            ((RaldeNixScanDialog) ((RenderSurfaceType) scanNavigator).owner)
                    .dismissDialog();
        }
        PreCheckDialog dialog = new PreCheckDialog();
        dialog.show(manualInputCodeDialog.requireActivity().getSupportFragmentManager(),
                PreCheckDialog.TAG);
        manualInputCodeDialog.dismissDialog();
    }

    /**
     * Only a successful result acts; on failure the dialog stays open and no detail is loaded.
     * getFirst is unboxed, so the flag must be non-null.
     */
    protected void onPickResult(PickCommodityDialog pickCommodityDialog, Pair<Boolean, String> p) {
        Pair<Boolean, String> result = p;
        boolean success = result.getFirst();
        String code = result.getSecond();
        if (success) {
            PickCommodityDialog.Callback callback = pickCommodityDialog.getCallback();
            if (callback != null) {
                // The callback must be an OwnerCallbackAdapter whose owner is the pick fragment.
                PickCommodityFragment fragment =
                        (PickCommodityFragment) ((OwnerCallbackAdapter) callback).owner;
                DepositFragmentPickCommodityBinding binding =
                        (DepositFragmentPickCommodityBinding) fragment.binding;
                PickCommodityFragmentViewModel pickVM = null;
                // A missing binding or view model skips loadDetail, but the dialog is still
                // dismissed below.
                if (binding != null) {
                    pickVM = binding.getPickVM();
                }
                if (pickVM != null) {
                    pickVM.loadDetail(code);
                }
            }
            pickCommodityDialog.dismissDialog();
        }
    }

    /**
     * A null or empty message shows nothing.
     */
    protected void onRolePermissionMessage(RolePermissionDialog rolePermissionDialog, String err) {
        if (!TextUtils.isEmpty(err)) {
            ToastUtils.show(rolePermissionDialog.getApplicationContext(), err);
        }
    }

    /**
     * A null binding leaves chart null, and that null chart is still passed to the helper along
     * with the data set.
     */
    private void renderSensitiveOperationChart(SensitiveOperationFragment sensitiveOperationChartFragment,
            BarDataSet set) {

        HorizontalBarChart chart = null;
        DatareportFragmentSensitiveOperationChartBinding binding =
                ((DatareportFragmentSensitiveOperationChartBinding) sensitiveOperationChartFragment
                        .binding);
        if (binding != null) {
            chart = binding.countChart;
        }
        BarChartHelper.render(set, chart);
    }
}
