/*
 * Routes each observed value to one of ten screen handlers, chosen by the kind fixed at
 * construction, and each handler casts the shared target to the screen it updates. One instance
 * serves one screen: kind decides both how target is cast and what type each value must have, so a
 * mismatched pair fails with a ClassCastException on the first update. The handlers refresh credit
 * record lists, push deposit data into a view model, forward navigation requests, toggle login and
 * dialog bindings, restyle a printer status header, start a barcode payment and show a table's
 * order total.
 */
package app.ui.callback;

import android.view.View;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import toast.ToastUtils;

import app.util.MiscHelpers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylatia.smart.android.cashier.base.databinding.LayoutEmptyBinding;
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRecordListBinding;
import com.cylatia.smart.android.cashier.credit.module.record.list.CreditRecordListFragment;
import com.cylatia.smart.android.cashier.deposit.model.bo.DepositBO;
import com.cylatia.smart.android.cashier.deposit.module.container.vm.DepositContainerFragmentViewModel;
import com.cylatia.smart.android.cashier.deposit.module.function.container.FunctionContainerFragment;
import com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog.ProductCartDialog;
import com.cylatia.smart.android.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.databinding.DialogBillPrinterDetailBinding;
import com.brisatix.cashier.databinding.DialogExchangeOrMergeTableBinding;
import com.brisatix.cashier.databinding.DialogLinkMainHostFailedBinding;
import com.brisatix.cashier.databinding.FragmentScanPayBinding;
import com.brisatix.cashier.databinding.FragmentTablePreviewBinding;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;

import app.adapter.BaseRecyclerAdapter;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.ExchangeTableDialog;
import app.cashier.dialog.LinkMainHostFailedDialog;
import pay.PayViewModel;
import app.cashier.table.TablePreviewFragment;
import app.credit.model.CreditRecord;
import app.credit.model.CreditRecordGroup;
import app.drawable.LayoutIds;
import logging.LogUtils;
import app.order.format.PrinterInfoFormatter;
import app.ui.BaseActivity;
import app.ui.BaseBindingDialog;
import app.ui.BaseFragment;
import scanpay.ScanPayFragment;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import navigation.NavigationViewModel;

import kotlin.jvm.internal.Intrinsics;

import resource.ColorResources;

import amount.AmountFormatter;

/**
 * Binds a screen object and a kind code into a single Observer so many observation sites can share
 * one class; any kind outside 0 to 9 falls to the table preview handler.
 */
public final class ActionObserver implements Observer {
    /**
     * Selects the handler in onChanged; values 0 through 9 each have a case, and every other value
     * reaches the default.
     */
    public final int kind;
    /**
     * Screen object the handler writes to; its expected class depends on kind, e.g. kind 0 needs a
     * credit record list fragment and kind 9 a scan pay fragment.
     */
    public final Object target;

