/*
 * Dispatches values emitted by LiveData to the update code of many different screens, dialogs and
 * adapters, one branch per integer kind fixed at construction. Each onChanged call casts the
 * stored target and the emitted value to the types that kind expects. It then writes text,
 * visibility, adapter data, timers or dialogs on that target, and a mismatched pair fails with
 * ClassCastException at the cast. Branches share no state with each other. They read only the
 * target's own bindings, adapters and controllers, plus a few process-wide singletons such as
 * CartManager, ScanPaymentProxy and the default EventBus. Any kind outside 0 to 19 falls to the
 * self-takeout list branch.
 */
package app.fragment.observer;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.util.CollectionUtils;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.adapter.BaseRecyclerAdapter;

import cart.CartManager;



import checkout.CheckoutPayInfoFragment;

import com.github.mikephil.charting.data.PieDataSet;
import app.util.FormatHelpers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentSourceDistributionChartBinding;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsDTO;
import com.cylatia.smart.android.cashier.datareport.module.order.source.vm.SourceDistributionChartFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.util.PieChartHelper;
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogPiaofutongBinding;
import com.cylatia.smart.android.cashier.raldenix.module.piaofutong.adapter.PiaoFuTongAdapter;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipPayBinding;
import com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentProductReturnedBinding;
import com.brisatix.cashier.databinding.FragmentScanOrderDetailBinding;
import com.brisatix.cashier.databinding.FragmentSelfTakeoutListBinding;
import com.brisatix.cashier.model.dto.printer.KitchenPrinterModelDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.message.DinnerUserVO;
import com.brisatix.cashier.model.vo.message.MessageDetailVO;
import com.brisatix.cashier.model.vo.pay.PayTypeVO;
import com.brisatix.cashier.model.vo.role.PermissionCheckVO;
import com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog;
import com.brisatix.cashier.view.dialog.VipPayDialog;
import com.brisatix.cashier.view.dialog.WeightInputDialog;
import com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.DialogClickListener;
import app.cashier.dialog.LabelPrinterConfigDialog;
import dialog.PayCountDownTimer;
import app.cashier.dialog.PayResultDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import dialog.QrCodeLoginDialog;
import app.cashier.dialog.ViewConstants;

import event.CommonEvent;

import org.greenrobot.eventbus.EventBus;

import app.rx.scope.Flow;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;


import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;


import app.order.CartOrderFragment;

import paypanel.PayPanelController;

import cashier.adapter.PayTypeAdapter;

import piaofutong.PiaoFuTongDialog;

import app.dialog.ProductListFragment;

import cart.pricing.CartPresenter;

import productreturn.ProductReturnedFragment;

import app.printing.CashierHelper;

import scanorder.ScanOrderDetailFragment;

import selftakeout.SelfTakeoutListFragment;

import app.order.format.AppConfig;
import app.order.format.PrinterInfoFormatter;

import app.cart2.ShopCartFragment2;

import sourcechart.AmountChartCallback;
import sourcechart.CountChartCallback;

import app.bellavex.BellaVexProductFragment;

import ticketpage.TicketPage;

import toast.ToastUtils;


import amount.AmountFormatter;
import flags.FlagChecker;

/**
 * Shared LiveData observer; {@code kind} selects which screen's update logic handles the new value.
 */
