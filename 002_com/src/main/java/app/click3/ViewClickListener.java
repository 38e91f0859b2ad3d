/*
 * Routes a view click to one of thirteen handlers, chosen by the type given at construction. Each
 * handler casts the stored object to its own class and logs the click through ClickTracker before
 * acting. The handlers cover the range calendar's previous year, the kitchen and front-desk area
 * pickers, closing the table exchange dialog, the label-kitchen page picker, and the main-host tip
 * popup. They also handle recharge and return-dish choices, the external keyboard dialog, the
 * scan-pay input panels, confirming a cart edit, a scan-order count request and a table-cart side
 * bar action. Most handlers read and change the screen's fields directly. The camera permission
 * request is the only subscription made here, and it is disposed at ON_DESTROY.
 */
package app.click3;

import callbacks.ScanCallback;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import toast.ToastUtils;

import app.dispatch5.PrinterDetailCallback;
import cart.CartManager;
import cart.CartManager;
import app.table4.PrintUtils2;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.ExchangeTableDialog;
import app.cashier.dialog.LoginDialogFragment;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.keyboard.ExternalKeyboardConfigDialog;
import printersetting.LabelKitchenPrintConfig;
import viewmodel.ScanOrderListViewModel;
import permissions.PermissionRequester;
import cashier.popup.SetMainHostTipPopup;
import cashier.productdetail.ModifyCartFragment;
import app.printing.CashierHelper;
import scanorder.ScanOrderListFragment;
import scanpay.CodeContainerShowListener;
import scanpay.KeyContainerShowListener;
import scanpay.ScanPayFragment;
import app.settings.BasisSettingFragment;
import settings.DeviceSelectListener;
import io.reactivex.Observable;
import app.cart3.TableOrderManager;
import tracking.ClickTracker;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarRangeBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogReturnDishBinding;
import com.brisatix.cashier.databinding.DialogSetMainHostBinding;
import com.brisatix.cashier.databinding.FragmentScanPayBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.view.dialog.VipCustomRechargeDialog;
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManager;
import com.brisatix.cashier.viewmodel.sidebar.ReturnDishDialogViewModel;