    public ActionObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called with each new value; data may be null, and each case handles null its own way, from
     * ignoring it (kinds 1 and 6) to showing a placeholder (kind 7).
     */
    @Override
    public final void onChanged(Object data) {
        int actionKind = kind;
        // Fallbacks that are never reassigned: a null bundle, a null list, a zero empty-view count
        // and enabled load-more; selected is set only when a group's records are present.
        Bundle bundle = null;
        CreditRecord selected = null;
        List list = null;
        int count = 0;
        boolean defaultEnabled = true;
        // kind picks which screen this observer updates
        switch (actionKind) {
            // Kind 0 receives a Pair of a replace flag and a record group from a paged credit
            // record query.
            case 0: {
                CreditRecordListFragment fragment = (CreditRecordListFragment) this.target;
                Pair pair = (Pair) data;
                int mode = CreditRecordListFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditFragmentRecordListBinding binding = fragment.binding;
                // Both the refresh and the load-more spinners are stopped before the data is
                // examined, so an empty or missing page still clears the loading indicators.
                if (binding != null) {
                    SmartRefreshLayout refreshView = binding.refreshView;
                    if (refreshView != null) {
                        refreshView.finishRefresh();
                    }
                }

                CreditFragmentRecordListBinding binding1 = fragment.binding;
                if (binding1 != null) {
                    SmartRefreshLayout refreshView = binding1.refreshView;
                    if (refreshView != null) {
                        refreshView.finishLoadMore();
                    }
                }

                // True means a fresh first page that replaces the list; false means a further page
                // appended to it. Unboxing throws if the first element is null.
                boolean booleanValue = (Boolean) pair.getFirst();
                CreditRecordGroup group = (CreditRecordGroup) pair.getSecond();
                CreditFragmentRecordListBinding binding2 = fragment.binding;
                SmartRefreshView refreshView;
                if (binding2 != null) {
                    refreshView = binding2.refreshView;
                } else {
                    refreshView = null;
                }

                // Load-more stays enabled when the group is null; otherwise the group's enabled
                // flag decides whether another page can be pulled.
                if (refreshView != null) {
                    refreshView.setPullUpLoadMoreEnabled(group != null ? group.getEnabled() : defaultEnabled);
                }

                if (booleanValue) {
                    // The empty-state layout is inflated once and kept on the fragment, so later
                    // refreshes reuse the same view.
                    if (fragment.emptyBinding == null) {
                        fragment.emptyBinding = (LayoutEmptyBinding) DataBindingUtil.inflate(fragment.getLayoutInflater(), LayoutIds.layout_empty, null, false, null);
                    }

                    BaseRecyclerAdapter adapter = fragment.recordAdapter;
                    // Attaches the empty view only while the adapter has none, so repeated
                    // refreshes do not stack empty views; with no adapter the count falls back to
                    // zero, but the inner null check then skips the call.
                    if ((adapter != null ? adapter.getEmptyViewCount() : count) <= 0) {
                        ViewDataBinding emptyView = fragment.emptyBinding;
                        if (emptyView != null) {
                            BaseRecyclerAdapter adapter1 = fragment.recordAdapter;
                            if (adapter1 != null) {
                                adapter1.setEmptyView(emptyView.getRoot());
                            }
                        }
                    }

                    BaseRecyclerAdapter adapter1 = fragment.recordAdapter;
                    if (adapter1 != null) {
                        adapter1.setData(group != null ? group.getRecords() : null);
                    }

                    // After a replace, the first record becomes the selection, or null when the
                    // group, its list or the list's contents are absent, so every refresh resets
                    // the selection.
                    if (group != null) {
                        List<CreditRecord> records = group.getRecords();
                        if (records != null) {
                            selected = CollectionsKt.firstOrNull(records);
                        }
                    }

                    fragment.selectItem(selected);
                } else {
                    // Appended pages pass the group's records, or a null list when the group
                    // itself is null.
                    BaseRecyclerAdapter adapter = fragment.recordAdapter;
                    if (adapter != null) {
                        adapter.addItems(group != null ? group.getRecords() : list);
                    }
                }
                return;
            }
            // Kind 1 forwards only non-null deposit data into the container's view model, so a
            // null update leaves the previous value in place.
            case 1: {
                FunctionContainerFragment fragment = (FunctionContainerFragment) this.target;
                DepositBO bo = (DepositBO) data;
                int page = FunctionContainerFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DepositContainerFragmentViewModel value = (DepositContainerFragmentViewModel) fragment.viewModel.getValue();
                if (bo != null) {
                    value.getDepositBO().setValue(bo);
                }
                return;
            }
            // Kind 2 hands the Pair to the cart dialog's own handler.
            case 2: {
                ProductCartDialog.handlePair((ProductCartDialog) this.target, (Pair) data);
                break;
            }
            // Kind 3 reads data as a navigation request map holding a Class under the key Class
            // and an optional Bundle under the key Bundle.
            case 3: {
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.target;
                Map map = (Map) data;
                Intrinsics.checkNotNullParameter(navigationViewModel, "$uiChangeView");
                Object classValue;
                if (map != null) {
                    classValue = map.get("Class");
                } else {
                    classValue = null;
                }

                Class targetClass;
                // A Class value is required; anything else, including a missing key or a null map,
                // drops the request without navigating.
                if (classValue instanceof Class) {
                    targetClass = (Class) classValue;
                } else {
                    targetClass = null;
                }

                if (targetClass != null) {
                    Object bundleValue = map.get("Bundle");
                    // A non-Bundle extra is replaced by null rather than rejected, e.g. a map
                    // holding only a Class navigates with no arguments.
                    navigationViewModel.navigate(targetClass, bundleValue instanceof Bundle ? (Bundle) bundleValue : bundle);
                }
                return;
            }
            // Kind 4: true means a code request is running, so the button is disabled; false
            // re-enables it and restores its fixed label. A null value throws on unboxing.
            case 4: {
                BaseActivity activity = (LoginActivity) this.target;
                Boolean enabled = (Boolean) data;
                int loginState = LoginActivity.STATE;
                ((ActivityLoginV2Binding) activity.binding).setCodeButtonEnable(!enabled);
                if (!enabled) {
                    ((ActivityLoginV2Binding) activity.binding).setCodeButtonText("获取验证码");
                }
                return;
            }
            // Kind 5 copies a preformatted time string straight into the main screen binding.
            case 5: {
                BaseActivity activity = (MainActivity) this.target;
                String time = (String) data;
                int mainState = MainActivity.STATE;
                ((ActivityMainBinding) activity.binding).setTime(time);
                return;
            }
            // Kind 6 fills the printer detail header: the name and basic info first, then a state
            // badge picked from the enable and connect status strings.
            case 6: {
                AreaFragment fragment = (AreaFragment) this.target;
                PrinterVO vo = (PrinterVO) data;
                int defaultType = AreaFragment.DEFAULT_TYPE;
                if (vo == null) {
                    fragment.getClass();
                    return;
                }
                fragment.binding.includeHeaderInfo.tvName.setText(vo.getNickName());
                fragment.binding.includeHeaderInfo.tvBasicInfo.setText(PrinterInfoFormatter.formatBasicInfo(vo));
                // The printer is stored before the status checks, so it is kept even when the
                // badge cannot be styled.
                fragment.printer = vo;
                // Without a context the colors and drawables cannot be resolved, and without an
                // enable status no badge applies; the name and info stay set.
                if (fragment.getContext() == null || vo.getEnableStatus() == null) {
                    return;
                }
                // A disabled printer gets the grey terminated badge and hides the print test
                // button whatever its connect status is.
                if ("PRINTER_DISABLE".equals(vo.getEnableStatus())) {
                    ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.ftvPrinterState.setText(R.string.if_fail_tip);
                    ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.ftvPrinterState.setTextColor(fragment.getContext().getColor(R.color.color_999999));
                    ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.tvPrinterState.setText(R.string.string_terminated);
                    ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.tvPrinterState.setTextColor(fragment.getContext().getColor(R.color.color_999999));
                    ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.llPrinterState.setBackground(androidx.core.content.ContextCompat.getDrawable(fragment.getContext(), R.drawable.shape_printer_terminated_radius_2));
                    ((DialogBillPrinterDetailBinding) fragment.binding).includeBottom.tvPrintTest.setVisibility(View.GONE);
                } else if ("PRINTER_ENABLE".equals(vo.getEnableStatus()) && fragment.getContext() != null && vo.getConnectStatus() != null) {
                    String connectStatus = vo.getConnectStatus();
                    connectStatus.getClass();
                    // Disconnected shows a red unconnected badge and hides the print test button;
                    // connected shows a green working badge and the button; any other connect
                    // status leaves the badge unchanged.
                    if (!connectStatus.equals("PRINTER_STATUS_DISCONNECT")) {
                        if (connectStatus.equals("PRINTER_STATUS_CONNECTED")) {
                            ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.ftvPrinterState.setText(R.string.if_selected);
                            ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.ftvPrinterState.setTextColor(fragment.getContext().getColor(R.color.color_1FC145));
                            ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.tvPrinterState.setText(R.string.string_working);
                            ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.tvPrinterState.setTextColor(fragment.getContext().getColor(R.color.color_1FC145));
                            ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.llPrinterState.setBackground(androidx.core.content.ContextCompat.getDrawable(fragment.getContext(), R.drawable.shape_working_radius_2));
                            ((DialogBillPrinterDetailBinding) fragment.binding).includeBottom.tvPrintTest.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.ftvPrinterState.setText(R.string.if_fail);
                        ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.ftvPrinterState.setTextColor(fragment.getContext().getColor(R.color.color_FF3D00));
                        ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.tvPrinterState.setText(R.string.string_unconnected);
                        ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.tvPrinterState.setTextColor(fragment.getContext().getColor(R.color.color_FF3D00));
                        ((DialogBillPrinterDetailBinding) fragment.binding).includeHeaderInfo.llPrinterState.setBackground(androidx.core.content.ContextCompat.getDrawable(fragment.getContext(), R.drawable.shape_not_working_radius_2));
                        ((DialogBillPrinterDetailBinding) fragment.binding).includeBottom.tvPrintTest.setVisibility(View.GONE);
                    }
                }
                return;
            }
            // Kind 7 shows the destination table name, or a dash placeholder when no table is
            // chosen.
            case 7: {
                BaseBindingDialog dialog = (ExchangeTableDialog) this.target;
                TableVO vo = (TableVO) data;
                int defaultValue = ExchangeTableDialog.DEFAULT_VALUE;
                if (vo == null) {
                    ((DialogExchangeOrMergeTableBinding) dialog.binding).setToTable("- -");
                } else {
                    ((DialogExchangeOrMergeTableBinding) dialog.binding).setToTable(vo.getTableName());
                }
                return;
            }
            // Kind 8 passes the flag straight to the binding, which toggles the settings entry of
            // the failure dialog.
            case 8: {
                BaseBindingDialog dialog = (LinkMainHostFailedDialog) this.target;
                Boolean showSetting = (Boolean) data;
                ((DialogLinkMainHostFailedBinding) dialog.binding).setShowSettingNew(showSetting);
                return;
            }
            // Kind 9 receives a scanned barcode auth code and starts a barcode payment for the
            // current cart order.
            case 9: {
                ScanPayFragment fragment = (ScanPayFragment) this.target;
                String authCode = (String) data;
                int defaultIndex = ScanPayFragment.DEFAULT_INDEX;
                fragment.getClass();
                LogUtils.log("场景2: 条码付款(BARCODE) - 正常支付流程");
                // The pay channel comes from the code; when none matches, the ChannelVO goes out
                // with no channel or name set.
                PayChannelEnum pce = MiscHelpers.payChannelOfCode(authCode);
                CartOrderVO order = fragment.getCartController().getCartOrder();
                ViewDataBinding binding = fragment.binding;
                String paidAmount;
                // The amount is taken from the on-screen paid amount text; with no binding it
                // counts as empty and is rejected below.
                if (binding != null) {
                    paidAmount = ((FragmentScanPayBinding) binding).tvPaidAmount.getText().toString();
                } else {
                    paidAmount = "";
                }

                int valid = 0;
                // Each rejection sends result code 7 to the scan payment proxy and shows a toast,
                // so the waiting scan flow learns the payment did not start.
                if (TextUtils.isEmpty(paidAmount)) {
                    Log.e("fg", "输入支付金额 PayResult.CANCEL");
                    ScanPaymentProxy.getInstance().dispatchResult(7);
                    ToastUtils.show(SqbApp.instance.getApplicationContext(), fragment.getString(R.string.string_pay_amount_empty));
                } else if (AmountFormatter.compare("0", paidAmount) >= 0) {
                    Log.e("fg", "支付金额大于0");
                    ScanPaymentProxy.getInstance().dispatchResult(7);
                    ToastUtils.show(SqbApp.instance.getApplicationContext(), fragment.getString(R.string.string_pay_amount_zero));
                } else {
                    valid = 1;
                }

                // Only a nonempty amount that passed the comparison reaches the cart check; a
                // missing cart order is reported the same way, with code 7 and a toast.
                if (valid != 0) {
                    if (order == null) {
                        Log.e("fg", "购物车数据异常");
                        ScanPaymentProxy.getInstance().dispatchResult(7);
                        ToastUtils.show(SqbApp.instance.getApplicationContext(), "购物车数据异常，请退出重试");
                    } else {
                        ChannelVO channelVO = new ChannelVO();
                        if (pce != null) {
                            channelVO.setChannel(pce.getChannel());
                            channelVO.setName(pce.getChannelName());
                        }

                        PayViewModel payViewModel = fragment.payViewModel;
                        // Payment is sent only when the view model exists; otherwise nothing is
                        // dispatched and no toast appears. The call passes mode 3, the entered
                        // amount, the auth code, the channel, the order's received amount and the
                        // serialized pay info.
                        if (payViewModel != null) {
                            String s2 = PayViewModel.buildInfo(payViewModel.getPayInfo());
                            fragment.payViewModel.pay(3, paidAmount, authCode, channelVO, order.getReceivedAmount(), s2);
                        }
                    }
                }
                return;
            }
            // Every other kind reads data as an Integer and shows it as the table preview order
            // total; a null Integer shows as the text null.
            default: {
                BaseFragment fragment = (TablePreviewFragment) this.target;
                Integer integer = (Integer) data;
                ((FragmentTablePreviewBinding) fragment.binding).tvOrderTotalAmount.setText(String.valueOf(integer));
                break;
            }
        }
    }
}
