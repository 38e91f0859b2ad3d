/*
 * Handles clicks for several printer, table and settings screens, using the same dispatch as the
 * other router: a kind fixed at construction picks the branch, and the target is cast to that
 * branch's screen type. Every branch tracks the click before acting. The label-printer branch
 * validates and saves settings and registers the printer with the shared PrinterManager. The
 * network and USB branches open a bill or label configuration dialog depending on the selected
 * function type. Other branches toggle a flag, collect selected area ids for a listener, or reload
 * the shared table order.
 */
package app.printer3;

import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.TableAreaSelectDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;
import app.kitchen.print.PrinterConfigHelper;
import app.order.format.AppConfig;
import app.printer2.PrinterManager;
import app.table2.TableViewModel;
import app.bellavex.TableCartGoodsFragment;
import app.telbenor.TableListV3Fragment;
import print.PrintCallback;
import toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import flags.FlagChecker;
import printersetting.LabelKitchenPrintConfig;
import printersetting.PlatformProductPresenter;
import tracking.ClickTracker;
import vip.fragment.GenderSelectFragment;
import app.event.EventHelper;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogSolraVikManageBinding;
import com.brisatix.cashier.databinding.DialogHandOrderTipsBinding;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.component.RechargePayStyleView;
import com.brisatix.cashier.view.dialog.HandOrderTipsDialog;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs on {@code target}.
 */
public final class PrinterSettingClickRouter implements View.OnClickListener {
    /**
     * Chooses the branch and never changes after construction; kinds 0 through 9 have cases and
     * any other value goes to the gender branch.
     */
    public final int kind;
    /**
     * Must match the type its kind's branch casts to, or the click throws ClassCastException.
     */
    public final Object target;

