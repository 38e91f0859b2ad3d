/*
 * Handles observed data updates for many fragments and dialogs through one Observer type, with the
 * behaviour chosen by the case number passed in with the fragment. Each branch casts the fragment
 * and the incoming value to the types that case expects, then pushes the value into views,
 * adapters, dialogs or listeners. Cases 0 to 12 are matched exactly, and any other number runs the
 * self-takeout date-list branch. That last branch is the most involved: it carries the selected
 * date across list refreshes and then tells the fragment which date is current.
 */
package app.dispatch3;

import android.view.View;
import com.cylatia.smart.android.cashier.datareport.module.order.table.OrderTableFragment;

import selftakeout.SelfTakeoutListFragment;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.soldero.SoldeRoFragment;

import app.cart2.ShopCartFragment2;

import checkout.CheckoutPayInfoFragment;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderTableBinding;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsDTO;
import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem;
import com.cylatia.smart.android.cashier.datareport.module.order.table.vm.OrderTableFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.util.TableHelper;
import com.cylatia.smart.android.cashier.raldenix.model.dto.PreCheckSpuDTO;
import com.cylatia.smart.android.cashier.raldenix.module.precheck.PreCheckDialog;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentSelfTakeoutListBinding;
import com.brisatix.cashier.databinding.FragmentShopCartV2Binding;
import com.brisatix.cashier.databinding.FragmentWeightProductBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.takeout.OrderFormWithDateVO;
import com.brisatix.cashier.view.dialog.WeightInputDialog;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.ReturnDishesDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import printersetting.KitchenPrintSettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

import amount.AmountFormatter;

import app.cart3.TableOrderManager;

import records.RecordListFragment;

import cashier.productdetail.WeightProductFragment;

import scanorder.ScanOrderDetailFragment;

import app.rx.scope.Flow;

import tablecallback.TableDataCallback;

import app.bellavex.BellaVexProductFragment;

import tabledata.OrderTableData;

import app.table4.PrintUtils2;
import app.table4.TableListener;


import toast.ToastUtils;

/**
 * Observer is used raw, so onChanged takes Object and every branch casts. Registering an instance
 * on data of another type throws ClassCastException when a value arrives.
 */
public final class ObserverDispatcher implements Observer {

    /**
     * Picks the onChanged branch; any number outside 0 to 12 runs the self-takeout date branch.
     */
    public final int caseId;
    public final Fragment target;

