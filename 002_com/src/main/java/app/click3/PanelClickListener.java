/*
 * Routes a view click to one of ten handlers, chosen by the type given at construction. Each
 * handler casts the stored object to its own class and logs the click through ClickTracker before
 * acting. The handlers move a range calendar forward a year, confirm a select dialog, open the
 * bill page-and-count picker, transfer an open table to another table, test-print a label, pick a
 * recharge option, lower a cart item's count, request a scan-order count, open the whole-order
 * remark dialog, or unbind a member's physical card. The two network handlers run their request on
 * the io scheduler through CartItemFactory.wrap. They tie the subscription to the screen's
 * lifecycle, so AutoDispose disposes it at ON_DESTROY.
 */
package app.click3;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import toast.ToastUtils;

import app.cashier.ui.MultiCallbackAdapter;
import api.ApiClient;
import app.dialog.CartItemFactory;
import app.table4.PrintUtils2;
import counting.CountCallback;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.ExchangeTableDialog;
import app.cashier.dialog.OrderCartFragment;
import app.cashier.dialog.PrinterConfigDialog;
import viewmodel.ScanOrderListViewModel;
import cart.pricing.CartProductPricer;
import printing.PrintDispatcher;
import model.PrinterConfig2;
import app.printer2.PrinterManager;
import cashier.productdetail.ModifyCartFragment;
import scanorder.ScanOrderListFragment;
import io.reactivex.schedulers.Schedulers;
import select.SelectDialog;
import io.reactivex.Flowable;
import app.cashier.table.TableCartFragment;
import app.cart3.TableOrderManager;
import app.cart3.ViewCallbackAdapter;
import table.TableAdapter;
import tablevm.ExchangeObserver;
import tablemodel.TableViewModel;
import tracking.ClickTracker;
import vipapi.VipService;
import vip.fragment.UnbindCardCallback;
import vip.fragment.VipPhysicalCardFragment;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarRangeBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.dialog.VipCustomRechargeDialog;

/**
 * Shared click listener for several screens; {@code type} selects which handler runs
 * and {@code instance} is the screen object the handler works on.
 */
public final class PanelClickListener implements View.OnClickListener {
    
    /**
     * Selects the handler: 0 to 8 map to the cases in onClick, and every other value, negatives
     * included, falls to the physical-card unbind handler.
     */
    public final int type;
    /**
     * Object the chosen handler works on. Its class must match the type (for example, type 3 needs
     * an ExchangeTableDialog), or the cast in onClick throws ClassCastException on the first
     * click.
     */
    public final Object instance;
    
    /**
     * Takes the instance first and the type second; nothing is checked here, so a mismatched pair
     * only fails when the view is clicked.
     */
    public PanelClickListener(Object instance, final int type) {
        this.type = type;
        this.instance = instance;
    }
    