    public PrinterSettingClickRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity)target;
                ClickTracker.trackClick(v);
                com.brisatix.cashier.view.fragment.manage.manager.VersionCheckConfig.Builder builder = new com.brisatix.cashier.view.fragment.manage.manager.VersionCheckConfig.Builder(mainActivity);
                // The three builder flags are set before the config is built from the builder, so
                // the check runs as a manual one with progress and a latest-version tip.
                builder.manualCheck = true;
                builder.showProgress = true;
                builder.showLatestTip = true;
                com.brisatix.cashier.view.fragment.manage.manager.VersionCheckManager.Holder.INSTANCE.check(new com.brisatix.cashier.view.fragment.manage.manager.VersionCheckConfig(builder));
                return;
            }
            case 1: {
                RechargePayStyleView view = (RechargePayStyleView)target;
                ClickTracker.trackClick(v);
                RechargePayStyleView.CancelListener cancelListener = view.cancelListener;
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                return;
            }
            case 2: {
                HandOrderTipsDialog handOrderTipsDialog = (HandOrderTipsDialog)target;
                ClickTracker.trackClick(v);
                // The flag is true when the state text is not yet the selected string, so each
                // click flips the text and colour between selected and unselected.
                boolean equals = true ^ ((DialogHandOrderTipsBinding)handOrderTipsDialog.binding).ftvState.getText().equals(handOrderTipsDialog.getString(R.string.if_square_selected));
                ViewDataBinding viewDataBinding = handOrderTipsDialog.binding;
                if (viewDataBinding != null) {
                    if (equals) {
                        ((DialogHandOrderTipsBinding)viewDataBinding).ftvState.setTextColor(handOrderTipsDialog.getResources().getColor(R.color.color_FF9800));
                        ((DialogHandOrderTipsBinding)handOrderTipsDialog.binding).ftvState.setText(R.string.if_square_selected);
                    } else {
                        ((DialogHandOrderTipsBinding)viewDataBinding).ftvState.setTextColor(handOrderTipsDialog.getResources().getColor(R.color.color_E2E5E8));
                        ((DialogHandOrderTipsBinding)handOrderTipsDialog.binding).ftvState.setText(R.string.if_square_unselected);
                    }
                }
                // The current time is stored under the derived key on every click, even when the
                // binding is null and the display does not change.
                FlagChecker.putLong(System.currentTimeMillis(), AppConfig.buildKey("key_hand_order_tips_timestamp"));
                return;
            }
            case 3: {
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog)target;
                ClickTracker.trackClick(v);
                LabelKitchenPrintConfig labelKitchenPrintConfig = printerDetailDialog.productModel;
                // Checks run in the order label product, label area, platform product. The first
                // failure shows its toast and skips saving, and a null model or presenter counts
                // as passing.
                boolean z2 = true;
                if (labelKitchenPrintConfig != null && !labelKitchenPrintConfig.isConfigComplete()) {
                    ToastUtils.show(printerDetailDialog.requireContext(), "请选择标签打印机指定的打印商品");
                    z2 = false;
                } else {
                    LabelKitchenPrintConfig labelKitchenPrintConfig2 = printerDetailDialog.productModel;
                    if (labelKitchenPrintConfig2 != null && !labelKitchenPrintConfig2.isAreaSelected()) {
                        ToastUtils.show(printerDetailDialog.requireContext(), "请选择标签打印机指定的打印区域");
                        z2 = false;
                    } else {
                        PlatformProductPresenter platformProductPresenter = printerDetailDialog.platformProductPresenter;
                        if (platformProductPresenter != null && !platformProductPresenter.isProductSelected()) {
                            ToastUtils.show(printerDetailDialog.requireContext(), "请选择三方外卖标签打印机指定的打印商品");
                            z2 = false;
                        }
                    }
                }
                if (z2) {
                    // Each model refreshes its printer item before it is read, and items that stay
                    // null are left out, giving the order label kitchen, then platform.
                    ArrayList arrayList = new ArrayList();
                    LabelKitchenPrintConfig labelKitchenPrintConfig3 = printerDetailDialog.productModel;
                    if (labelKitchenPrintConfig3 != null) {
                        labelKitchenPrintConfig3.updatePrinterItem();
                        if (labelKitchenPrintConfig3.printerItem != null) {
                            LabelKitchenPrintConfig labelKitchenPrintConfig4 = printerDetailDialog.productModel;
                            labelKitchenPrintConfig4.updatePrinterItem();
                            arrayList.add(labelKitchenPrintConfig4.printerItem);
                        }
                    }
                    PlatformProductPresenter platformProductPresenter2 = printerDetailDialog.platformProductPresenter;
                    if (platformProductPresenter2 != null) {
                        platformProductPresenter2.updatePrinterItem();
                        if (platformProductPresenter2.printerItem != null) {
                            PlatformProductPresenter platformProductPresenter3 = printerDetailDialog.platformProductPresenter;
                            platformProductPresenter3.updatePrinterItem();
                            arrayList.add(platformProductPresenter3.printerItem);
                        }
                    }
                    PrinterVO printerVO = printerDetailDialog.printer;
                    // With no printer on the dialog nothing is registered, but a valid form still
                    // closes the dialog.
                    if (printerVO != null) {
                        printerVO.setPrinterSettingItems(arrayList);
                        PrinterManager.Holder.INSTANCE.addPrinter(null, PrinterConfigHelper.toPrinterConfig(printerDetailDialog.printer), new PrintCallback(), printerDetailDialog.printer.getIp(), printerDetailDialog.printer.getType());
                        EventHelper.post(false);
                    }
                    printerDetailDialog.dismissDialog();
                    return;
                }
                return;
            }
            case 4: {
                NetPrinterInfoDialog netPrinterInfoDialog = (NetPrinterInfoDialog)target;
                ClickTracker.trackClick(v);
                if (netPrinterInfoDialog.validateInput()) {
                    // A label function type opens the label configuration dialog, and any other
                    // value, including null, opens the bill dialog. Both receive the collected
                    // printer info under the same key.
                    boolean equals2 = "FUNCTION_FOR_LABEL".equals(netPrinterInfoDialog.printerViewModel.getFunctionType().getValue());
                    if (equals2) {
                        LabelPrinterConfigDialog labelPrinterConfigDialog = new LabelPrinterConfigDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("key_printer_info", netPrinterInfoDialog.collectPrinterInfo());
                        labelPrinterConfigDialog.setArguments(bundle);
                        // The next dialog is shown on this dialog's child fragment manager.
                        labelPrinterConfigDialog.showDialog(netPrinterInfoDialog.getChildFragmentManager(), "LabelPrinterConfigSettingDialog");
                        return;
                    }
                    PrinterConfigDialog printerConfigDialog = new PrinterConfigDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("key_printer_info", netPrinterInfoDialog.collectPrinterInfo());
                    printerConfigDialog.setArguments(bundle2);
                    printerConfigDialog.showDialog(netPrinterInfoDialog.getChildFragmentManager(), "BillPrinterConfigSettingDialog");
                    return;
                }
                return;
            }
            case 5: {
                TableAreaSelectDialog tableAreaSelectDialog = (TableAreaSelectDialog)target;
                ClickTracker.trackClick(v);
                BaseQuickAdapter keywordAdapter = tableAreaSelectDialog.areaAdapter;
                ArrayList arrayList3 = new ArrayList();
                // Every non-null adapter item is cast to TableAreaVO, so the adapter must hold
                // only area items.
                for (Object obj : keywordAdapter.items) {
                    if (obj != null && ((TableAreaVO)obj).isSelected()) {
                        arrayList3.add((TableAreaVO)obj);
                    }
                }
                // With nothing selected the dialog stays open and the listener is not called.
                if (arrayList3.isEmpty()) {
                    ToastUtils.showShort(tableAreaSelectDialog.getContext(), "请选择指定的打印区域");
                    return;
                }
                TableAreaSelectDialog.AreaSelectListener areaSelectListener = tableAreaSelectDialog.listener;
                if (areaSelectListener != null) {
                    // Area ids are turned into strings in adapter order. For example, selected
                    // areas 3 and 5 give the list "3", "5".
                    ArrayList arrayList4 = new ArrayList();
                    if (!arrayList3.isEmpty()) {
                        arrayList4 = new ArrayList();
                        Iterator it = arrayList3.iterator();
                        while (it.hasNext()) {
                            arrayList4.add(String.valueOf(((TableAreaVO)it.next()).getAreaId()));
                        }
                    }
                    areaSelectListener.onAreasSelected(arrayList4);
                }
                // The dialog closes after a valid selection even when no listener is set.
                tableAreaSelectDialog.dismissDialog();
                return;
            }
            case 6: {
                UsbPrinterInfoDialog usbPrinterInfoDialog = (UsbPrinterInfoDialog)target;
                ClickTracker.trackClick(v);
                if (usbPrinterInfoDialog.validateInput()) {
                    boolean equals3 = "FUNCTION_FOR_LABEL".equals(usbPrinterInfoDialog.viewModel.getFunctionType().getValue());
                    if (equals3) {
                        LabelPrinterConfigDialog labelPrinterConfigDialog2 = new LabelPrinterConfigDialog();
                        Bundle bundle3 = new Bundle();
                        bundle3.putParcelable("key_printer_info", usbPrinterInfoDialog.buildPrinterVO());
                        // Unlike the network branch, the USB device is passed along as well, under
                        // its own key, to either dialog.
                        bundle3.putParcelable("key_usb_device", usbPrinterInfoDialog.usbDevice);
                        labelPrinterConfigDialog2.setArguments(bundle3);
                        labelPrinterConfigDialog2.showDialog(usbPrinterInfoDialog.getChildFragmentManager(), "LabelPrinterConfigSettingDialog");
                        return;
                    }
                    PrinterConfigDialog printerConfigDialog2 = new PrinterConfigDialog();
                    Bundle bundle4 = new Bundle();
                    bundle4.putParcelable("key_printer_info", usbPrinterInfoDialog.buildPrinterVO());
                    bundle4.putParcelable("key_usb_device", usbPrinterInfoDialog.usbDevice);
                    printerConfigDialog2.setArguments(bundle4);
                    printerConfigDialog2.showDialog(usbPrinterInfoDialog.getChildFragmentManager(), "BillPrinterConfigSettingDialog");
                    return;
                }
                return;
            }
            case 7: {
                SolraVikManagerDialog solraVikManagerDialog = (SolraVikManagerDialog)target;
                ClickTracker.trackClick(v);
                ((DialogSolraVikManageBinding)solraVikManagerDialog.binding).switchCompat.setChecked(false);
                solraVikManagerDialog.dismissDialog();
                return;
            }
            case 8: {
                TableCartGoodsFragment tableCartGoodsFragment = (TableCartGoodsFragment)target;
                ClickTracker.trackClick(v);
                ((TableOrderManager) PrintUtils2.getBus()).loadTableList(tableCartGoodsFragment, ((TableOrderManager) PrintUtils2.getBus()).currentTableId, false);
                return;
            }
            case 9: {
                TableListV3Fragment tableListV3Fragment = (TableListV3Fragment)target;
                ClickTracker.trackClick(v);
                TableViewModel tableViewModel = tableListV3Fragment.viewModel;
                Boolean d = tableViewModel.loadingLiveData.getValue();
                // A null loading value counts as false, so the first click sets it to true. The
                // new value is also saved under the derived key, so the stored flag matches what
                // is shown.
                boolean z3 = !(d != null ? d.booleanValue() : false);
                tableViewModel.loadingLiveData.setValue(Boolean.valueOf(z3));
                FlagChecker.putBoolean(AppConfig.buildKey("key_wait_checkout_info_visible"), Boolean.valueOf(z3));
                return;
            }
            default: {
                GenderSelectFragment genderSelectFragment = (GenderSelectFragment)target;
                ClickTracker.trackClick(v);
                // The view model's gender value is set to "FEMALE" through the helper.
                app.util.LiveDataHelper.setValue(genderSelectFragment.viewModel.gender, "FEMALE");
                return;
            }
        }
    }
}