    public ObserverDispatcher(Fragment target, int id) {
        this.caseId = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0:
                OrderTableFragment f0 = (OrderTableFragment) target;
                OrderStatisticsDTO dto = (OrderStatisticsDTO) obj;
                int i = OrderTableFragment.FLAG;
                // Kotlin check that throws on a null fragment; a missing binding or view model
                // skips the update silently.
                Intrinsics.checkNotNullParameter(f0, "this$0");
                DatareportFragmentOrderTableBinding dataBinding = f0.binding;
                if (dataBinding != null) {
                    OrderTableFragmentViewModel vm = dataBinding.getVm();
                    if (vm != null) {
                        OrderStatisticsItem item = null;
                        // The fragment's tableType string selects which table to take from the
                        // statistics. An unmatched type leaves item null, and null is still passed
                        // to TableHelper.createFlow.
                        switch (f0.tableType) {
                            case "ORDER_TREND":
                                item = dto.getOrderTrendTable();
                                break;
                            case "SOURCE_DISTRIBUTION":
                                item = dto.getSourceDistributionTable();
                                break;
                            case "SENSITIVE_OPERATION":
                                item = dto.getSensitiveOperationTable();
                                break;
                            case "COMPOSITION_OF_AMOUNT":
                                item = dto.getCompositionOfAmountTable();
                                break;
                            default:
                                break;
                        }
                        // No subscription is made when no flow is produced; otherwise a
                        // TableDataCallback built on the view model receives the table data.
                        Flow<OrderTableData> flow = TableHelper.createFlow(vm.tableSource, item);
                        if (flow != null) {
                            flow.subscribe(new TableDataCallback(vm));
                        }
                    }
                }
                break;
            case 1:
                RecordListFragment f1 = (RecordListFragment) target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(f1, "this$0");
                // The emitted list replaces the adapter's items as a whole.
                f1.adapter.setItems(list);
                break;
            case 2:
                // Delegates the whole update to a static handler on the dialog.
                PreCheckDialog.handleSpu((PreCheckDialog) target, (PreCheckSpuDTO) obj);
                break;
            case 3:
                PrinterConfigDialog printerDialog = (PrinterConfigDialog) target;
                List printDetailList = (List) obj;
                KitchenPrintSettingsViewModel viewModel = printerDialog.mainViewModel;
                viewModel.getClass();
                // Both branches write the text, so an empty count text clears any earlier value
                // instead of leaving it on screen.
                String printCountStr = KitchenPrintSettingsViewModel.buildBillCountText(printDetailList);
                if (!TextUtils.isEmpty(printCountStr)) {
                    printerDialog.binding.inThirdKitchen.tvBillCount.setText(printCountStr);
                } else {
                    printerDialog.binding.inThirdKitchen.tvBillCount.setText("");
                }
                // The same detail list feeds two lists, keyed by bill_type and bill_count, both
                // set on the third kitchen item.
                printerDialog.thirdKitchenItem.setPrintPageList(printerDialog.mainViewModel.buildPrintValues("bill_type", printDetailList));
                printerDialog.thirdKitchenItem.setPageCountList(printerDialog.mainViewModel.buildPrintValues("bill_count", printDetailList));
                break;
            case 4:
                AreaFragment f4 = (AreaFragment) target;
                Boolean visible = (Boolean) obj;
                // true shows the third-bill block; false removes it from the layout with GONE
                // rather than INVISIBLE.
                f4.binding.inThirdBill.llRoot.setVisibility(!visible ? View.GONE : View.VISIBLE);
                break;
            case 5:
                LabelPrinterConfigDialog labelDialog = (LabelPrinterConfigDialog) target;
                Boolean checked = (Boolean) obj;
                // The switch state and the visibility of the takeout config container always
                // change together.
                labelDialog.binding.inTakeout.switchTakeout.setChecked(checked);
                labelDialog.binding.inTakeout.configContainer.setVisibility(!checked ? View.GONE : View.VISIBLE);
                break;
            case 6:
                ReturnDishesDialog dialog3 = (ReturnDishesDialog) target;
                Boolean result = (Boolean) obj;
                int returnDishesDialog = ReturnDishesDialog.DEFAULT_ID;
                dialog3.getClass();
                boolean confirmed = false;
                // Null and false are both ignored; only an explicit true runs the return steps.
                if (result != null) {
                    if (result) {
                        confirmed = true;
                    }
                }
                if (confirmed) {
                    // The shared bus from PrintUtils2 is cast to TableOrderManager to update the
                    // remark for the returned product's order product id. The dialog is then
                    // dismissed before the listener, if any, is told.
                    TableListener tableListener = PrintUtils2.getBus();
                    String orderProductId = dialog3.cartProduct.getOrderProductId();
                    ((TableOrderManager) tableListener).updateRemark(orderProductId);
                    dialog3.dismiss();
                    ReturnDishesDialog.OnReturnDishesListener listener = dialog3.listener;
                    if (listener != null) {
                        listener.onReturnDishes();
                    }
                }
                break;
            case 7:
                ShopCartFragment2 fragment = (ShopCartFragment2) target;
                String packAmountInfo = (String) obj;
                int shopCartFragment2 = ShopCartFragment2.NO_FLAG;
                ((FragmentShopCartV2Binding) fragment.binding).tvPackAmountInfo.setText(packAmountInfo);
                // The text is set first; the view is then hidden when the info is null or empty,
                // so no blank row takes up space.
                if (TextUtils.isEmpty(packAmountInfo)) {
                    ((FragmentShopCartV2Binding) fragment.binding).tvPackAmountInfo.setVisibility(View.GONE);
                } else {
                    ((FragmentShopCartV2Binding) fragment.binding).tvPackAmountInfo.setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                SoldeRoFragment f8 = (SoldeRoFragment) target;
                Boolean success = (Boolean) obj;
                f8.getClass();
                // Only a failed result shows the toast. Call orders are reloaded with a null
                // argument in both cases.
                if (!success) {
                    ToastUtils.showToast(SqbApp.context, "取餐失败请重试");
                }
                f8.loadCallOrders(null);
                break;
            case 9:
                CheckoutPayInfoFragment checkoutPayInfoFragment = (CheckoutPayInfoFragment) target;
                long amount = ((Long) obj).longValue();
                int i2 = CheckoutPayInfoFragment.FLAG;
                // Zero or negative amounts show "0.00" without formatting. Positive amounts go
                // through AmountFormatter, so an amount of 0 shows "0.00".
                String price2 = "0.00";
                if (amount > 0) {
                    price2 = AmountFormatter.format(amount);
                }
                ((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).tvReceivedAmount.setText(price2);
                break;
            case 10:
                WeightProductFragment weightFragment = (WeightProductFragment) target;
                Boolean present = (Boolean) obj;
                int weightProductFragment = WeightProductFragment.FLAG;
                // The button shows the first label while the dish is a present and the shorter one
                // otherwise. The tag is shown and the user price hidden exactly when it is a
                // present.
                String presentText = "取消赠菜";
                if (!present) {
                    presentText = "赠菜";
                }
                ((FragmentWeightProductBinding) weightFragment.binding).operationLayout.tvPresentDish.setText(presentText);
                weightFragment.headerBinding.tvTag.setVisibility(present ? View.VISIBLE : View.GONE);
                weightFragment.headerBinding.layoutUserPrice.setVisibility(present ? View.GONE : View.VISIBLE);
                break;
            case 11:
                ScanOrderDetailFragment f3 = (ScanOrderDetailFragment) target;
                String errorMsg = (String) obj;
                // The error is shown with the fragment's context; requireContext throws if the
                // fragment is no longer attached.
                ToastUtils.showMessage(f3.requireContext(), errorMsg);
                break;
            case 12:
                BellaVexProductFragment f5 = (BellaVexProductFragment) target;
                CartProductVO product = (CartProductVO) obj;
                int bellaVexProductFragment = BellaVexProductFragment.DEFAULT_POSITION;
                f5.getClass();
                // Each emitted product opens a new weight input dialog for it, tagged table_cart
                // and shown in the child fragment manager.
                WeightInputDialog weightDialog = WeightInputDialog.newInstance(product, "table_cart", null);
                weightDialog.showDialog(f5.getChildFragmentManager(), WeightInputDialog.TAG);
                break;
            default:
                SelfTakeoutListFragment f = (SelfTakeoutListFragment) target;
                List<OrderFormWithDateVO> updateDateList = (List<OrderFormWithDateVO>) obj;
                int flag = SelfTakeoutListFragment.FLAG;
                // Dates count as present only for a non-null, non-empty list. Otherwise the
                // order-form group is hidden and nothing else changes.
                boolean hasDates = false;
                if (updateDateList != null) {
                    f.getClass();
                    if (!updateDateList.isEmpty()) {
                        hasDates = true;
                    }
                }
                if (hasDates) {
                    ((FragmentSelfTakeoutListBinding) f.binding).groupOrderForm.setVisibility(View.VISIBLE);
                    ((FragmentSelfTakeoutListBinding) f.binding).lineThree.setVisibility(View.VISIBLE);
                    // The old selection is read from the adapter's current items before they are
                    // replaced, so it can be matched against the new list.
                    Iterator<OrderFormWithDateVO> it = f.dateAdapter.items.iterator();
                    OrderFormWithDateVO next = null;
                    OrderFormWithDateVO forms = null;
                    while (it.hasNext()) {
                        OrderFormWithDateVO current = it.next();
                        if (current.isSelected()) {
                            forms = current;
                            break;
                        }
                    }
                    if (!updateDateList.isEmpty()) {
                        if (forms == null) {
                            // Nothing selected yet: pick the first date with orders, otherwise the first date
                            boolean selected = false;
                            Iterator<OrderFormWithDateVO> it2 = updateDateList.iterator();
                            while (it2.hasNext()) {
                                OrderFormWithDateVO next2 = it2.next();
                                // Example: order counts of 0, 3 and 5 select the second date; if
                                // every count is 0, the fallback below selects the first date.
                                if (next2 != null && next2.getOrderFormCount() > 0) {
                                    next2.setSelected(true);
                                    selected = true;
                                    break;
                                }
                            }
                            if (!selected && updateDateList.size() > 0) {
                                updateDateList.get(0).setSelected(true);
                            }
                        } else {
                            // Keep the previously selected date selected
                            Iterator<OrderFormWithDateVO> it2 = updateDateList.iterator();
                            while (it2.hasNext()) {
                                OrderFormWithDateVO next2 = it2.next();
                                // Dates are matched by order-form date. If no new date matches,
                                // nothing is selected and the fragment is later given null.
                                if ((next2 != null) && forms.getOrderFormDate().equals(next2.getOrderFormDate())) {
                                    next2.setSelected(true);
                                    break;
                                }
                            }
                        }
                    } else {
                        updateDateList = new ArrayList<>();
                    }
                    // The new list must be set before the scan below, so the selected item passed
                    // on is the object the adapter now holds.
                    f.dateAdapter.setList(updateDateList);
                    Iterator<OrderFormWithDateVO> it3 = f.dateAdapter.getData().iterator();
                    while (it3.hasNext()) {
                        OrderFormWithDateVO current = it3.next();
                        if (current.isSelected()) {
                            next = current;
                            break;
                        }
                    }
                    // Called even when next is null, for example when the previously selected date
                    // is missing from the new list.
                    f.onDateSelected(next);
                } else {
                    ((FragmentSelfTakeoutListBinding) f.binding).groupOrderForm.setVisibility(View.GONE);
                }
                break;
        }
    }
}
