/*
 * Routes each LiveData emission it observes to one UI update, chosen by a kind number fixed at
 * construction: kinds 0 to 15 each have their own branch, and any other value takes the default
 * branch. Each branch casts the stored owner and the emitted value to the types that branch
 * expects, so pairing a kind with the wrong owner or LiveData throws ClassCastException on the
 * first change. Branches read and write the owner's bindings, adapters and view models directly.
 * Some also call static entry points such as the table order bus, the selected-order holder, scale
 * preferences and the default EventBus. The instance holds no state beyond its two final fields.
 */
package app.dispatch2;

import com.cylatia.smart.android.cashier.datareport.module.order.sensitive.SensitiveOperationFragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.CollectionUtils;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import amount.AmountFormatter;

import app.cart3.TableOrderManager;
import app.cashier.click.ScaleSelectDialog;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.RechargeSuccessDialog;
import app.cashier.dialog.TableOverPayRefundDialog;
import app.cashier.order.CashierUtils;
import app.click3.ConfirmClickListener;
import app.common.SharedPrefsHelper;
import app.dialog.ProductListFragment;
import app.lifecycle.BarcodeEncoder;
import app.order.format.PrinterInfoFormatter;
import app.table4.PrintUtils2;
import app.value.BoolValue;

import app.rx.scope.Flow;

import com.github.mikephil.charting.data.BarDataSet;

import app.util.MiscHelpers;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentSensitiveOperationChartBinding;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsDTO;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem;
import com.cylatia.smart.android.cashier.datareport.module.order.sensitive.vm.SensitiveOperationFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.util.BarChartHelper;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogPickCommodityBinding;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositPickUpCommodityHeaderBinding;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog;
import com.cylatia.smart.android.cashier.scale.databinding.ScaleFragmentContainerBinding;
import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO;
import com.cylatia.smart.android.cashier.scale.module.container.vm.ScaleContainerFragmentViewModel;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogRechargeSuccessBinding;
import com.brisatix.cashier.databinding.DialogVipPayBinding;
import com.brisatix.cashier.databinding.FragmentPrinterListBinding;
import com.brisatix.cashier.databinding.FragmentSelfTakeoutListBinding;
import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;
import com.brisatix.cashier.model.dto.manage.EliminateTypeDTO;
import com.brisatix.cashier.model.vo.pay.ChannelResourceVO;
import com.brisatix.cashier.model.vo.printer.GroupPrinterVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.model.vo.vip.RechargeResultVO;
import com.brisatix.cashier.view.dialog.VipPayDialog;

import records.RecordListFragment;

import app.cashier.dialog.ItemListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kitchen.KitchenRecordFragment;

import printersetting.KitchenPrintHolder;
import printersetting.LabelKitchenPrintConfig;

import printeradapter.PrinterItem;
import printeradapter.PrinterListAdapter;

import printerlist.PrinterListFragment;

import scale.ui.ScaleContainerFragment;
import scale.ui.ScaleSelectedCallback;

import scanpay.PayInfoFragment;
import scanpay.WholeDiscountFragment;

import sensitive.AmountChartCollector;
import sensitive.CountChartCollector;

import selftakeout.SelfTakeoutListFragment;

import takeoutadapter.TakeoutOrderAdapter;

import takeoutstate.SelectedOrderHolder;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

/**
 * Implements the raw Observer, so onChanged receives an untyped Object, and only the branch picked
 * by kind decides whether it is a Boolean, String, List or view object.
 */
public final class LiveDataObserver implements Observer {
    /**
     * Picks the branch in onChanged; 0 to 15 select their own branch and every other value falls
     * to the self-takeout list branch.
     */
    public final int kind;
    /**
     * Fragment or dialog that the selected branch casts and updates; it is fixed for the
     * observer's lifetime.
     */
    public final Fragment owner;

