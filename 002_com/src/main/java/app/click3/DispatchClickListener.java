/*
 * Dispatches a click to one of ten actions picked by the integer code given at construction,
 * casting the held target to the type that branch needs after ClickTracker records the click.
 * Several branches open a secondary UI anchored to a view in the target's binding, such as the
 * end-time picker, the area range drop-downs and the page and count selection dialog, and attach a
 * callback that points back at the target. Others edit state directly: saving printer fields,
 * raising a cart item's count, switching which refund field is selected, or loading scan orders.
 * Codes 0 to 8 have cases and any other code runs the scan order list branch.
 */
package app.click3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.calendar.TimeSelectPop;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentRefundByAllBinding;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.view.dialog.VipCustomRechargeDialog;

import cashier.callback.ActionCallback;
import app.mapping.CallbackAdapter;
import app.binding.util.MultiCallback;
import app.printing.CashierHelper;
import app.event.EventHelper;
import kotlin.jvm.internal.Intrinsics;
import cashier.popup.RangeSelectPopup;
import cart.pricing.CartProductPricer;
import printersetting.LabelKitchenPrintConfig;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterConfigDialog;
import cashier.productdetail.ModifyCartFragment;
import refund.goods.RefundByAllFragment;
import scanorder.ScanOrderListFragment;
import viewmodel.ScanOrderListViewModel;
import selection.SelectableItemView;
import tracking.ClickTracker;