/**
 * Shared click listener for several screens; {@code type} selects which handler runs
 * and {@code instance} is the screen object the handler works on.
 */
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Selects the handler: 0 to 11 map to cases in onClick, and any other value, negatives
     * included, goes to the side bar handler.
     */
    public final int type;
    /**
     * Object the handler works on; for type 6 it is a DialogReturnDishBinding rather than a
     * screen. A class that does not match the type makes the cast throw ClassCastException on
     * click.
     */
    public final Object instance;

    /**
     * Argument order is instance then type; no check is made until the view is clicked.
     */
    public ViewClickListener(Object instance, int type) {
        this.type = type;
        this.instance = instance;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            // Works on the same end calendar as the other listener's type 0, but moves it one year
            // back; a missing binding or calendar makes the click a no-op.
            case 0:
                SmartCalendarRangePop pop = ((SmartCalendarRangePop) instance);
                ClickTracker.trackClick(v);
                PopLayoutSmartCalendarRangeBinding popLayoutSmartCalendarRangeBinding = pop.binding;
                SmartCalendarView smartCalendarView = popLayoutSmartCalendarRangeBinding != null ? popLayoutSmartCalendarRangeBinding.endCalendar : null;
                if (smartCalendarView == null) return;
                smartCalendarView.showPreviousYear();
                return;
            case 1:
                final PrinterConfigDialog finalPrinterConfigDialog = ((PrinterConfigDialog) instance);
                finalPrinterConfigDialog.getClass();
                ClickTracker.trackClick(v);
                // Opens the area selection for the kitchen printer type with the kitchen item's
                // current areas chosen.
                java.util.ArrayList<String> kitchenAreas = new java.util.ArrayList<>();
                // A null kitchen item or a null area list yields an empty list, so the picker
                // opens with nothing chosen instead of failing.
                if (finalPrinterConfigDialog.kitchenItem != null && finalPrinterConfigDialog.kitchenItem.getAreaPageList() != null) {
                    kitchenAreas.addAll(java.util.Arrays.asList(finalPrinterConfigDialog.kitchenItem.getAreaPageList()));
                }
                finalPrinterConfigDialog.showTableAreaSelectDialog("type_kitchen", kitchenAreas);
                return;
            case 2:
                ExchangeTableDialog exchangeTableDialog = ((ExchangeTableDialog) instance);
                exchangeTableDialog.getClass();
                ClickTracker.trackClick(v);
                // Only closes the dialog; no table change is made.
                exchangeTableDialog.dismissDialog();
                return;
            case 3:
                PrinterDetailDialog detailDialog = ((PrinterDetailDialog) instance);
                detailDialog.getClass();
                ClickTracker.trackClick(v);
                LabelKitchenPrintConfig config = detailDialog.productModel;
                // With no product model, or no printer item after syncing, the picker is not
                // opened.
                if (config == null) return;
                // printerItem is read only after syncPlatformConfigs has run on the model.
                config.syncPlatformConfigs();
                PrinterItemVO printerItem = config.printerItem;
                if (printerItem == null) return;
                BillAndCountSelectDialog dialogFragment = new BillAndCountSelectDialog();
                // Unlike the bill picker opened from the printer config dialog, only the page list
                // and page counts are passed, with no meal or scene types, and only the page
                // select callback is set.
                Bundle args = BundleKt.bundleOf(TuplesKt.to("key_page_type", "PAGE_TYPE_LABLE_KITCHEN"));
                args.putStringArray("key_page_list", printerItem.getPrintPageList());
                args.putStringArray("key_page_count", printerItem.getPageCountList());
                dialogFragment.setArguments(args);
                dialogFragment.showDialog(detailDialog.getChildFragmentManager(), "BillAndCountDialog");
                dialogFragment.pageSelectCallback = new PrinterDetailCallback(detailDialog, 5);
                return;
            case 4:
                LoginDialogFragment dialogLogin = ((LoginDialogFragment) instance);
                dialogLogin.getClass();
                ClickTracker.trackClick(v);
                // The binding is cast to the set-main-host layout to reach the tip view; without
                // that view the click does nothing.
                View ftvTip = ((DialogSetMainHostBinding) dialogLogin.binding).ftvTip;
                if (ftvTip == null) return;
                PopupWindow currentPopup = dialogLogin.popup;
                // The first click creates the popup, wrap-content high (-2) and px_332 wide, and
                // shows it under the tip view; later clicks dismiss or reshow that same popup
                // according to popupVisible.
                if (currentPopup == null) {
                    int[] loc = new int[2];
                    ftvTip.getLocationOnScreen(loc);
                    dialogLogin.popup = new SetMainHostTipPopup(dialogLogin.getContext());
                    dialogLogin.popup.setHeight(-2);
                    dialogLogin.popup.setWidth(CashierHelper.getDimensionOffset(dialogLogin.getContext(), R.dimen.px_332));
                    PopupWindow createdPopup = dialogLogin.popup;
                    // The x offset is -(width / 2 - 17). For a width of 332 px, that is -(166 -
                    // 17) = -149, so the popup starts 149 px left of the tip view's left edge.
                    createdPopup.showAsDropDown(ftvTip, -(createdPopup.getWidth() / 2 - 17), 0);
                } else if (dialogLogin.popupVisible) {
                    currentPopup.dismiss();
                } else {
                    currentPopup.showAsDropDown(ftvTip, -(currentPopup.getWidth() / 2 - 17), 0);
                }
                // true ^ popupVisible is !popupVisible, so the flag flips after every branch and
                // follows the show and dismiss calls made here.
                dialogLogin.popupVisible = true ^ dialogLogin.popupVisible;
                return;
            case 5:
                VipCustomRechargeDialog dialogRecharge = ((VipCustomRechargeDialog) instance);
                ClickTracker.trackClick(v);
                // As in the other listener, the clicked view's id tells the dialog which item to
                // select.
                dialogRecharge.selectItem(v.getId());
                return;
            case 6:
                DialogReturnDishBinding dialogReturnDishBinding = ((DialogReturnDishBinding) instance);
                ClickTracker.trackClick(v);
                ReturnDishDialogViewModel returnDishViewModel = dialogReturnDishBinding.getVm();
                if (returnDishViewModel == null) return;
                // A null checked value stays null rather than becoming true; only a known value is
                // inverted.
                Boolean checked = returnDishViewModel.checked.getValue();
                if (checked != null) {
                    app.util.LiveDataHelper.setValue(returnDishViewModel.checked, !checked);
                }
                return;
            case 7:
                BasisSettingFragment settingFragment = ((BasisSettingFragment) instance);
                settingFragment.getClass();
                ClickTracker.trackClick(v);
                // The dialog gets a DeviceSelectListener built around the settings fragment before
                // it is shown, tagged in the fragment's child manager.
                DeviceSelectListener deviceSelectListener = new DeviceSelectListener(settingFragment);
                ExternalKeyboardConfigDialog externalKeyboardConfigDialog = new ExternalKeyboardConfigDialog();
                externalKeyboardConfigDialog.setOnDeviceSelected(deviceSelectListener);
                externalKeyboardConfigDialog.showDialog(settingFragment.getChildFragmentManager(), "TAG_EXTERNAL_KEYBOARD_CONFIG_DIALOG");
                return;
            case 8:
                ScanPayFragment scanPayFragment = (ScanPayFragment) instance;
                scanPayFragment.getClass();
                ClickTracker.trackClick(v);
                // binding is read directly by the three view comparisons below, so the fragment's
                // binding must exist when this runs.
                ViewDataBinding dataBinding = scanPayFragment.binding;
                FragmentScanPayBinding scanPayBinding = (FragmentScanPayBinding) dataBinding;
                // Tapping the paid amount highlights the whole trimmed amount when scanning is
                // enabled, then closes the code panel and slides the keypad in.
                if (v == scanPayBinding.tvPaidAmount) {
                    if (scanPayFragment.scanEnabled) {
                        // An empty amount ends the click here, so neither panel changes.
                        if (dataBinding == null || TextUtils.isEmpty(((FragmentScanPayBinding) dataBinding).tvPaidAmount.getText())) {
                            return;
                        }
                        String paidAmount = ((FragmentScanPayBinding) scanPayFragment.binding).tvPaidAmount.getText().toString().trim();
                        SpannableStringBuilder amountBuilder = new SpannableStringBuilder(paidAmount);
                        Context spanContext = scanPayFragment.getContext();
                        if (spanContext == null) return;
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the whole
                        // trimmed text, for example all 5 characters of "12.50", and setText
                        // replaces the shown text with that trimmed value.
                        amountBuilder.setSpan(new BackgroundColorSpan(CashierHelper.getColorSafe(spanContext, R.color.color_4D2178FF)), 0,
                                paidAmount.length(), 33);
                        ((FragmentScanPayBinding) scanPayFragment.binding).tvPaidAmount.setText(amountBuilder);
                    }
                    ViewDataBinding codeBinding = scanPayFragment.binding;
                    // The code panel counts as open only when VISIBLE; it is hidden with GONE, and
                    // its cursor is made invisible and stopped along with it.
                    if (codeBinding != null && ((FragmentScanPayBinding) codeBinding).llCodeContainer.getVisibility() == View.VISIBLE) {
                        ((FragmentScanPayBinding) scanPayFragment.binding).llCodeContainer.setVisibility(View.GONE);
                        ViewDataBinding cursorBinding = scanPayFragment.binding;
                        if (cursorBinding != null) {
                            ((FragmentScanPayBinding) cursorBinding).viewCodeCursor.setVisibility(View.INVISIBLE);
                            ((FragmentScanPayBinding) scanPayFragment.binding).viewCodeCursor.stop();
                        }
                    }
                    ViewDataBinding keyBinding = scanPayFragment.binding;
                    // The keypad is hidden with INVISIBLE, not GONE, and only that exact state
                    // starts the slide-in and hides the scan views; without a context nothing
                    // moves.
                    if (keyBinding != null && View.INVISIBLE == ((FragmentScanPayBinding) keyBinding).llKeyContainer.getVisibility()) {
                        Context keyContext = scanPayFragment.getContext();
                        if (keyContext != null) {
                            Animation keyAnimation = AnimationUtils.loadAnimation(keyContext, R.anim.down_to_up);
                            keyAnimation.setAnimationListener(new KeyContainerShowListener(scanPayFragment));
                            ((FragmentScanPayBinding) scanPayFragment.binding).llKeyContainer.clearAnimation();
                            ((FragmentScanPayBinding) scanPayFragment.binding).llKeyContainer.startAnimation(keyAnimation);
                            scanPayFragment.setScanViewsVisible(false);
                        }
                    }
                } else if (v == scanPayBinding.tvInputCode) {
                    // Tapping input code hides the keypad with INVISIBLE, which is the state the
                    // paid-amount branch checks for to bring it back.
                    if (scanPayBinding.llKeyContainer.getVisibility() == View.VISIBLE) {
                        ((FragmentScanPayBinding) scanPayFragment.binding).llKeyContainer.setVisibility(View.INVISIBLE);
                    }
                    ViewDataBinding inputCodeBinding = scanPayFragment.binding;
                    // The code panel slides in only from GONE, the state the paid-amount branch
                    // leaves it in; its cursor is then shown and started, and the scan views are
                    // hidden.
                    if (inputCodeBinding != null && View.GONE == ((FragmentScanPayBinding) inputCodeBinding).llCodeContainer.getVisibility()) {
                        Context codeContext = scanPayFragment.getContext();
                        if (codeContext != null) {
                            Animation codeAnimation = AnimationUtils.loadAnimation(codeContext, R.anim.down_to_up);
                            codeAnimation.setAnimationListener(new CodeContainerShowListener(scanPayFragment));
                            ((FragmentScanPayBinding) scanPayFragment.binding).llCodeContainer.clearAnimation();
                            ((FragmentScanPayBinding) scanPayFragment.binding).llCodeContainer.startAnimation(codeAnimation);
                            ViewDataBinding inputCursorBinding = scanPayFragment.binding;
                            if (inputCursorBinding != null) {
                                ((FragmentScanPayBinding) inputCursorBinding).viewCodeCursor.setVisibility(View.VISIBLE);
                                ((FragmentScanPayBinding) scanPayFragment.binding).viewCodeCursor.start();
                            }
                            scanPayFragment.setScanViewsVisible(false);
                        }
                    }
                } else if (v == scanPayBinding.llScanCodePay) {
                    // Scanning first asks for the camera permission. ScanCallback receives the
                    // result, and the subscription is disposed when the fragment reaches
                    // ON_DESTROY.
                    Observable permissionObservable = PermissionRequester.request(scanPayFragment.requireActivity(), "android.permission.CAMERA");
                    Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;
                    ScopeProvider scanScope = AndroidLifecycleScopeProvider.from(scanPayFragment.getLifecycle(), destroyEvent);
                    ScanCallback scanCallback = new ScanCallback(scanPayFragment, 0);
                    ((ObservableSubscribeProxy) permissionObservable.as(AutoDispose.autoDisposable(scanScope))).subscribe(scanCallback);
                }
                return;
            case 9:
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) instance;
                modifyCartFragment.getClass();
                ClickTracker.trackClick(v);
                // A product with no SKU chosen shows a tip, and the fragment stays open.
                if (TextUtils.isEmpty(modifyCartFragment.cartProduct.getSkuId())) {
                    ToastUtils.showTip(modifyCartFragment.requireContext(), "\u672a\u9009\u5546\u54c1\u89c4\u683c\uff0c\u65e0\u6cd5\u52a0\u8d2d");
                } else {
                    // With presentDishEnabled, the edited product replaces the entry at position
                    // in the cart picked by cartType (the table order manager for "table_cart",
                    // CartManager otherwise), and no count check is made.
                    if (modifyCartFragment.presentDishEnabled) {
                        if ("table_cart".equals(modifyCartFragment.cartType)) {
                            ((TableOrderManager) PrintUtils2.getBus()).updateProduct(modifyCartFragment.position, modifyCartFragment.cartProduct);
                        } else {
                            CartManager.getInstance().setProduct(modifyCartFragment.position, modifyCartFragment.cartProduct);
                        }
                    } else {
                        // Otherwise the product is added as a new entry, but only when it exists
                        // and its count is above zero; a count of 0 shows a tip and keeps the
                        // fragment open.
                        CartProductVO product = modifyCartFragment.cartProduct;
                        if (product == null || product.getCount() <= 0L) {
                            ToastUtils.showTip(modifyCartFragment.requireContext(),
                                    "\u6570\u91cf\u4e0d\u80fd\u4e3a\u96f6\uff0c\u65e0\u6cd5\u52a0\u8d2d");
                            return;
                        }
                        if ("table_cart".equals(modifyCartFragment.cartType)) {
                            ((TableOrderManager) PrintUtils2.getBus()).addProduct(modifyCartFragment.cartProduct);
                        } else {
                            CartManager.getInstance().addProduct(modifyCartFragment.cartProduct);
                        }
                    }
                    // The fragment closes only after a replace or an add has been made.
                    modifyCartFragment.close();
                }
                return;
            case 10:
                ScanOrderListFragment scanOrderListFragment = (ScanOrderListFragment) instance;
                scanOrderListFragment.getClass();
                ClickTracker.trackClick(v);
                // Makes the same request as the other listener's count button, but with 5 instead
                // of 10; without a view model, nothing happens.
                ScanOrderListViewModel countViewModel = scanOrderListFragment.countViewModel;
                if (countViewModel != null) {
                    countViewModel.requestCount(scanOrderListFragment, 5);
                }
                return;
            case 11:
                PrinterConfigDialog frontPrinterConfigDialog = ((PrinterConfigDialog) instance);
                ClickTracker.trackClick(v);
                // Opens the area selection for the front desk bill with the bill item's current
                // areas chosen.
                frontPrinterConfigDialog.showTableAreaSelectDialog("type_front_cash", app.order.format.PrinterInfoFormatter.splitIds(frontPrinterConfigDialog.billItem.getIncludeArea()));
                return;
            default:
                // Every type not listed above, including negatives, lands here.
                TableCartSideBarManager sideBarManager = (TableCartSideBarManager) instance;
                ClickTracker.trackClick(v);
                // The side bar's weight view was tapped: its action is type 1 (the piece view's is 0).
                sideBarManager.handleAction(1);
                return;
        }
    }
}
