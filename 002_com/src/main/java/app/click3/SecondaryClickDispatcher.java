/*
 * Routes a click to one of nine cashier-screen actions, selected by the integer type given at
 * construction, using target as the screen object the action works on. Each branch casts target to
 * the class its type expects, records the click through ClickTracker, then acts on it. The actions
 * are paging the range calendar back, opening product or page pickers, opening an area selector,
 * closing dialogs, asking for a return-dish quantity, folding the discount section, or editing a
 * weighed product's remark. Several branches give the dialog or popup they open a callback bound
 * to the target, so its result returns to that screen.
 */
package app.click3;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarRangeBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogReturnDishBinding;
import com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBinding;
import com.brisatix.cashier.view.component.RefundCountView;
import com.brisatix.cashier.view.dialog.sidebar.ReturnDishDialog;
import com.brisatix.cashier.viewmodel.sidebar.ReturnDishDialogViewModel;

import app.dispatch5.ActionBridge;
import dispatch.InputResultHandler;
import dispatch.RenderSurfaceType;

import checkout.CheckoutPayInfoFragment;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.LoginDialogFragment;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.inputdialog.InputDialog;
import cashier.popup.RangeSelectPopup;
import printersetting.LabelKitchenPrintConfig;
import cashier.productdetail.ModifyCartFragment;
import cashier.productdetail.RemarkCallback;
import cashier.productdetail.WeightProductFragment;
import app.order.format.RemarkDialogHelper;
import tracking.ClickTracker;
import app.printing.CashierHelper;

/**
 * Built the same way as ClickDispatcher2, but with its own table of actions. The same type number
 * here means a different action and a different target class.
 */