    @Override
    public final void onClick(View v) {
        final int clickType = type;

        switch (clickType) {
            // Moves the end calendar forward by a year; the start calendar is left alone. With no
            // binding or no end calendar, the click is only logged.
            case 0:
                SmartCalendarRangePop pop = (SmartCalendarRangePop) this.instance;
                ClickTracker.trackClick(v);
                PopLayoutSmartCalendarRangeBinding rangeBinding = pop.binding;
                SmartCalendarView endCalendar = rangeBinding != null ? rangeBinding.endCalendar : null;
                if (endCalendar == null) return;
                endCalendar.showNextYear();
                break;
            case 1:
                SelectDialog selectDialog = (SelectDialog)this.instance;
                
                selectDialog.getClass();
                ClickTracker.trackClick(v);
                // A dialog with no callback ignores the confirm; otherwise whatever selectedItem
                // currently holds is passed on as it is.
                SelectDialog.Callback callback = selectDialog.callback;
                if (callback == null) return;
                callback.onConfirm(selectDialog.selectedItem);
                break;
            case 2:
                final PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog)this.instance;
                
                printerConfigDialog.getClass();
                ClickTracker.trackClick(v);
                // Opens the bill page-and-count picker. It is seeded with the bill item's current
                // page list and page counts, limited to the round-meal type and to the cashier and
                // mini-order scenes.
                final BillAndCountSelectDialog dialogFragment = new BillAndCountSelectDialog();
                
                Bundle args = BundleKt.bundleOf(TuplesKt.to("key_page_type", "PAGE_TYPE_BILL"));
                args.putStringArray("key_page_list", printerConfigDialog.billItem.getPrintPageList());
                args.putStringArray("key_page_count", printerConfigDialog.billItem.getPageCountList());
                args.putStringArray("key_meal_type_list", new String[]{"ROUND_MEAL"});
                args.putStringArray("key_scene_type_list", new String[]{"CASHIER", "MINI_ORDER"});
                dialogFragment.setArguments(args);
                dialogFragment.showDialog(printerConfigDialog.getChildFragmentManager(), "BillAndCountDialog");
                // The three callbacks are assigned after showDialog, and each is built around
                // printerConfigDialog.
                dialogFragment.pageSelectCallback = new ViewCallbackAdapter(printerConfigDialog, 4);
                dialogFragment.billSelectCallback = new MultiCallbackAdapter(printerConfigDialog, 3);
                dialogFragment.countSelectCallback = new CountCallback(printerConfigDialog);
                break;
            case 3:
                ExchangeTableDialog dialog = (ExchangeTableDialog)this.instance;
                dialog.getClass();
                ClickTracker.trackClick(v);
                boolean isOnline;
                // When the app is offline, a tip toast is shown and no transfer is attempted.
                if (!SqbApp.instance.online) {
                    Context toastContext = dialog.getContext();
                    String offlineTips = dialog.getString(R.string.string_offline_option_tips);
                    isOnline = false;
                    ToastUtils.showToastWithDuration(toastContext, offlineTips, 0);
                } else {
                    isOnline = true;
                }

                if (!isOnline) return;
                TableAdapter tableAdapter = dialog.tableAdapter;
                
                // A missing adapter and an adapter with no picked row both give the same
                // select-table-to-exchange toast and stop.
                if (tableAdapter == null) {
                    ToastUtils.showToast(SqbApp.instance, dialog.getString(R.string.string_select_table_to_exchange));
                    return;
                }
                TableVO selectedTable = tableAdapter.getSelectedTable();
                
                if (selectedTable == null) {
                    ToastUtils.showToast(SqbApp.instance, dialog.getString(R.string.string_select_table_to_exchange));
                    return;
                }

                final TableViewModel tableViewModel = dialog.tableViewModel;
                // The selected-table LiveData is created on demand so that getValue below never
                // hits a null holder; an empty value stops the transfer without any message.
                if (tableViewModel.selectedTable == null) {
                    tableViewModel.selectedTable = new androidx.lifecycle.MutableLiveData<>();
                }
                if (tableViewModel.selectedTable.getValue() == null) {
                    return;
                }

                final TableViewModel currentViewModel = dialog.tableViewModel;
                if (currentViewModel.selectedTable == null) {
                    currentViewModel.selectedTable = new androidx.lifecycle.MutableLiveData<>();
                }
                // The open table as the dialog's table query gave it (selectedTable is the picked target).
                TableVO currentTable = currentViewModel.tableLiveData.getValue();
                if (currentTable == null) {
                    return;
                }
                // The shared table order manager is paused and told a load is starting on the main
                // thread before the transfer request is even built.
                TableOrderManager tableOrderManager = (TableOrderManager) PrintUtils2.getBus();
                tableOrderManager.paused = true;
                tableOrderManager.notifyBeforeLoad();

                // Ids go to the service as decimal strings: moving from table 12 to table 7 calls
                // transferTable("12", "7").
                long fromTableId = currentTable.getTableId();
                long toTableId = selectedTable.getTableId();

                Flowable<Boolean> exchangeSource = ApiClient.getService()
                        .transferTable(String.valueOf(fromTableId), String.valueOf(toTableId));
                exchangeSource.getClass();
                // The request is subscribed on the io scheduler and passed through
                // CartItemFactory.wrap before anything subscribes to it.
                Flowable scheduledExchange = CartItemFactory.wrap(exchangeSource.subscribeOn(Schedulers.io()));
                Lifecycle.Event exchangeEvent = Lifecycle.Event.ON_DESTROY;

                // The subscription ends when the dialog's lifecycle reaches ON_DESTROY, so a
                // result arriving after that is not delivered to the observer.
                ScopeProvider exchangeScope = AndroidLifecycleScopeProvider.from(dialog.getLifecycle(), exchangeEvent);
                scheduledExchange.getClass();

                // ExchangeObserver is given the view model and both the source and target tables
                // to handle the transfer result.
                ExchangeObserver observer = new ExchangeObserver(currentViewModel, currentTable, selectedTable);
                ((FlowableSubscribeProxy) scheduledExchange.as(AutoDispose.autoDisposable(exchangeScope))).subscribe(observer);
                return;
            case 4:
                DialogFragmentBase labelDialog = (DialogFragmentBase)this.instance;
                labelDialog.getClass();
                ClickTracker.trackClick(v);
                
                PrinterVO printer = labelDialog.printer;

                // A dialog with no printer ignores the click.
                if (printer == null) return;
                // The stored printer config is looked up by the printer's id. When it is found,
                // the selected label's code and size are written into it first, so the test print
                // receives the label just picked.
                PrinterConfig2 printerConfig = PrinterManager.Holder.INSTANCE.getPrinter(printer.getPrinterId());

                if (printerConfig != null) {
                    printerConfig.labelCode = labelDialog.selectedLabel.getLabelCode();
                    printerConfig.labelSize = labelDialog.selectedLabel.getSize();
                }
                PrintDispatcher.Holder.INSTANCE.printTestTemplate(printerConfig, labelDialog.printer.getPrintFunctionType());
                break;
            case 5:
                // selectItem receives the id of the clicked view, so one listener instance can
                // serve several option views.
                VipCustomRechargeDialog rechargeDialog = (VipCustomRechargeDialog)this.instance;
                ClickTracker.trackClick(v);
                rechargeDialog.selectItem(v.getId());
                break;
            case 6:
                ModifyCartFragment takeOutCartDialogFragment = (ModifyCartFragment)this.instance;
                takeOutCartDialogFragment.getClass();
                ClickTracker.trackClick(v);
                
                // A product whose count is already zero is left unchanged.
                if (takeOutCartDialogFragment.cartProduct.getCount() == 0) return;

                // Below or at max(1, minSaleCount), the count drops straight to 0; above it, the
                // count drops by one. With minSaleCount 3, a count of 3 becomes 0 and a count of 5
                // becomes 4. With minSaleCount 0, the step is 1, so a count of 1 becomes 0.
                int getMinSaleCount = takeOutCartDialogFragment.cartProduct.getSpu().getMinSaleCount();
                int countStep = Math.max(1, getMinSaleCount);
                
                if (takeOutCartDialogFragment.cartProduct.getCount() <= countStep) {
                    CartProductPricer pricer = takeOutCartDialogFragment.pricer;
                    // Input focus is cleared before the new count goes to the pricer, in both
                    // branches.
                    takeOutCartDialogFragment.clearInputFocus();
                    pricer.updateSkuCount(takeOutCartDialogFragment, 0L);
                } else {
                    CartProductPricer decrementPricer = takeOutCartDialogFragment.pricer;
                    long decreasedCount = takeOutCartDialogFragment.cartProduct.getCount();
                    decreasedCount--;
                    
                    takeOutCartDialogFragment.clearInputFocus();
                    decrementPricer.updateSkuCount(takeOutCartDialogFragment, decreasedCount);
                }
                break;
            case 7:
                ScanOrderListFragment orderListFragment = (ScanOrderListFragment) this.instance;
                orderListFragment.getClass();
                ClickTracker.trackClick(v);
                
                ScanOrderListViewModel countViewModel = orderListFragment.countViewModel;
                if (countViewModel == null) return;
                // Asks the count view model with 10, where the other listener's matching count
                // button passes 5; without a view model, nothing happens.
                countViewModel.requestCount(orderListFragment, 10);
                break;
            case 8:
                TableCartFragment fragment = (TableCartFragment) this.instance;
                fragment.getClass();
                ClickTracker.trackClick(v);
                
                // The remarks come from the current order held by the shared table order manager,
                // so this handler expects that manager to have a current order.
                String[] remarks = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder().getRemarks();
                OrderCartFragment orderCartFragment = new OrderCartFragment();
                // The remark dialog opens in table-cart mode with those remarks preset, tagged
                // WholeOrderRemark in the cart fragment's child manager.
                Bundle remarkArgs = BundleKt.bundleOf(TuplesKt.to("key_cart_type", "table_cart"));
                remarkArgs.putStringArray("key_remark", remarks);
                orderCartFragment.setArguments(remarkArgs);
                orderCartFragment.showDialog(fragment.getChildFragmentManager(), "WholeOrderRemark");
                break;
            default:
                // Reached by every type not listed above. TextUtils.isEmpty treats both null and
                // an empty bound card number as missing, and that case shows an input hint instead
                // of calling the service.
                VipPhysicalCardFragment vipCardFragment = (VipPhysicalCardFragment) this.instance;
                vipCardFragment.getClass();
                ClickTracker.trackClick(v);
                String cardNo = vipCardFragment.viewModel.boundCardNo.getValue();
                if (TextUtils.isEmpty(cardNo)) {
                    ToastUtils.showToastMessage(vipCardFragment.requireContext(),
                            vipCardFragment.getResources().getString(R.string.vip_hint_input_physical_card_no));
                } else {
                    // Unbinding sends 1, the member's user id and the card number. Like the table
                    // transfer, it runs on io, goes through CartItemFactory.wrap and is disposed
                    // at ON_DESTROY, with UnbindCardCallback taking the result.
                    Flowable unbindSource = VipService.unbindCard(1, vipCardFragment.userId, cardNo);
                    unbindSource.getClass();
                    Flowable scheduledUnbind = CartItemFactory.wrap(unbindSource.subscribeOn(Schedulers.io()));
                    Lifecycle.Event unbindEvent = Lifecycle.Event.ON_DESTROY;
                    ScopeProvider unbindScope = AndroidLifecycleScopeProvider.from(vipCardFragment.getLifecycle(), unbindEvent);
                    scheduledUnbind.getClass();
                    UnbindCardCallback unbindCallback = new UnbindCardCallback(vipCardFragment);
                    ((FlowableSubscribeProxy) scheduledUnbind.as(AutoDispose.autoDisposable(unbindScope))).subscribe(unbindCallback);
                }
                break;
        }
    }
}