public final class SwitchObserver implements Observer<Object> {
    /**
     * Selects the branch in onChanged and stays fixed for the observer's lifetime; it also decides
     * which concrete types target and each emitted value are cast to.
     */
    public final int kind;
    /**
     * The screen, dialog or adapter the selected branch writes to; it is held as Object and cast
     * per kind, so it must match the type the kind expects or the first cast throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Pairs a target with its kind; nothing is checked here, so a wrong pairing only surfaces on
     * the first emission.
     */
    public SwitchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called by LiveData with each new value; every branch casts target and value, performs its
     * updates and returns, so exactly one branch runs per emission.
     */
    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kind 0 turns one OrderStatisticsDTO into two pie charts, amount distribution
                // first and count distribution second, each built from the chart view model's
                // chartConfig. The binding and its view model are read again for the second chart,
                // and if either is null at a read, that chart is skipped without error.
                SourceDistributionChartFragment chartFragment = (SourceDistributionChartFragment) this.target;
                OrderStatisticsDTO orderStatisticsDTO = (OrderStatisticsDTO) value;
                int defaultIndex = SourceDistributionChartFragment.DEFAULT_INDEX;
                DatareportFragmentSourceDistributionChartBinding datareportFragmentSourceDistributionChartBinding = (DatareportFragmentSourceDistributionChartBinding) chartFragment.binding;
                if (datareportFragmentSourceDistributionChartBinding != null) {
                    SourceDistributionChartFragmentViewModel amountVm = datareportFragmentSourceDistributionChartBinding.getVm();
                    if (amountVm != null) {
                        // PieChartHelper.buildDataSet may return null, in which case nothing is
                        // subscribed and the amount chart is left as it was; otherwise
                        // AmountChartCallback, holding the same view model, is subscribed to the
                        // resulting Flow.
                        Flow<PieDataSet> amountDataSet = PieChartHelper.buildDataSet(amountVm.chartConfig, orderStatisticsDTO.getSourceDistributionAmountChart());
                        if (amountDataSet != null) {
                            amountDataSet.subscribe(new AmountChartCallback(amountVm));
                        }
                    }
                }
                // The count chart is handled on its own, so a null amount data set does not stop
                // it from being built.
                DatareportFragmentSourceDistributionChartBinding datareportFragmentSourceDistributionChartBinding2 = (DatareportFragmentSourceDistributionChartBinding) chartFragment.binding;
                if (datareportFragmentSourceDistributionChartBinding2 != null) {
                    SourceDistributionChartFragmentViewModel countVm = datareportFragmentSourceDistributionChartBinding2.getVm();
                    if (countVm != null) {
                        Flow<PieDataSet> countDataSet = PieChartHelper.buildDataSet(countVm.chartConfig, orderStatisticsDTO.getSourceDistributionCountChart());
                        if (countDataSet != null) {
                            countDataSet.subscribe(new CountChartCallback(countVm));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Kind 1 receives a Pair whose first element is a Boolean choosing replace versus
                // append and whose second is a TicketPage.
                PiaoFuTongDialog piaoFuTongDialog = (PiaoFuTongDialog) this.target;
                Pair pair = (Pair) value;
                String dialogTag = PiaoFuTongDialog.TAG;
                SmartRefreshLayout refreshLayout;
                SmartRefreshLayout loadMoreLayout;
                SmartRefreshLayout pageLayout;
                RaldenixDialogPiaofutongBinding raldenixDialogPiaofutongBinding = piaoFuTongDialog.binding;
                // Both the refresh and load-more indicators are finished first, even when the pair
                // is null, so the spinner stops whichever gesture is active and whether or not
                // data arrived.
                if (!(raldenixDialogPiaofutongBinding == null || (refreshLayout = raldenixDialogPiaofutongBinding.refreshView) == null)) {
                    refreshLayout.finishRefresh();
                }
                RaldenixDialogPiaofutongBinding raldenixDialogPiaofutongBinding2 = piaoFuTongDialog.binding;
                if (!(raldenixDialogPiaofutongBinding2 == null || (loadMoreLayout = raldenixDialogPiaofutongBinding2.refreshView) == null)) {
                    loadMoreLayout.finishLoadMore();
                }
                if (pair != null) {
                    boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                    TicketPage ticketPage = (TicketPage) pair.getSecond();
                    RaldenixDialogPiaofutongBinding raldenixDialogPiaofutongBinding3 = piaoFuTongDialog.binding;
                    if (!(raldenixDialogPiaofutongBinding3 == null || (pageLayout = raldenixDialogPiaofutongBinding3.refreshView) == null)) {
                        // Load-more stays enabled only when this page held exactly 20 entries. A
                        // page of 20 leaves room for more, while a page of 13, or of 0, disables
                        // further loading; a count above 20 also disables it.
                        pageLayout.setEnableLoadMore(ticketPage.count == 20);
                    }
                    // True replaces the adapter contents through setData, as for a fresh first
                    // page; false appends the page's items through addItems. With no adapter the
                    // items are dropped, but the load-more state above has already been updated.
                    if (booleanValue) {
                        PiaoFuTongAdapter piaoFuTongAdapter = piaoFuTongDialog.adapter;
                        if (piaoFuTongAdapter != null) {
                            piaoFuTongAdapter.setData(ticketPage.items);
                            return;
                        }
                        return;
                    }
                    BaseRecyclerAdapter baseRecyclerAdapter = piaoFuTongDialog.adapter;
                    if (baseRecyclerAdapter != null) {
                        baseRecyclerAdapter.addItems(ticketPage.items);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Kind 2 closes the role-permission screen only on a granted check. The
                // PermissionCheckVO is returned in the result Intent under key_result_permission
                // with result code -1, which is Activity.RESULT_OK. A null value or a denied check
                // leaves the screen open and sets no result.
                RolePermissionDialog rolePermissionDialog = (RolePermissionDialog) this.target;
                PermissionCheckVO permissionCheckVO = (PermissionCheckVO) value;
                int requestCode = RolePermissionDialog.REQUEST_CODE;
                if (permissionCheckVO != null && permissionCheckVO.getPermission()) {
                    Intent intent = new Intent();
                    intent.putExtra("key_result_permission", permissionCheckVO);
                    rolePermissionDialog.setResult(-1, intent);
                    rolePermissionDialog.finish();
                    return;
                }
                return;
            case 3:
                // Kind 3 maps a login state string to a status line on the QR login dialog in two
                // steps: the first switch turns the string into an index, and the second chooses
                // text, icon string, color and a flag for it. Null or empty states are ignored.
                // Any unrecognised string keeps index -1 and reaches the default branch, which
                // changes nothing.
                QrCodeLoginDialog qrCodeLoginDialog = (QrCodeLoginDialog) this.target;
                String loginState = (String) value;
                int defaultState = QrCodeLoginDialog.DEFAULT_STATE;
                if (!TextUtils.isEmpty(loginState)) {
                    int stateIndex = -1;
                    switch (loginState) {
                        case "REFUSE":
                            stateIndex = 0;
                            break;
                        case "SCANNED":
                            stateIndex = 1;
                            break;
                        case "INITIAL":
                            stateIndex = 2;
                            break;
                        case "INVALID":
                            stateIndex = 3;
                            break;
                        case "ALLOW":
                            stateIndex = 4;
                            break;
                        case "EXPIRE":
                            stateIndex = 5;
                            break;
                    }
                    // Refused, invalid and expired states share R.string.if_process_fail and
                    // color_FF3D00. Scanned uses the loading icon and allowed uses the success
                    // icon, both with color_1FC145. INITIAL alone passes empty text, zero resource
                    // ids and false instead of true.
                    switch (stateIndex) {
                        case 0:
                            qrCodeLoginDialog.showStatus("主设备未授权通过", R.string.if_process_fail, R.color.color_FF3D00, true);
                            return;
                        case 1:
                            qrCodeLoginDialog.showStatus("扫码成功，等待授权中", R.string.if_process_loading, R.color.color_1FC145, true);
                            return;
                        case 2:
                            qrCodeLoginDialog.showStatus("", 0, 0, false);
                            return;
                        case 3:
                            qrCodeLoginDialog.showStatus("二维码失效", R.string.if_process_fail, R.color.color_FF3D00, true);
                            return;
                        case 4:
                            qrCodeLoginDialog.showStatus("授权成功，登录中", R.string.if_process_success, R.color.color_1FC145, true);
                            return;
                        case 5:
                            qrCodeLoginDialog.showStatus("二维码已过期", R.string.if_process_fail, R.color.color_FF3D00, true);
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case 4:
                // Kind 4 rebuilds the third-kitchen printer mode buttons from a list of
                // KitchenPrinterModelDTO.
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.target;
                List<KitchenPrinterModelDTO> printerModels = (List) value;
                // The container and thirdKitchenModeViews are cleared before rebuilding, so
                // repeated emissions never pile up duplicate buttons. The list stays aligned by
                // index with printerModels, so view i belongs to model i.
                printerConfigDialog.binding.inThirdKitchen.llStateControlContainer.removeAllViews();
                printerConfigDialog.thirdKitchenModeViews.clear();
                if (printerModels != null && !printerModels.isEmpty()) {
                    int size = printerModels.size();
                    for (int index = 0; index < size; index++) {
                        // Each button is built with its index and the total size, and every button
                        // gets a DialogClickListener on the same dialog with argument 1.
                        View createModeTextView = printerConfigDialog.createModeTextView(printerModels.get(index), index, size);
                        createModeTextView.setOnClickListener(new DialogClickListener(printerConfigDialog, 1));
                        printerConfigDialog.binding.inThirdKitchen.llStateControlContainer.addView(createModeTextView, printerConfigDialog.createKitchenLayoutParams(printerModels.get(index)));
                        printerConfigDialog.thirdKitchenModeViews.add(createModeTextView);
                    }
                }
                // Runs even when the list is null or empty, so the selection display is refreshed
                // against the now-empty view list.
                printerConfigDialog.refreshThirdKitchenModeSelection();
                return;
            case 5:
                // Kind 5 shows how many areas a kitchen printer is linked to by counting the
                // comma-separated ids in the emitted string.
                AreaFragment areaFragment = (AreaFragment) this.target;
                String areaIds = (String) value;
                int areaDefaultId = AreaFragment.DEFAULT_ID;
                if (areaIds != null && !areaIds.isEmpty()) {
                    // String.split drops trailing empty pieces but keeps leading and inner ones:
                    // "3,7,9" counts 3, "3,7," counts 2 and ",3" counts 2. The count is formatted
                    // with Locale.CHINA, and null or empty input shows the unlinked text instead.
                    List areaList = Arrays.asList(areaIds.split(","));
                    areaFragment.binding.inKitchen.tvAssociatedArea.setText(String.format(Locale.CHINA, "已关联%d个区域", Integer.valueOf(areaList.size())));
                    return;
                }
                areaFragment.binding.inKitchen.tvAssociatedArea.setText("未关联区域");
                return;
            case 6:
                // Kind 6 is the label-printer variant of the area count, with one extra rule: the
                // value ALL returns without touching the text, so whatever the label already shows
                // stays.
                LabelPrinterConfigDialog labelPrinterConfigDialog = (LabelPrinterConfigDialog) this.target;
                String labelAreaIds = (String) value;
                int labelDefaultId = LabelPrinterConfigDialog.DEFAULT_ID;
                if (labelAreaIds != null && !labelAreaIds.isEmpty()) {
                    if (!"ALL".equals(labelAreaIds)) {
                        labelPrinterConfigDialog.binding.inLabel.tvAssociatedArea.setText(String.format(Locale.CHINA, "已关联%d个区域", Integer.valueOf(Arrays.asList(labelAreaIds.split(",")).size())));
                        return;
                    }
                    return;
                } else {
                    labelPrinterConfigDialog.binding.inLabel.tvAssociatedArea.setText("未关联区域");
                    return;
                }
            case 7:
                // Kind 7 shows the bill count text that PrinterInfoFormatter builds from the
                // emitted printer list; a null or empty result clears the field so an earlier
                // count does not linger.
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) this.target;
                List printerList = (List) value;
                String billCount = PrinterInfoFormatter.formatBillCount(printerList);
                if (!TextUtils.isEmpty(billCount)) {
                    printerDetailDialog.detailBinding.inTakeout.tvBillCount.setText(billCount);
                    return;
                } else {
                    printerDetailDialog.detailBinding.inTakeout.tvBillCount.setText("");
                    return;
                }
            case 8:
                // Kind 8 sets the shared ScanPaymentProxy state to 5 and then shows the timeout
                // view; the emitted Boolean is cast but does not change what happens.
                PayResultDialog payResultDialog = (PayResultDialog) this.target;
                Boolean payResult = (Boolean) value;
                int payResultDefault = PayResultDialog.DEFAULT_VALUE;
                ScanPaymentProxy.getInstance().setState(5);
                payResultDialog.showTimeout();
                return;
            case 9:
                // Kind 9 updates the member-balance payment dialog from a Boolean, where false
                // reveals the unavailable-balance row and true hides it. The value is unboxed
                // directly, so a null emission throws NullPointerException.
                VipPayDialog vipPayDialog = (VipPayDialog) this.target;
                Boolean balanceAvailable = (Boolean) value;
                int vipFlag = VipPayDialog.NO_FLAG;
                if (balanceAvailable.booleanValue()) {
                    ((DialogVipPayBinding) vipPayDialog.binding).llUnavailableBalance.setVisibility(View.GONE);
                } else {
                    ((DialogVipPayBinding) vipPayDialog.binding).llUnavailableBalance.setVisibility(View.VISIBLE);
                }
                // Outside the BARCODE_T_BALANCE scene, the button gets a plain label, confirm-pay
                // when true and balance-pay when false, and no timer is started.
                if (!"BARCODE_T_BALANCE".equals(vipPayDialog.paymentScene)) {
                    ((DialogVipPayBinding) vipPayDialog.binding).tvPay.setText(vipPayDialog.getString(balanceAvailable.booleanValue() ? R.string.string_confirm_pay : R.string.string_balance_pay));
                    return;
                }
                // In that scene the button text carries a countdown of 3000 ms by default,
                // replaced by the key_vip_payment_count_down setting only when that setting is
                // positive. The label shows whole seconds by integer division, so 5000 shows 5,
                // 2500 shows 2, and 0 or -1 falls back to 3000 and shows 3.
                int countDownMillis = 3000;
                int savedCountDown = FlagChecker.getInt("key_vip_payment_count_down", 3000);
                if (savedCountDown > 0) {
                    countDownMillis = savedCountDown;
                }
                ((DialogVipPayBinding) vipPayDialog.binding).tvPay.setText(balanceAvailable.booleanValue() ? String.format(vipPayDialog.getString(R.string.string_confirm_pay_s), Integer.valueOf(countDownMillis / 1000)) : String.format(vipPayDialog.getString(R.string.string_balance_pay_s), Integer.valueOf(countDownMillis / 1000)));
                CountDownTimer countDownTimer = vipPayDialog.countDownTimer;
                // An existing timer is cancelled, and a new timer is built with the current
                // duration and flag on every emission.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // PayCountDownTimer receives the dialog, the duration and the same Boolean; it is
                // stored on the dialog so the next emission can cancel it.
                vipPayDialog.countDownTimer = new PayCountDownTimer(vipPayDialog, (long) countDownMillis, balanceAvailable);
                vipPayDialog.countDownTimer.start();
                return;
            case 10:
                // Kind 10 fills the ViewConstants list adapter. Nothing happens without an
                // adapter. An empty list shows the empty state without calling replaceData, so the
                // adapter's earlier items are not replaced.
                ViewConstants viewConstants = (ViewConstants) this.target;
                List items = (List) value;
                if (viewConstants.adapter != null) {
                    if (CollectionUtils.isEmpty(items)) {
                        viewConstants.showEmpty();
                        return;
                    } else {
                        viewConstants.adapter.replaceData(items);
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                // Kind 11 reports the result of hanging the current cart order. Only an explicit
                // true counts as success; null and false both take the failure toast path.
                ShopCartFragment2 shopCartFragment2 = (ShopCartFragment2) this.target;
                Boolean hangSuccess = (Boolean) value;
                int cartFlag = ShopCartFragment2.NO_FLAG;
                if (hangSuccess != null && hangSuccess.booleanValue()) {
                    ToastUtils.show("挂单成功");
                    // The cart order is cleared before the CommonEvent is posted on the default
                    // EventBus, so the order is already gone when the event goes out. The cart
                    // view model is notified last, with the fragment.
                    CartManager.getInstance().clearOrder();
                    EventBus.getDefault().post(new CommonEvent());
                    shopCartFragment2.cartViewModel.onOrderHung(shopCartFragment2);
                    return;
                }
                ToastUtils.show(shopCartFragment2.getContext(), "挂单失败");
                return;
            case 12:
                // Kind 12 passes each PagedList straight to the order adapter's submitList.
                CartOrderFragment pagedListFragment = (CartOrderFragment) this.target;
                PagedList pagedList = (PagedList) value;
                pagedListFragment.orderAdapter.submitList(pagedList);
                return;
            case 13:
                // Kind 13 uses the adapter itself as target. A null or empty list is ignored, so
                // the adapter keeps its previous data rather than being cleared.
                BaseRecyclerAdapter itemListAdapter = (BaseRecyclerAdapter) this.target;
                List dataList = (List) value;
                if (dataList != null && !dataList.isEmpty()) {
                    itemListAdapter.setData(dataList);
                    return;
                }
                return;
            case 14:
                // Kind 14 writes the total amount string exactly as emitted, with no formatting.
                scanpay.PayInfoFragment payInfoFragment = (scanpay.PayInfoFragment) this.target;
                String totalAmount = (String) value;
                int payInfoDefault = scanpay.PayInfoFragment.DEFAULT_VALUE;
                ((FragmentPayInfoBinding) payInfoFragment.binding).tvTotalAmount.setText(totalAmount);
                return;
            case 15:
                // Kind 15 refreshes the checkout pay panel. It first sets the part-pay icon and
                // posts a PartPayBadgePlacer with argument 5 to the icon, so placement runs later
                // on the UI thread instead of inside this call.
                CheckoutPayInfoFragment checkoutFragment = (CheckoutPayInfoFragment) this.target;
                Long waitPayAmount = (Long) value;
                int defaultMode = CheckoutPayInfoFragment.DEFAULT_MODE;
                ((FragmentCheckoutPayInfoBinding) checkoutFragment.binding).ivPartIcon.setBackgroundResource(R.mipmap.icon_part_pay);
                ((FragmentCheckoutPayInfoBinding) checkoutFragment.binding).ivPartIcon.post(new checkout.PartPayBadgePlacer(checkoutFragment, 5));
                PayTypeAdapter payTypeAdapter = checkoutFragment.payTypeAdapter;
                if (payTypeAdapter != null && !payTypeAdapter.data.isEmpty()) {
                    // The remaining amount is taken from CartManager's current cart order, or 0
                    // when there is none; the emitted Long is not read.
                    CartOrderVO cartOrderVO = CartManager.getInstance().getCartOrder();
                    long remainingAmount = cartOrderVO != null ? cartOrderVO.getWaitPayAmount() : 0L;
                    PayTypeVO selectedPayType = checkoutFragment.payTypeAdapter.getSelected();
                    // A remaining amount of 0 makes updatePayTypes run with arguments 1 and 2. If
                    // the selected pay type is 3, it is switched to type 1 in both the adapter and
                    // the pay mode. getSelected must return non-null here, since its type is read
                    // without a check.
                    if (remainingAmount == 0L) {
                        checkoutFragment.payTypeController.updatePayTypes(checkoutFragment.payTypeAdapter, 1, 2);
                        if (3 == selectedPayType.getType()) {
                            checkoutFragment.payTypeController.selectPayType(1, checkoutFragment.payTypeAdapter);
                            checkoutFragment.switchPayMode(1);
                        }
                    }
                } else {
                    // With no adapter, or an adapter holding no pay types, payment is simply
                    // enabled instead.
                    checkoutFragment.payTypeController.setPayEnabled(true);
                }
                // Runs on every path of this kind, after the pay-type changes above.
                PayPanelController payPanelController = checkoutFragment.payPanelController;
                if (payPanelController != null) {
                    payPanelController.refresh(true);
                }
                return;
            case 16:
                // Kind 16 opens the weight entry dialog for the emitted product in the fragment's
                // child fragment manager, with the source tag dish_cart and a null third argument.
                ProductListFragment productListFragment = (ProductListFragment) this.target;
                CartProductVO cartProductVO = (CartProductVO) value;
                int initialIndex = ProductListFragment.INITIAL_INDEX;
                WeightInputDialog.newInstance(cartProductVO, "dish_cart", null).showDialog(productListFragment.getChildFragmentManager(), WeightInputDialog.TAG);
                return;
            case 17:
                // Kind 17 renders a scan-order message in full, or the empty state when the
                // message is null.
                ScanOrderDetailFragment scanOrderDetailFragment = (ScanOrderDetailFragment) this.target;
                MessageDetailVO messageDetailVO = (MessageDetailVO) value;
                // The content and empty views are toggled as a pair in both directions, so only
                // one is visible after an emission. The top info bar is shown again every time
                // because the unknown-status branch hides it.
                if (messageDetailVO == null) {
                    ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llContent.setVisibility(View.GONE);
                    ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).rlNoMessage.setVisibility(View.VISIBLE);
                    return;
                }
                ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).rlNoMessage.setVisibility(View.GONE);
                ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llContent.setVisibility(View.VISIBLE);
                ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llTopInfo.setVisibility(View.VISIBLE);
                // The status string is mapped to an index, and a second switch then sets the top
                // bar background, icon text, status text, print-info row and accept bar for that
                // index. A null status throws NullPointerException in the string switch. Unknown
                // values take the default branch, which hides the top bar and the accept bar.
                int statusIndex = -1;
                switch (messageDetailVO.getStatus()) {
                    case "ACCEPTED":
                        statusIndex = 0;
                        break;
                    case "EXPIRATION":
                        statusIndex = 1;
                        break;
                    case "WAIT_PROCESS":
                        statusIndex = 2;
                        break;
                    case "REFUSED":
                        statusIndex = 3;
                        break;
                }
                switch (statusIndex) {
                    case 0:
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llTopInfo.setBackgroundResource(R.drawable.shape_top_message_process_success);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).ftvState.setText(R.string.if_working);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvState.setText(R.string.string_order_accept);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llCheckPrintInfo.setVisibility(View.VISIBLE);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llAccept.setVisibility(View.GONE);
                        break;
                    case 1:
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llTopInfo.setBackgroundResource(R.drawable.shape_top_message_process_fail);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).ftvState.setText(R.string.if_round_fail);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvState.setText(scanOrderDetailFragment.getString(R.string.string_process_fail_reason, TextUtils.isEmpty(messageDetailVO.getFailReason()) ? "未知原因" : messageDetailVO.getFailReason()));
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llCheckPrintInfo.setVisibility(View.GONE);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llAccept.setVisibility(View.GONE);
                        break;
                    case 2:
                        // Waiting messages of type ORDER_SETTLE use the wait-process text; every
                        // other type uses the wait-accept text.
                        int waitTextRes = R.string.string_order_wait_accept;
                        if ("ORDER_SETTLE".equals(messageDetailVO.getType())) {
                            waitTextRes = R.string.string_wait_process;
                        }
                        String waitText = CashierHelper.getStringSafe(scanOrderDetailFragment.getContext(), waitTextRes);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llTopInfo.setBackgroundResource(R.drawable.shape_top_message_wait_process);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).ftvState.setText(R.string.if_wait_process);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvState.setText(waitText);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llCheckPrintInfo.setVisibility(View.GONE);
                        // The accept bar appears only for SCAN_ORDER or ADD_GOODS messages while
                        // AppConfig's accept mode is MANUAL. Inside it, the reject button shows
                        // only for ROUND_MEAL meals whose order type is not PAY_FIRST_TABLE_ORDER.
                        if (!"SCAN_ORDER".equals(messageDetailVO.getType()) && !"ADD_GOODS".equals(messageDetailVO.getType())) {
                            ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llAccept.setVisibility(View.GONE);
                            break;
                        } else if (!"MANUAL".equals(AppConfig.getAcceptMode())) {
                            ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llAccept.setVisibility(View.GONE);
                            break;
                        } else {
                            ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llAccept.setVisibility(View.VISIBLE);
                            ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvReject.setVisibility("ROUND_MEAL".equals(messageDetailVO.getMealType()) && !"PAY_FIRST_TABLE_ORDER".equals(messageDetailVO.getOrderType()) ? View.VISIBLE : View.GONE);
                            break;
                        }
                    case 3:
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llTopInfo.setBackgroundResource(R.drawable.shape_top_message_process_fail);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).ftvState.setText(R.string.if_working);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvState.setText(R.string.string_order_reject);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llCheckPrintInfo.setVisibility(View.GONE);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llAccept.setVisibility(View.GONE);
                        break;
                    default:
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llTopInfo.setVisibility(View.GONE);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).llAccept.setVisibility(View.GONE);
                        break;
                }
                // Diner details are filled in only when a DinnerUserVO is present; otherwise the
                // avatar, name, level and phone views keep what an earlier message set. Glide
                // shows the default avatar while loading and on failure, and crops the image to a
                // circle. The phone pattern needs eleven consecutive digits, so 12345678901
                // becomes 123****8901 and shorter numbers stay unmasked.
                DinnerUserVO dinnerUser = messageDetailVO.getDinnerUser();
                if (dinnerUser != null) {
                    com.bumptech.glide.Glide.with(scanOrderDetailFragment).load(dinnerUser.getAvatar()).placeholder(R.mipmap.icon_defalut_avatar).error(R.mipmap.icon_defalut_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).ivAvatar);
                    ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvUserName.setText(dinnerUser.getName());
                    if (TextUtils.isEmpty(dinnerUser.getVipLevel())) {
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvLevel.setVisibility(View.GONE);
                    } else {
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvLevel.setVisibility(View.VISIBLE);
                        ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvLevel.setText(dinnerUser.getVipLevel());
                    }
                    // Masks the middle four digits of the phone number
                    ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvPhoneNumber.setText(!TextUtils.isEmpty(dinnerUser.getPhone()) ? dinnerUser.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : "");
                }
                TextView textView = ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvOriginal;
                // The channel placeholder defaults to an empty string. Only WECHAT and ALIPAY are
                // turned into their display names, and any other channel also shows empty.
                Object[] channelArgs = {""};
                if (!TextUtils.isEmpty(messageDetailVO.getChannel())) {
                    String channel = messageDetailVO.getChannel();
                    if (channel.equals("WECHAT")) {
                        channelArgs[0] = "微信";
                    } else if (channel.equals("ALIPAY")) {
                        channelArgs[0] = "支付宝";
                    }
                }
                // The creation time that follows is formatted with two spaces between the date and
                // the clock time.
                textView.setText(scanOrderDetailFragment.getString(R.string.string_channel_original, channelArgs));
                ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvTime.setText(FormatHelpers.formatTime(messageDetailVO.getCreateTime(), "yyyy.MM.dd  HH:mm"));
                ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvTakeNo.setText(scanOrderDetailFragment.getString(R.string.string_take_number, messageDetailVO.getTakeoutNo()));
                // The table number and its separator line appear only for SCAN_TABLE_QRCODE_DINNER
                // scans; for other scan types both are hidden so an earlier table number cannot
                // show.
                if ("SCAN_TABLE_QRCODE_DINNER".equals(messageDetailVO.getScanCodeType())) {
                    ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvTableNo.setVisibility(View.VISIBLE);
                    ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).verticalLine.setVisibility(View.VISIBLE);
                    ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvTableNo.setText(scanOrderDetailFragment.getString(R.string.string_table_number, messageDetailVO.getTableNo()));
                } else {
                    ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).tvTableNo.setVisibility(View.GONE);
                    ((FragmentScanOrderDetailBinding) scanOrderDetailFragment.binding).verticalLine.setVisibility(View.GONE);
                }
                // The product list replaces the adapter's data last, after every header field is
                // set.
                scanOrderDetailFragment.adapter.replaceData(messageDetailVO.getProductList());
                return;
            case 18:
                // Kind 18 shows a returned product with its title and prices struck through; a
                // null product leaves the view unchanged.
                ProductReturnedFragment returnedFragment = (ProductReturnedFragment) this.target;
                CartProductVO returnedProduct = (CartProductVO) value;
                int returnedIndex = ProductReturnedFragment.DEFAULT_INDEX;
                // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG. setFlags replaces every paint flag, so
                // anti-aliasing is switched back on right after each call.
                if (returnedProduct != null) {
                    ((FragmentProductReturnedBinding) returnedFragment.binding).tvTitle.setText(returnedProduct.getSpu().getSpuTitle());
                    ((FragmentProductReturnedBinding) returnedFragment.binding).tvTitle.getPaint().setFlags(16);
                    ((FragmentProductReturnedBinding) returnedFragment.binding).tvTitle.getPaint().setAntiAlias(true);
                    // The property row is hidden when CartPresenter builds an empty spec text for
                    // the product.
                    if (TextUtils.isEmpty(CartPresenter.buildSpecText(returnedProduct))) {
                        ((FragmentProductReturnedBinding) returnedFragment.binding).tvProperty.setVisibility(View.GONE);
                    } else {
                        ((FragmentProductReturnedBinding) returnedFragment.binding).tvProperty.setVisibility(View.VISIBLE);
                        ((FragmentProductReturnedBinding) returnedFragment.binding).tvProperty.setText(returnedFragment.getString(R.string.string_property_format, CartPresenter.buildSpecText(returnedProduct)));
                    }
                    ((FragmentProductReturnedBinding) returnedFragment.binding).tvTotalAmountAfterDiscount.setText(AmountFormatter.format(returnedProduct.getTotalAmount() - returnedProduct.getDiscountAmount()));
                    ((FragmentProductReturnedBinding) returnedFragment.binding).tvTotalAmountAfterDiscount.getPaint().setFlags(16);
                    ((FragmentProductReturnedBinding) returnedFragment.binding).tvTotalAmountAfterDiscount.getPaint().setAntiAlias(true);
                    // The discounted total above is total minus discount, so 1000 and 200 give
                    // AmountFormatter.format(800). The undiscounted total appears, struck through,
                    // only when the discount is positive; a zero or negative discount hides and
                    // clears it.
                    if (returnedProduct.getDiscountAmount() > 0L) {
                        ((FragmentProductReturnedBinding) returnedFragment.binding).tvTotalAmount.setVisibility(View.VISIBLE);
                        ((FragmentProductReturnedBinding) returnedFragment.binding).tvTotalAmount.setText(returnedFragment.getString(R.string.string_rmb_unit_with_amount, AmountFormatter.format(returnedProduct.getTotalAmount())));
                        ((FragmentProductReturnedBinding) returnedFragment.binding).tvTotalAmount.getPaint().setFlags(16);
                        ((FragmentProductReturnedBinding) returnedFragment.binding).tvTotalAmount.getPaint().setAntiAlias(true);
                        return;
                    }
                    ((FragmentProductReturnedBinding) returnedFragment.binding).tvTotalAmount.setVisibility(View.GONE);
                    ((FragmentProductReturnedBinding) returnedFragment.binding).tvTotalAmount.setText("");
                    return;
                }
                return;
            case 19:
                // Kind 19 creates the package editing dialog for a table-cart product and passes
                // it the fragment root's position on screen.
                BellaVexProductFragment bellaVexProductFragment = (BellaVexProductFragment) this.target;
                CartProductVO tableProduct = (CartProductVO) value;
                int defaultPosition = BellaVexProductFragment.DEFAULT_POSITION;
                // getLocationOnScreen fills index 0 with x and index 1 with y in screen pixels;
                // these become the last two builder arguments.
                int[] location = new int[2];
                bellaVexProductFragment.binding.getRoot().getLocationOnScreen(location);
                int locationX = location[0];
                int locationY = location[1];
                FragmentManager childFragmentManager = bellaVexProductFragment.getChildFragmentManager();
                String editPackageTag = EditPackageDialog.Companion.getTAG();
                // The builder receives the child fragment manager, the product, the source tag
                // table_cart and false.
                new EditPackageDialog.Companion.EditPackageDialogBuilder().newInstance(childFragmentManager, tableProduct, "table_cart", false, locationX, locationY);
                return;
            default:
                // Every kind other than 0 to 19 lands here. The target must be a
                // SelfTakeoutListFragment, and each emission only finishes its load-more indicator
                // without reading the Boolean.
                SelfTakeoutListFragment selfTakeoutListFragment = (SelfTakeoutListFragment) this.target;
                Boolean refreshed = (Boolean) value;
                int takeoutIndex = SelfTakeoutListFragment.DEFAULT_INDEX;
                ((FragmentSelfTakeoutListBinding) selfTakeoutListFragment.binding).smartRefreshLayout.finishLoadMore();
                return;
        }
    }
}