    /**
     * Stores the pair without checking that the owner's type fits the kind, so a mismatch only
     * surfaces when the first value arrives.
     */
    public LiveDataObserver(Fragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Sensitive-operation report: the statistics DTO feeds two bar charts, amount then
            // count, each built from the view model's chart config and subscribed with a collector
            // made on that same view model.
            case 0:
                SensitiveOperationFragment sensitiveOperationFragment = (SensitiveOperationFragment) this.owner;
                OrderStatisticsDTO orderStatisticsDTO = (OrderStatisticsDTO) obj;
                int i = SensitiveOperationFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(sensitiveOperationFragment, "this$0");
                DatareportFragmentSensitiveOperationChartBinding datareportFragmentSensitiveOperationChartBinding = (DatareportFragmentSensitiveOperationChartBinding) sensitiveOperationFragment.binding;
                // A missing binding or view model skips only this chart; the count chart below
                // reads both again and is still tried.
                if (datareportFragmentSensitiveOperationChartBinding != null) {
                    SensitiveOperationFragmentViewModel vm = datareportFragmentSensitiveOperationChartBinding.getVm();
                    if (vm != null) {
                        OrderStatisticsItem sensitiveOperationAmountChart = orderStatisticsDTO.getSensitiveOperationAmountChart();
                        Flow<BarDataSet> amountFlow = BarChartHelper.createBarData(vm.barChartConfig, sensitiveOperationAmountChart);
                        // A null flow means no subscription, so this chart keeps whatever it
                        // showed before.
                        if (amountFlow != null) {
                            amountFlow.subscribe(new AmountChartCollector(vm));
                        }
                    }
                }
                DatareportFragmentSensitiveOperationChartBinding datareportFragmentSensitiveOperationChartBinding2 = (DatareportFragmentSensitiveOperationChartBinding) sensitiveOperationFragment.binding;
                if (datareportFragmentSensitiveOperationChartBinding2 != null) {
                    SensitiveOperationFragmentViewModel vm = datareportFragmentSensitiveOperationChartBinding2.getVm();
                    if (vm != null) {
                        OrderStatisticsItem sensitiveOperationCountChart = orderStatisticsDTO.getSensitiveOperationCountChart();
                        Flow<BarDataSet> countFlow = BarChartHelper.createBarData(vm.barChartConfig, sensitiveOperationCountChart);
                        if (countFlow != null) {
                            countFlow.subscribe(new CountChartCollector(vm));
                            return;
                        }
                        return;
                    }
                }
                return;
            // The select-all checkbox mirrors the emitted flag; without a binding or header the
            // checkbox reference stays null and nothing changes.
            case 1:
                PickCommodityDialog pickCommodityDialog = (PickCommodityDialog) this.owner;
                Boolean bool = (Boolean) obj;
                String str2 = PickCommodityDialog.TAG;
                Intrinsics.checkNotNullParameter(pickCommodityDialog, "this$0");
                DepositDialogPickCommodityBinding depositDialogPickCommodityBinding = (DepositDialogPickCommodityBinding) pickCommodityDialog.binding;
                AppCompatCheckBox appCompatCheckBox = null;
                if (depositDialogPickCommodityBinding != null) {
                    DepositPickUpCommodityHeaderBinding includeHeader = depositDialogPickCommodityBinding.includeHeader;
                    if (includeHeader != null) {
                        appCompatCheckBox = includeHeader.cbSelect;
                    }
                }
                if (appCompatCheckBox != null) {
                    // A null Boolean throws here rather than being treated as false.
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    appCompatCheckBox.setChecked(bool.booleanValue());
                    return;
                }
                return;
            // A scale was picked. The branch pushes it into the container fragment's scale
            // LiveData, reports it, clears the stored serial port and closes the dialog.
            case 2:
                ScaleSelectDialog scaleSelectDialog = (ScaleSelectDialog) this.owner;
                ScaleVO scaleVO = (ScaleVO) obj;
                Intrinsics.checkNotNullParameter(scaleSelectDialog, "this$0");
                ScaleSelectDialog.Callback callback = scaleSelectDialog.getCallback();
                if (callback != null) {
                    // The callback must be a ScaleSelectedCallback wrapping a
                    // ScaleContainerFragment, or these casts throw.
                    ScaleContainerFragment scaleContainerFragment = (ScaleContainerFragment) ((ScaleSelectedCallback) callback).fragment;
                    Intrinsics.checkNotNullParameter(scaleContainerFragment, "this$0");
                    ScaleFragmentContainerBinding scaleFragmentContainerBinding = (ScaleFragmentContainerBinding) scaleContainerFragment.binding;
                    if (scaleFragmentContainerBinding != null) {
                        ScaleContainerFragmentViewModel scaleContainerFragmentViewModel = scaleFragmentContainerBinding.getScaleVM();
                        if (scaleContainerFragmentViewModel != null) {
                            app.util.LiveDataHelper.setValue(scaleContainerFragmentViewModel.getScaleLiveData(), scaleVO);
                        }
                    }
                    // Report the chosen scale model; unknown types are reported as null
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Integer num;
                    if (scaleVO != null) {
                        num = scaleVO.getScaleType();
                    } else {
                        num = null;
                    }
                    // The chain tests types 2, 4, 1, 3, 5 and 6 in turn, each time preloading the
                    // name it would pick. For example, type 3 fails the first three tests and
                    // keeps the name set just before its own test, while 7 or null runs through
                    // every test and ends at null.
                    String str3 = "ACLAS_OS2X";
                    if (num == null || num.intValue() != 2) {
                        str3 = "DAHUA_ACS_15AB";
                        if (num == null || num.intValue() != 4) {
                            str3 = "SUNMI";
                            if (num == null || num.intValue() != 1) {
                                str3 = "ZONE_SMART_A180";
                                if (num == null || num.intValue() != 3) {
                                    str3 = "QIHUA";
                                    if (num == null || num.intValue() != 5) {
                                        str3 = null;
                                        if (num != null && num.intValue() == 6) {
                                            str3 = "IMIN";
                                        }
                                    }
                                }
                            }
                        }
                    }
                    linkedHashMap.put("scale_type", str3);
                    CashierServiceLocator.getCashierEngine().track("SmCashScaleSet", linkedHashMap);
                    String key = CashierUtils.buildKey("scale_serial_port");
                    Context context = SharedPrefsHelper.context;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Removes the saved serial port stored under the scoped key in the scale
                    // preferences, so no port value is left over from the earlier scale.
                    SharedPrefsHelper.INSTANCE.getPreferences("scale").edit().remove(key).apply();
                    // The event is posted only for a real selection; a null choice still clears
                    // the port and reports a null type.
                    if (scaleVO != null) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new BoolValue(true));
                    }
                }
                // Runs even when no callback is set, so the dialog closes after every pick.
                scaleSelectDialog.closeDialog();
                return;
            // Kitchen printer area range: the string is stored on the fragment first, and then it
            // drives the labels and row visibility.
            case 3:
                AreaFragment areaFragment = (AreaFragment) this.owner;
                areaFragment.areaRange = (String) obj;
                // Putting the literal first means a null range does not throw; null takes the
                // specific-range path like any value other than ALL.
                if ("ALL".equals(areaFragment.areaRange)) {
                    areaFragment.binding.inKitchen.tvAreaRange.setText("\u5168\u90e8\u533a\u57df");
                    areaFragment.binding.inKitchen.tvAssociatedArea.setText("\u672a\u5173\u8054\u533a\u57df");
                    areaFragment.binding.inKitchen.rlEffectKitchenBill.setVisibility(View.GONE);
                    areaFragment.binding.inKitchen.llAssociated.setVisibility(View.GONE);
                    return;
                }
                areaFragment.binding.inKitchen.tvAreaRange.setText("\u6307\u5b9a\u533a\u57df");
                areaFragment.binding.inKitchen.llAssociated.setVisibility(View.VISIBLE);
                areaFragment.binding.inKitchen.rlEffectKitchenBill.setVisibility(View.VISIBLE);
                // Only an associated flag that is present and false triggers the follow-up; null
                // or true leaves the rows shown and stops here.
                if (areaFragment.kitchenConfig.associated.getValue() != null && !areaFragment.kitchenConfig.associated.getValue().booleanValue()) {
                    KitchenPrintHolder kitchenPrintHolder = areaFragment.kitchenConfig;
                    // refreshAreas runs before the dialog opens, so the dialog receives the
                    // tableAreas field as it stands after the refresh.
                    kitchenPrintHolder.refreshAreas();
                    areaFragment.showTableAreaDialog(kitchenPrintHolder.tableAreas, "type_kitchen");
                    KitchenPrintHolder kitchenPrintHolder1 = areaFragment.kitchenConfig;
                    // After the dialog is shown, the kitchen printer list is rebuilt and published
                    // to the holder's printerInfos.
                    ArrayList kitchenList = PrinterInfoFormatter.buildKitchenList(true);
                    app.util.LiveDataHelper.setValue(kitchenPrintHolder1.printerInfos, kitchenList);
                    return;
                }
                return;
            // Over-pay refund result: true closes the dialog and reloads the current table, while
            // false or null only ends the loading state on the table order bus.
            case 4:
                TableOverPayRefundDialog tableRefreshDialog = (TableOverPayRefundDialog) this.owner;
                Boolean bool2 = (Boolean) obj;
                int i3 = TableOverPayRefundDialog.restoreStatic;
                Objects.requireNonNull(tableRefreshDialog);
                if (bool2 == null || !bool2.booleanValue()) {
                    ((TableOrderManager) PrintUtils2.getBus()).notifyLoadEnd();
                    return;
                }
                BarcodeEncoder.encodeExtended = true;
                tableRefreshDialog.dismissDialog();
                // The table id is read from the bus when the value arrives, so the reload targets
                // whichever table is current at that moment.
                long tableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
                ((TableOrderManager) PrintUtils2.getBus()).loadTableDetail(tableId);
                return;
            // Label printer area range is handled like the kitchen branch above, but on the label
            // bindings and label view model.
            case 5:
                LabelPrinterConfigDialog labelPrinterConfigDialog = (LabelPrinterConfigDialog) this.owner;
                labelPrinterConfigDialog.printerTypeName = (String) obj;
                if ("ALL".equals(labelPrinterConfigDialog.printerTypeName)) {
                    labelPrinterConfigDialog.binding.inLabel.tvLabelAreaRange.setText("\u5168\u90e8\u533a\u57df");
                    labelPrinterConfigDialog.binding.inLabel.tvAssociatedArea.setText("\u672a\u5173\u8054\u533a\u57df");
                    labelPrinterConfigDialog.binding.inLabel.rlEffectBill.setVisibility(View.GONE);
                    labelPrinterConfigDialog.binding.inLabel.llAssociated.setVisibility(View.GONE);
                    return;
                }
                labelPrinterConfigDialog.binding.inLabel.tvLabelAreaRange.setText("\u6307\u5b9a\u533a\u57df");
                labelPrinterConfigDialog.binding.inLabel.rlEffectBill.setVisibility(View.VISIBLE);
                labelPrinterConfigDialog.binding.inLabel.llAssociated.setVisibility(View.VISIBLE);
                // As in the kitchen branch, only a present and false associated flag refreshes the
                // areas and opens the area dialog. Here the dialog is fed the label config's
                // printerItem, and then the label printer list is republished.
                if (labelPrinterConfigDialog.labelViewModel.associated.getValue() != null && !labelPrinterConfigDialog.labelViewModel.associated.getValue().booleanValue()) {
                    LabelKitchenPrintConfig labelKitchenPrintConfig = labelPrinterConfigDialog.labelViewModel;
                    labelKitchenPrintConfig.refreshAreas();
                    labelPrinterConfigDialog.showTableAreaDialog(labelKitchenPrintConfig.printerItem);
                    KitchenPrintHolder kitchenPrintHolder2 = labelPrinterConfigDialog.labelViewModel;
                    ArrayList labelList = PrinterInfoFormatter.buildLabelList(true);
                    app.util.LiveDataHelper.setValue(kitchenPrintHolder2.printerInfos, labelList);
                    return;
                }
                return;
            // The takeout block shows for true and hides for false; a null value throws on
            // unboxing.
            case 6:
                ((PrinterDetailDialog) this.owner).detailBinding.inTakeout.llRoot.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
                return;
            case 7:
                // A recharge result fills the channel icon and the recharge and gift amounts, each
                // formatted by AmountFormatter; the value must be non-null.
                RechargeSuccessDialog rechargeSuccessDialog = (RechargeSuccessDialog) this.owner;
                RechargeResultVO rechargeResultVO = (RechargeResultVO) obj;
                Objects.requireNonNull(rechargeSuccessDialog);
                ChannelResourceVO channelResourceVO = MiscHelpers.channelIconOf(rechargeResultVO.getPaymentChannel());
                ((DialogRechargeSuccessBinding) rechargeSuccessDialog.binding).ivIcon.setImageResource(channelResourceVO.getDrawableResId());
                ((DialogRechargeSuccessBinding) rechargeSuccessDialog.binding).aftRechargeAmount.setText(AmountFormatter.format(rechargeResultVO.getRechargeAmount()));
                ((DialogRechargeSuccessBinding) rechargeSuccessDialog.binding).tvGiveAwayAmount.setText(AmountFormatter.format(rechargeResultVO.getGiftAmount()));
                return;
            // Warning text: null or empty hides the warning row, and anything else shows the row
            // with that text.
            case 8:
                VipPayDialog vipPayDialog = (VipPayDialog) this.owner;
                String str4 = (String) obj;
                Objects.requireNonNull(vipPayDialog);
                if (TextUtils.isEmpty(str4)) {
                    ((DialogVipPayBinding) vipPayDialog.binding).llWarnMessage.setVisibility(View.GONE);
                    return;
                }
                ((DialogVipPayBinding) vipPayDialog.binding).llWarnMessage.setVisibility(View.VISIBLE);
                ((DialogVipPayBinding) vipPayDialog.binding).tvTips.setText(str4);
                return;
            // Kitchen records: an empty view is installed once, on the first empty list, and
            // hasEmptyView stops later empty lists from inflating another. The list is then always
            // handed to the adapter, and a null list throws at isEmpty.
            case 9:
                KitchenRecordFragment kitchenRecordFragment = (KitchenRecordFragment) this.owner;
                List pagedList = (List) obj;
                int i6 = KitchenRecordFragment.CLASS_INIT;
                Objects.requireNonNull(kitchenRecordFragment);
                if (pagedList.isEmpty() && !kitchenRecordFragment.adapter.hasEmptyView()) {
                    View inflate = LayoutInflater.from(kitchenRecordFragment.getContext()).inflate(R.layout.layout_empty_view, null);
                    ((TextView) inflate.findViewById(R.id.tv_message)).setText(R.string.string_no_content);
                    ((ImageView) inflate.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.img_empty);
                    kitchenRecordFragment.adapter.setEmptyView(inflate);
                }
                kitchenRecordFragment.adapter.setList(pagedList);
                return;
            // Printer list: first decides whether the setup tip is shown, then regroups and
            // flattens the printers into adapter rows.
            case 10:
                PrinterListFragment printerListFragment = (PrinterListFragment) this.owner;
                List list = (List) obj;
                if (list != null) {
                    int i7 = PrinterListFragment.CLASS_INIT;
                    Objects.requireNonNull(printerListFragment);
                }
                // Show the tip unless both bill and label printers exist
                if (list != null && !list.isEmpty()) {
                    List<PrinterVO> arrayList = new ArrayList<>();
                    List<PrinterVO> arrayList2 = new ArrayList<>();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        GroupPrinterVO groupPrinterVO = (GroupPrinterVO) it2.next();
                        // Null groups and groups without a name are skipped in this pass.
                        if (groupPrinterVO != null && groupPrinterVO.getGroupName() != null) {
                            String groupName = groupPrinterVO.getGroupName();
                            Objects.requireNonNull(groupName);
                            // Printers are gathered across all groups before the tip is decided.
                            if (!groupName.equals("FUNCTION_FOR_BILL")) {
                                if (groupName.equals("FUNCTION_FOR_LABEL")) {
                                    arrayList2.addAll(groupPrinterVO.getPrinterVOList());
                                }
                            } else {
                                arrayList.addAll(groupPrinterVO.getPrinterVOList());
                            }
                        }
                    }
                    // For example, a BILL group with two printers and a LABEL group with none
                    // leave the label list empty, so the tip is shown unless tipShowing says it
                    // already is. tipShowing is only reset when an existing tip window is
                    // dismissed.
                    if (!arrayList.isEmpty() && !arrayList2.isEmpty()) {
                        PopupWindow popupWindow = printerListFragment.tipWindow;
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                            printerListFragment.tipShowing = false;
                        }
                    } else if (!printerListFragment.tipShowing) {
                        printerListFragment.showTip(((FragmentPrinterListBinding) printerListFragment.binding).ftvTip);
                    }
                } else if (!printerListFragment.tipShowing) {
                    printerListFragment.showTip(((FragmentPrinterListBinding) printerListFragment.binding).ftvTip);
                }
                Objects.requireNonNull(printerListFragment.printerHelper);
                // Merge the printers into bill, label and add-new groups
                ArrayList arrayList3;
                // A null or empty list gives no groups. Any other list always yields exactly three
                // groups in the order bill, label, add-new, whatever order the input had.
                if (list == null || list.isEmpty()) {
                    arrayList3 = new ArrayList();
                } else {
                    arrayList3 = new ArrayList();
                    // Each rebuilt group takes a fixed display name and keeps the function
                    // constant as its type.
                    GroupPrinterVO groupPrinterVO2 = new GroupPrinterVO();
                    groupPrinterVO2.setGroupName("\u7968\u636e\u6253\u5370\u673a");
                    groupPrinterVO2.setType("FUNCTION_FOR_BILL");
                    ArrayList arrayList9 = new ArrayList();
                    GroupPrinterVO groupPrinterVO3 = new GroupPrinterVO();
                    groupPrinterVO3.setGroupName("\u6dfb\u52a0\u6253\u5370\u673a");
                    groupPrinterVO3.setType("FUNCTION_ADD_NEW_PRINTER");
                    ArrayList arrayList10 = new ArrayList();
                    GroupPrinterVO groupPrinterVO4 = new GroupPrinterVO();
                    groupPrinterVO4.setGroupName("\u6807\u7b7e\u6253\u5370\u673a");
                    groupPrinterVO4.setType("FUNCTION_FOR_LABEL");
                    ArrayList arrayList11 = new ArrayList();
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        GroupPrinterVO groupPrinterVO5 = (GroupPrinterVO) it3.next();
                        if (groupPrinterVO5 != null) {
                            String groupName2 = groupPrinterVO5.getGroupName();
                            // In this pass every non-null group must carry a name, because
                            // requireNonNull throws on null. Names other than the three constants
                            // are dropped, and groups sharing a name are concatenated in input
                            // order.
                            Objects.requireNonNull(groupName2);
                            switch (groupName2) {
                                case "FUNCTION_FOR_BILL":
                                    arrayList9.addAll(groupPrinterVO5.getPrinterVOList());
                                    continue;
                                case "FUNCTION_ADD_NEW_PRINTER":
                                    arrayList10.addAll(groupPrinterVO5.getPrinterVOList());
                                    continue;
                                case "FUNCTION_FOR_LABEL":
                                    arrayList11.addAll(groupPrinterVO5.getPrinterVOList());
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    groupPrinterVO2.setPrinterVOList(arrayList9);
                    groupPrinterVO4.setPrinterVOList(arrayList11);
                    groupPrinterVO3.setPrinterVOList(arrayList10);
                    arrayList3.add(groupPrinterVO2);
                    arrayList3.add(groupPrinterVO4);
                    arrayList3.add(groupPrinterVO3);
                }
                // Flatten the groups into header, printer and empty rows
                ArrayList arrayList4;
                // For example, bill printers b and c, label printer a and no add-new printers give
                // seven rows: bill header, b, c, label header, a, add-new header and one empty
                // row.
                if (arrayList3.isEmpty()) {
                    arrayList4 = new ArrayList();
                } else {
                    arrayList4 = new ArrayList();
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        GroupPrinterVO groupPrinterVO6 = (GroupPrinterVO) it4.next();
                        PrinterItem headerItem = new PrinterItem();
                        // Row types used here are 1 for a header, 4 for a printer and 0 for an
                        // empty placeholder; every row's title is the group's display name.
                        headerItem.type = 1;
                        headerItem.title = groupPrinterVO6.getGroupName();
                        headerItem.printer = null;
                        groupPrinterVO6.getType();
                        arrayList4.add(headerItem);
                        List<PrinterVO> printerVOList = groupPrinterVO6.getPrinterVOList();
                        if (printerVOList == null || printerVOList.isEmpty()) {
                            PrinterItem emptyItem = new PrinterItem();
                            emptyItem.type = 0;
                            emptyItem.title = groupPrinterVO6.getGroupName();
                            emptyItem.printer = null;
                            groupPrinterVO6.getType();
                            arrayList4.add(emptyItem);
                        } else {
                            Iterator<PrinterVO> it5 = printerVOList.iterator();
                            while (it5.hasNext()) {
                                PrinterItem printerItem = new PrinterItem();
                                printerItem.type = 4;
                                printerItem.printer = it5.next();
                                printerItem.title = groupPrinterVO6.getGroupName();
                                groupPrinterVO6.getType();
                                arrayList4.add(printerItem);
                            }
                        }
                    }
                }
                PrinterListAdapter printerListAdapter = printerListFragment.adapter;
                Objects.requireNonNull(printerListAdapter);
                // Rows are empty only when the input was null or empty, so in that case the
                // adapter keeps its previous rows. Otherwise its items are replaced and the whole
                // list is redrawn.
                if (!arrayList4.isEmpty()) {
                    printerListAdapter.items.clear();
                    printerListAdapter.items.addAll(arrayList4);
                    printerListAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            // Every emission opens the goods coupon dialog, whatever its value.
            case 11:
                PayInfoFragment payInfoFragment = (PayInfoFragment) this.owner;
                Boolean bool3 = (Boolean) obj;
                int i8 = PayInfoFragment.CLASS_INIT;
                payInfoFragment.showGoodsCouponDialog();
                return;
            // Erase-type options: rebuilds the row of option views from scratch. The container and
            // discountItems are both cleared first, so repeated emissions do not stack views.
            case 12:
                WholeDiscountFragment wholeDiscountFragment = (WholeDiscountFragment) this.owner;
                List<EliminateTypeDTO> list2 = (List) obj;
                int i9 = WholeDiscountFragment.CLASS_INIT;
                ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).llEliminateContainer.removeAllViews();
                wholeDiscountFragment.discountItems.clear();
                if (list2 != null && !list2.isEmpty()) {
                    int size = list2.size();
                    for (int i10 = 0; i10 < size; i10++) {
                        TextView textView = new TextView(wholeDiscountFragment.getContext());
                        // The option's type is carried on the view as an Integer tag.
                        textView.setTag(Integer.valueOf(list2.get(i10).getType()));
                        textView.setText(list2.get(i10).getTitle());
                        // The background marks position: first gets left, last gets right and the
                        // rest get center. With three options that gives left, center, right, and
                        // a single option gets left because index 0 is tested first.
                        if (i10 == 0) {
                            textView.setBackgroundResource(R.drawable.selector_wipe_text_bg_left);
                        } else if (i10 == size - 1) {
                            textView.setBackgroundResource(R.drawable.selector_wipe_text_bg_right);
                        } else {
                            textView.setBackgroundResource(R.drawable.selector_wipe_text_bg_center);
                        }
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size read
                        // from the dimension; gravity 17 is Gravity.CENTER.
                        textView.setTextSize(0, wholeDiscountFragment.getResources().getDimensionPixelSize(R.dimen.font_12));
                        textView.setGravity(17);
                        textView.setOnClickListener(new ConfirmClickListener(wholeDiscountFragment, 6));
                        // Every option gets the same fixed width and height from dimensions, and
                        // discountItems keeps the views in the same order as the container.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(wholeDiscountFragment.getResources().getDimensionPixelSize(R.dimen.px_56), wholeDiscountFragment.getResources().getDimensionPixelSize(R.dimen.px_30));
                        ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).llEliminateContainer.addView(textView, layoutParams);
                        wholeDiscountFragment.discountItems.add(textView);
                    }
                    return;
                }
                return;
            // Item list: the value goes straight to the adapter, with no null or empty check.
            case 13:
                ItemListFragment itemListFragment = (ItemListFragment) this.owner;
                List list3 = (List) obj;
                itemListFragment.adapter.setList(list3);
                return;
            // The message string is shown as a toast using the application context; requireContext
            // throws if the fragment is not attached.
            case 14:
                ProductListFragment productListFragment = (ProductListFragment) this.owner;
                String str5 = (String) obj;
                ToastUtils.show(productListFragment.requireContext().getApplicationContext(), str5);
                return;
            // Record list: a null list leaves the adapter's current items in place.
            case 15:
                RecordListFragment entryListFragment = (RecordListFragment) this.owner;
                List list4 = (List) obj;
                if (list4 != null) {
                    entryListFragment.adapter.setItems(list4);
                    return;
                }
                Objects.requireNonNull(entryListFragment);
                return;
            // Self-takeout orders: if the adapter exists, this branch refreshes its rows and
            // resets the selection to the first row, and if the fragment is visible it publishes
            // the first order as the selected one.
            default:
                SelfTakeoutListFragment selfTakeoutListFragment = (SelfTakeoutListFragment) this.owner;
                List list5 = (List) obj;
                TakeoutOrderAdapter takeoutOrderAdapter = selfTakeoutListFragment.adapter;
                if (takeoutOrderAdapter != null) {
                    // inThirdTab is true only while tab position 2, the third tab, is selected at
                    // the moment the list arrives.
                    takeoutOrderAdapter.inThirdTab = 2 == ((FragmentSelfTakeoutListBinding) selfTakeoutListFragment.binding).tabLayout.getSelectedTabPosition();
                    takeoutOrderAdapter.setItems(list5);
                    // Move the selection back to the first row and refresh both rows
                    TakeoutOrderAdapter takeoutOrderAdapter2 = selfTakeoutListFragment.adapter;
                    int previousPosition = takeoutOrderAdapter2.selectedPosition;
                    takeoutOrderAdapter2.selectedPosition = 0;
                    // A negative previous position means nothing was selected, so only row 0 is
                    // redrawn; if the previous position was already 0, row 0 is notified twice.
                    if (previousPosition >= 0) {
                        takeoutOrderAdapter2.notifyItemChanged(previousPosition);
                    }
                    int currentPosition = takeoutOrderAdapter2.selectedPosition;
                    if (currentPosition >= 0) {
                        takeoutOrderAdapter2.notifyItemChanged(currentPosition);
                    }
                    // A hidden fragment leaves SelectedOrderHolder unchanged. A visible one
                    // publishes the first order's number and platform, or publishes nulls for an
                    // empty list, which clears the selection.
                    if (selfTakeoutListFragment.isVisible()) {
                        TakeoutOrderVO takeoutOrderVO;
                        if (!CollectionUtils.isEmpty(list5)) {
                            takeoutOrderVO = (TakeoutOrderVO) list5.get(0);
                        } else {
                            takeoutOrderVO = null;
                        }
                        if (takeoutOrderVO != null) {
                            SelectedOrderHolder.update(takeoutOrderVO.getOrderNo(), takeoutOrderVO.getPlatform());
                        } else {
                            SelectedOrderHolder.update(null, null);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
