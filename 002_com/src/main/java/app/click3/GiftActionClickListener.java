/*
 * Handles clicks for several unrelated screens through one listener class: the constructor stores
 * a target object and an int kind, and onClick casts the target to the type that kind expects and
 * runs that screen's action. Every branch records the click with ClickTracker.track before doing
 * anything else. Kinds 0 to 4 cover calendar paging, page selection, sidebar forwarding, count
 * confirmation and opening a label page chooser. Any other kind handles gift reason confirmation.
 * The caller must pair each kind with the matching target type; a mismatch surfaces as a
 * ClassCastException only when the view is clicked.
 */
package app.click3;

import app.binding.util.ProductHelper;
import app.callback2.LabelPrinterCallback;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.CountInputDialog;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PresentDishesDialog;
import app.order.format.Analytics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarRangeBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogCountInputBinding;
import com.brisatix.cashier.databinding.DialogPresentDishesBinding;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.view.custom.sidebar.SideBarWeightView;

import java.util.ArrayList;
import java.util.HashMap;

import pager.PageHolder;

import printersetting.PlatformProductPresenter;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

import tracking.ClickTracker;

public final class GiftActionClickListener implements View.OnClickListener {

    // Selects which of the grouped click actions runs
    public final int kind;

    // Object the action runs on; its type depends on kind
    public final Object target;

    /**
     * Nothing is checked here, so a wrong kind or target pairing or a null target is only detected
     * on the first click.
     */
    public GiftActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 have their own cases, and any other value, for example 5 or 9, reaches
        // default and treats the target as a PresentDishesDialog.
        switch (this.kind) {
            case 0: {
                SmartCalendarRangePop smartCalendarRangePop = (SmartCalendarRangePop) this.target;
                ClickTracker.track(view);
                SmartCalendarRangePop this$0 = smartCalendarRangePop;
                // Throws if the target is null, so a listener built with a null target fails on
                // click rather than doing nothing.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PopLayoutSmartCalendarRangeBinding popLayoutSmartCalendarRangeBinding = this$0.binding;
                // When the pop has no binding yet, the click does nothing beyond tracking.
                SmartCalendarView smartCalendarView = popLayoutSmartCalendarRangeBinding != null ? popLayoutSmartCalendarRangeBinding.beginCalendar : null;
                if (smartCalendarView != null) {
                    smartCalendarView.showNextMonth();
                }
                break;
            }
            case 1: {
                PageHolder pageHolder = (PageHolder) this.target;
                ClickTracker.track(view);
                Intrinsics.checkNotNullParameter(pageHolder, "this$0");
                // Index 1 is passed unchanged; what that page shows is decided by PageHolder.
                pageHolder.selectPage(1);
                break;
            }
            case 2: {
                SideBarWeightView sideBarWeightView = (SideBarWeightView) this.target;
                // getClass() on a null target throws NullPointerException, which makes the cast
                // target act as a required value.
                sideBarWeightView.getClass();
                ClickTracker.track(view);
                // The original clicked view is forwarded, so the sidebar's own listener sees the
                // same view; with no listener set the click is only tracked.
                View.OnClickListener onClickListener = sideBarWeightView.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    break;
                }
                break;
            }
            case 3: {
                CountInputDialog countInputDialog = (CountInputDialog) this.target;
                countInputDialog.getClass();
                ClickTracker.track(view);
                // The check reads the displayed text, but the callback receives the dialog's
                // inputValue and cachedValue fields, so both must already be kept in step with
                // that text.
                if (!TextUtils.isEmpty(((DialogCountInputBinding) countInputDialog.binding).tvProductCount.getText().toString())) {
                    CountInputDialog.CountInputCallback countInputCallback = countInputDialog.callback;
                    if (countInputCallback != null) {
                        // The callback is optional, and the dialog is dismissed once the text is
                        // non-empty whether or not a callback exists.
                        countInputCallback.onCountConfirmed(countInputDialog.inputValue, countInputDialog.cachedValue);
                    }
                    countInputDialog.dismissDialog();
                    break;
                } else {
                    // An empty count keeps the dialog open and only shows a short toast prompt.
                    ToastUtils.showShort(countInputDialog.getContext(), "请输入数量");
                    break;
                }
            }
            case 4: {
                LabelPrinterConfigDialog labelPrinterConfigDialog = (LabelPrinterConfigDialog) this.target;
                labelPrinterConfigDialog.getClass();
                ClickTracker.track(view);
                PlatformProductPresenter platformProductPresenter = labelPrinterConfigDialog.platformViewModel;
                if (platformProductPresenter != null) {
                    // sync runs before printerItem is read, so the page lists passed on come from
                    // the item as it stands after syncing; with no presenter or no item, nothing
                    // opens.
                    platformProductPresenter.sync();
                    PrinterItemVO printerItemVO = platformProductPresenter.printerItem;
                    if (printerItemVO != null) {
                        BillAndCountSelectDialog billAndCountSelectDialog = new BillAndCountSelectDialog();
                        // The page type goes in under key_page_type, and the page list and page
                        // count arrays are added next under their own keys for the chooser to
                        // read.
                        Bundle bundleA = BundleKt.bundleOf(TuplesKt.to("key_page_type", "PAGE_TYPE_LABLE_THIRD"));
                        bundleA.putStringArray("key_page_list", printerItemVO.getPrintPageList());
                        bundleA.putStringArray("key_page_count", printerItemVO.getPageCountList());
                        billAndCountSelectDialog.setArguments(bundleA);
                        billAndCountSelectDialog.showDialog(labelPrinterConfigDialog.getChildFragmentManager(), "BillAndCountDialog");
                        // The chosen pages are delivered to a LabelPrinterCallback bound to this
                        // config dialog; the callback field is assigned after showDialog is
                        // called.
                        billAndCountSelectDialog.pageSelectCallback = new LabelPrinterCallback(labelPrinterConfigDialog);
                        break;
                    }
                }
                break;
            }
            default: {
                PresentDishesDialog presentDishesDialog = (PresentDishesDialog) this.target;
                presentDishesDialog.getClass();
                ClickTracker.track(view);
                // Only the first selected reason is used, even if several are selected.
                ArrayList<FlowItemVO> flowItems = presentDishesDialog.reasonAdapter.getSelectedItems("ignore_title");
                if (flowItems != null && flowItems.size() > 0) {
                    if (presentDishesDialog.reasonListener != null) {
                        String flowValue = flowItems.get(0).getFlowValue();
                        long count = 1;
                        // Weighed items are gifted whole; otherwise the picker is used unless exactly one remains
                        if (ProductHelper.isWeightItem(presentDishesDialog.cartProduct)) {
                            count = presentDishesDialog.cartProduct.getCount();
                        } else if (presentDishesDialog.cartProduct.getCount() - presentDishesDialog.cartProduct.getRefundCount() != 1) {
                            count = ((DialogPresentDishesBinding) presentDishesDialog.binding).rcvCount.count;
                        }
                        // The analytics event and the dismissal happen only when a reason listener
                        // exists; with reasons selected but no listener, the dialog stays open and
                        // nothing is reported.
                        presentDishesDialog.reasonListener.onReasonSelected(count, flowValue);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("from_scene", "GiftGoods");
                        Analytics.track("SmCashOrderOperation", map);
                        presentDishesDialog.dismissDialog();
                        break;
                    }
                } else {
                    // No reason selected shows a long toast through the application context and
                    // leaves the dialog open.
                    ToastUtils.showLong(SqbApp.instance.getApplicationContext(), "请选择赠菜原因");
                    break;
                }
                break;
            }
        }
    }
}