public final class SecondaryClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 7 select the numbered cases, and any other value is handled as a
     * WeightProductFragment click.
     */
    public final int type;
    public final Object target;

    public SecondaryClickDispatcher(Object o, int i) {
        this.type = i;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Moves the end calendar back one month, the counterpart of type 0 in
                // ClickDispatcher2. A null binding or calendar leaves the click with no effect.
                SmartCalendarRangePop smartCalendarRangePop = (SmartCalendarRangePop) target;
                ClickTracker.trackClick(view);
                PopLayoutSmartCalendarRangeBinding popLayoutSmartCalendarRangeBinding = smartCalendarRangePop.binding;
                if (popLayoutSmartCalendarRangeBinding != null) {
                    SmartCalendarView smartCalendarView = popLayoutSmartCalendarRangeBinding.endCalendar;
                    if (smartCalendarView != null) {
                        smartCalendarView.showPreviousMonth();
                    }
                }
                break;
            }
            case 1: {
                PrinterConfigDialog printerItemDialog = (PrinterConfigDialog) target;
                ClickTracker.trackClick(view);
                // Opens the product range popup for the platform selected in the dialog. It uses
                // the same width-minus-px_280 x offset as the area popup, and a RenderSurfaceType
                // bound to the dialog as its callback.
                RangeSelectPopup rangeSelectPopup = new RangeSelectPopup(printerItemDialog, printerItemDialog.selectedPlatform, "TYPE_PRODUCT");
                rangeSelectPopup.showAsDropDown(printerItemDialog.binding.inKitchen.rlAssignProduct, printerItemDialog.binding.inKitchen.rlAssignProduct.getWidth() - CashierHelper.getDimensionSize(printerItemDialog.getContext(), R.dimen.px_280), 0);
                rangeSelectPopup.callback = new RenderSurfaceType(printerItemDialog);
                break;
            }
            case 2: {
                AreaFragment areaFragment = (AreaFragment) target;
                ClickTracker.trackClick(view);
                // Page selection opens only when the platform front-desk config exists and, after
                // syncing, has a printer item. Otherwise the click does nothing further.
                if (areaFragment.platformFrontDeskConfig != null) {
                    areaFragment.platformFrontDeskConfig.syncPlatformConfigs();
                    if (areaFragment.platformFrontDeskConfig.printerItem != null) {
                        BillAndCountSelectDialog billAndCountSelectDialog = new BillAndCountSelectDialog();
                        // The picker gets the third-party bill page type, plus the printer item's
                        // current page list and page counts as string arrays.
                        Bundle params = BundleKt.bundleOf(TuplesKt.to("key_page_type", "PAGE_TYPE_THIRD_BILL"));
                        params.putStringArray("key_page_list", areaFragment.platformFrontDeskConfig.printerItem.getPrintPageList());
                        params.putStringArray("key_page_count", areaFragment.platformFrontDeskConfig.printerItem.getPageCountList());
                        billAndCountSelectDialog.setArguments(params);
                        billAndCountSelectDialog.showDialog(areaFragment.getChildFragmentManager(), "BillAndCountDialog");
                        // The page-select callback, ActionBridge type 4 bound to the fragment, is
                        // set after showDialog returns.
                        billAndCountSelectDialog.pageSelectCallback = new ActionBridge(areaFragment, 4);
                        break;
                    }
                }
                break;
            }
            case 3: {
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) target;
                ClickTracker.trackClick(view);
                LabelKitchenPrintConfig productModel = printerDetailDialog.productModel;
                // Syncs the product model before its printerItem is read, so the area selector
                // opens with the current selections.
                productModel.syncPlatformConfigs();
                printerDetailDialog.showAreaSelectDialog(productModel.printerItem);
                break;
            }
            case 4: {
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) target;
                ClickTracker.trackClick(view);
                // Closes the login dialog.
                loginDialogFragment.dismissDialog();
                break;
            }
            case 5: {
                ReturnDishDialog returnDishDialogFragment = (ReturnDishDialog) target;
                ClickTracker.trackClick(view);
                String str2 = InputDialog.TAG;
                DialogReturnDishBinding dialogReturnDishBinding = returnDishDialogFragment.binding;
                RefundCountView refundCountView;
                Object count;
                // The current refund count becomes the prefill text. Without the binding or the
                // count view it falls back to an empty string, and String.valueOf turns the value
                // into text, so a count of 2 becomes "2".
                if (dialogReturnDishBinding != null && (refundCountView = dialogReturnDishBinding.rcvCount) != null) {
                    count = refundCountView.count;
                } else {
                    count = "";
                }
                String valueOf = String.valueOf(count);
                DialogReturnDishBinding dialogReturnDishBinding2 = returnDishDialogFragment.binding;
                ReturnDishDialogViewModel returnDishDialogViewModel = dialogReturnDishBinding2 != null ? dialogReturnDishBinding2.getVm() : null;
                // Upper limit for the refund count input, 0 when unknown
                int i = 0;
                if (returnDishDialogViewModel != null) {
                    LiveData liveData = returnDishDialogViewModel.maxRefundCountData;
                    if (liveData != null) {
                        Long maxCount = (Long) liveData.getValue();
                        if (maxCount != null) {
                            // The Long maximum is narrowed to int by a cast. For example, a
                            // maximum of 5 with a count of 2 opens the input prefilled with "2"
                            // and passed 5 as its limit.
                            i = (int) maxCount.longValue();
                        }
                    }
                }
                // The input dialog is shown under InputDialog's own tag in the child
                // manager. Its result comes back through a handler bound to this fragment.
                InputDialog build = InputDialog.Factory.create(1, "退菜数量", i, valueOf, "请输入退菜数量");
                build.confirmListener = new InputResultHandler(returnDishDialogFragment, 7);
                FragmentManager childFragmentManager = returnDishDialogFragment.getChildFragmentManager();
                build.showDialog(childFragmentManager, str2);
                break;
            }
            case 6: {
                CheckoutPayInfoFragment checkoutPayInfoFragment = (CheckoutPayInfoFragment) target;
                ClickTracker.trackClick(view);
                // A getVisibility() of 0 is View.VISIBLE. A visible discount section is hidden
                // with GONE, and the label and arrow switch to the unfold text and down arrow. A
                // GONE or INVISIBLE section is shown, and they switch to the close text and up
                // arrow.
                if (((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).llDiscountContainer.getVisibility() == 0) {
                    ((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).llDiscountContainer.setVisibility(View.GONE);
                    ((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).tvUnfold.setText(R.string.string_unfold);
                    ((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).ftvUnfold.setText(R.string.if_solid_arrow_down);
                    break;
                } else {
                    ((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).llDiscountContainer.setVisibility(View.VISIBLE);
                    ((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).ftvUnfold.setText(R.string.if_solid_arrow_up);
                    ((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).tvUnfold.setText(R.string.string_close);
                    break;
                }
            }
            case 7: {
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) target;
                ClickTracker.trackClick(view);
                // Closes the modify-cart screen.
                modifyCartFragment.close();
                break;
            }
            default: {
                WeightProductFragment weightProductFragment = (WeightProductFragment) target;
                ClickTracker.trackClick(view);
                // Opens the remark dialog in the fragment's child manager, prefilled with the cart
                // product's current remark, with a RemarkCallback bound to the fragment as its
                // callback.
                RemarkDialogHelper.showRemarkDialog(weightProductFragment.getChildFragmentManager(), weightProductFragment.cartProduct.getRemark(), new RemarkCallback(weightProductFragment));
                break;
            }
        }
    }
}