/**
 * Click listener shared by several screens; {@link #type} selects the action
 * that runs on {@link #target}.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch; any value outside 0 to 8 runs the default scan order list branch.
     */
    public final int type;
    /**
     * Cast on each click to the type the chosen branch expects; a wrong pairing throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchClickListener(Object target, int type) { this.type = type; this.target = target; }

    @Override public final void onClick(View v) {
        switch (type) {
            case 0:
                SmartCalendarRangePop pop = (SmartCalendarRangePop) target;
                ClickTracker.trackClick(v);
                // Without an anchor view the picker is not shown and the click does nothing beyond
                // tracking.
                if (pop.anchorView != null) {
                    int[] location = new int[2];
                    // Screen coordinates of the end-time field are used to place the picker
                    // directly under it.
                    pop.binding.tvEndTime.getLocationOnScreen(location);
                    TimeSelectPop timePop = (TimeSelectPop) pop.endTimePop.getValue();
                    View anchor = pop.anchorView;
                    int x = location[0];
                    // Adding the field's height puts the popup's top at the field's bottom edge;
                    // for a field at (100, 400) that is 50 px tall, y is 450 and x becomes 100
                    // minus the picker's xOffset.
                    int y = location[1] + pop.binding.tvEndTime.getHeight();
                    TimeSelectPop.Time selected = pop.endTimeOfDay;
                    // A second click while the picker is open neither re-shows it nor resets its
                    // selection.
                    if (!timePop.isShowing()) {
                        // Gravity 0 means no gravity, so x and y are measured from the window's
                        // top-left corner.
                        timePop.showAtLocation(anchor, 0, x - timePop.xOffset, y);
                        TimeSelectPop.TimeAdapter adapter = timePop.adapter;
                        // The adapter is only rebound when the stored end time differs from its
                        // current selection, avoiding a full refresh on every open.
                        if (!Intrinsics.areEqual(adapter.selected, selected)) {
                            adapter.selected = selected;
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
            case 1:
                SelectableItemView itemView = (SelectableItemView) target;
                ClickTracker.trackClick(v);
                SelectableItemView.OnItemSelectedListener itemListener = itemView.listener;
                // A missing listener makes the click a no-op apart from tracking.
                if (itemListener != null) {
                    itemListener.onItemSelected(itemView.item);
                }
                return;
            case 2:
                PrinterConfigDialog printerDialog = (PrinterConfigDialog) target;
                ClickTracker.trackClick(v);
                // The popup starts from the dialog's current selected name and is typed as an area
                // selector.
                RangeSelectPopup areaPopup = new RangeSelectPopup(printerDialog, printerDialog.selectedName, "TYPE_AREA");
                // Shifts the drop-down right by the row width less the px_280 offset from
                // CashierHelper; a 600 px row and a 280 px offset give an x offset of 320.
                int offset = printerDialog.binding.inFront.rlAssignArea.getWidth() - CashierHelper.getDimensionOffset(printerDialog.getContext(), R.dimen.px_280);
                areaPopup.showAsDropDown(printerDialog.binding.inFront.rlAssignArea, offset, 0);
                // The callback is assigned right after showAsDropDown, on the same click, and
                // wraps the printer dialog.
                areaPopup.callback = new CallbackAdapter(printerDialog);
                return;
            case 3:
                AreaFragment areaFragment = (AreaFragment) target;
                ClickTracker.trackClick(v);
                // prepare() is called before the popup is constructed from areaType, so whatever
                // it sets is in place when the popup reads it.
                areaFragment.frontDeskConfig.prepare();
                RangeSelectPopup rangeSelectPopup = new RangeSelectPopup(areaFragment, areaFragment.areaType, "TYPE_AREA");
                int offset2 = areaFragment.binding.inFront.rlAssignArea.getWidth() - CashierHelper.getDimensionOffset(areaFragment.getContext(), R.dimen.px_280);
                rangeSelectPopup.showAsDropDown(areaFragment.binding.inFront.rlAssignArea, offset2, 0);
                // Placement follows the printer dialog branch; here results go to an
                // ActionCallback on the fragment with code 3.
                rangeSelectPopup.callback = new ActionCallback(areaFragment, 3);
                return;
            case 4:
                LabelPrinterConfigDialog labelDialog = (LabelPrinterConfigDialog) target;
                ClickTracker.trackClick(v);
                LabelKitchenPrintConfig labelKitchenPrintConfig = labelDialog.labelViewModel;
                // Nothing opens without a label view model, or when it has no printer item after
                // updatePrinterItem.
                if (labelKitchenPrintConfig != null) {
                    // Called before printerItem is read, so the dialog is built from whatever this
                    // update leaves in that field.
                    labelKitchenPrintConfig.updatePrinterItem();
                    PrinterItemVO printerItemVO = labelKitchenPrintConfig.printerItem;
                    if (printerItemVO != null) {
                        BillAndCountSelectDialog billAndCountSelectDialog = new BillAndCountSelectDialog();
                        // Arguments hold a fixed page type plus the printer item's page list and
                        // page counts as string arrays.
                        Bundle args = BundleKt.bundleOf(TuplesKt.to("key_page_type", "PAGE_TYPE_LABLE_KITCHEN"));
                        args.putStringArray("key_page_list", printerItemVO.getPrintPageList());
                        args.putStringArray("key_page_count", printerItemVO.getPageCountList());
                        billAndCountSelectDialog.setArguments(args);
                        billAndCountSelectDialog.showDialog(labelDialog.getChildFragmentManager(), "BillAndCountDialog");
                        // Page selections go to a MultiCallback on the label dialog with code 3,
                        // assigned after the dialog is shown.
                        billAndCountSelectDialog.pageSelectCallback = new MultiCallback(labelDialog, 3);
                    }
                }
                return;
            case 5:
                DialogFragmentBase editDialog = (DialogFragmentBase) target;
                ClickTracker.trackClick(v);
                // Field edits are only applied and saved when a listener is set; the event post
                // and the dismissal below run either way.
                if (editDialog.listener != null) {
                    String trim = editDialog.binding.includePrinterIp.etIpAddress.getText().toString().trim();
                    // Each field overwrites the printer only when its trimmed text is non-empty,
                    // so a cleared input keeps the previous IP, nickname or type instead of
                    // blanking it.
                    if (!TextUtils.isEmpty(trim)) {
                        editDialog.printer.setIp(trim);
                    }
                    String trim2 = editDialog.binding.includePrinterName.etName.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim2)) {
                        editDialog.printer.setNickName(trim2);
                    }
                    String trim3 = editDialog.binding.includePrinterBrand.tvBrandName.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim3)) {
                        editDialog.printer.setType(trim3);
                    }
                    // The listener receives the same printer object that was just edited in place.
                    editDialog.listener.onSave(editDialog.printer);
                }
                EventHelper.post(false);
                editDialog.dismissDialog();
                return;
            case 6:
                VipCustomRechargeDialog rechargeDialog = (VipCustomRechargeDialog) target;
                ClickTracker.trackClick(v);
                // The clicked view's id is what identifies the chosen recharge option.
                rechargeDialog.selectItem(v.getId());
                return;
            case 7:
                RefundByAllFragment refundFragment = (RefundByAllFragment) target;
                ClickTracker.trackClick(v);
                ((FragmentRefundByAllBinding) refundFragment.binding).layoutRefundInfo.tvRefundPassword.setViewSelected(true);
                ((FragmentRefundByAllBinding) refundFragment.binding).aftRefundAmount.setSelected(false);
                return;
            case 8:
                ModifyCartFragment cartFragment = (ModifyCartFragment) target;
                ClickTracker.trackClick(v);
                // A minimum sale count of 0 or less is treated as 1.
                int saleCount = cartFragment.cartProduct.getSpu().getMinSaleCount();
                int minCount = saleCount > 0 ? saleCount : 1;
                // Below the minimum the count jumps straight to it; otherwise it rises by one.
                // With a minimum of 3, a count of 1 becomes 3 and a count of 3 becomes 4.
                if (cartFragment.cartProduct.getCount() < minCount) {
                    CartProductPricer pricer = cartFragment.pricer;
                    // Input focus is cleared before the pricer updates the count, in both
                    // branches.
                    cartFragment.clearInputFocus();
                    pricer.updateSkuCount(cartFragment, minCount);
                } else {
                    CartProductPricer nextPricer = cartFragment.pricer;
                    long count = cartFragment.cartProduct.getCount() + 1;
                    cartFragment.clearInputFocus();
                    nextPricer.updateSkuCount(cartFragment, count);
                }
                return;
            default:
                ScanOrderListFragment listFragment = (ScanOrderListFragment) target;
                ClickTracker.trackClick(v);
                ScanOrderListViewModel viewModel = listFragment.countViewModel;
                if (viewModel != null) {
                    // Passes the fragment and a fixed 20 to loadPage; with no view model the click
                    // is ignored.
                    viewModel.loadPage(listFragment, 20);
                }
                return;
        }
    }
}
