/*
 * Routes a click to one of several unrelated screens, choosing the action by the clickId fixed at
 * construction. It casts the stored host to the type that action needs, so a host of the wrong
 * type fails with a ClassCastException on click. Each case first hands the view to
 * ClickTracker.trackClick and then works on the host's public fields. The largest case drives the
 * cancel, confirm, retry, price, count and gift actions of ZeroWeightProductFragment, checking the
 * scale service before writing the product into either the table order or the regular cart. Any
 * clickId other than 0 to 6 falls to the gender selection action.
 */
package app.printer3;

import android.view.View;

import amount.input.AmountInputController;
import amount.input.InputState;

import app.order.format.Analytics;

import callbacks.BrandSelectCallback;

import cart.CartManager;

import cashier.popup.PrinterBrandPopup;
import cashier.productdetail.ZeroWeightProductFragment;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentZeroWeightProductBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.component.RechargePayStyleView;
import com.brisatix.cashier.view.dialog.ContactCustomerServiceDialog;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;

import app.event.AnalyticsTracker;
import events.PrinterDialogState;

import java.util.HashMap;

import analytics.AnalyticsHelper;

import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.PrinterDetailDialog;
import printer.PrinterHelpDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;

import app.table4.TableListener;
import app.table4.PrintUtils2;

import app.cart3.TableOrderManager;

import toast.ToastUtils;

import tracking.ClickTracker;

import app.printing.CashierHelper;

import amount.AmountFormatter;
import app.util.FragmentUtils;

import vip.fragment.GenderSelectFragment;

/**
 * Both fields are final, so the action and host picked at construction never change for this
 * listener.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 6 pick a named case, and any other value picks the
     * default gender case.
     */
    private final int clickId;
    private final Object host;

    public ActionClickListener(Object host, int clickId) {
        this.clickId = clickId;
        this.host = host;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0: {
                MainActivity activity = (MainActivity) host;
                ClickTracker.trackClick(view);
                new ContactCustomerServiceDialog()
                        .show(activity.getSupportFragmentManager(), "ContactCustomerServiceDialog");
                // The event is logged as SmCashClickAction with operate_type
                // contact_customer_service_icon, after the dialog has been shown.
                HashMap<String, String> map = new HashMap<>();
                map.put("operate_type", "contact_customer_service_icon");
                Analytics.track("SmCashClickAction", map);
                break;
            }
            case 1: {
                RechargePayStyleView rechargePayStyleView = (RechargePayStyleView) host;
                ClickTracker.trackClick(view);
                // The listener field may be unset, and then the click is only tracked.
                RechargePayStyleView.OnPayStyleClickListener listener = rechargePayStyleView.onPayStyleClickListener;
                if (listener != null) {
                    listener.onPayStyleClick();
                }
                break;
            }
            case 2: {
                app.ui.BaseBindingDialog<?> printerDetailDialog = (app.ui.BaseBindingDialog<?>) host; // the label or the bill printer's detail
                ClickTracker.trackClick(view);
                // The shared showing flag is cleared before dismiss runs, so anything reading
                // PrinterDialogState sees the dialog as closed.
                PrinterDialogState.setShowing(false);
                printerDetailDialog.dismiss();
                break;
            }
            case 3: {
                NetPrinterInfoDialog netPrinterInfoDialog = (NetPrinterInfoDialog) host;
                ClickTracker.trackClick(view);
                // The brand name now shown in the dialog is handed to the popup.
                String brandName = netPrinterInfoDialog.binding.includePrinterBrand.tvBrandName.getText().toString();
                PrinterBrandPopup popup = new PrinterBrandPopup(netPrinterInfoDialog, brandName);
                int yOffset = CashierHelper.getDimensionSize(netPrinterInfoDialog.getContext(), R.dimen.px_20);
                // xOffset is the brand row width minus the px_280 dimension, so a 400 px row with
                // a 280 px dimension gives 120. A row narrower than that dimension gives a
                // negative offset, which shifts the drop-down left of the name container.
                int xOffset = netPrinterInfoDialog.binding.includePrinterBrand.rlBrand.getWidth()
                        - CashierHelper.getDimensionSize(netPrinterInfoDialog.getContext(), R.dimen.px_280);
                popup.showAsDropDown(netPrinterInfoDialog.binding.includePrinterName.rlNameContainer, xOffset, yOffset);
                // Brand choices from the popup are reported through a BrandSelectCallback bound to
                // this dialog with action code 4.
                popup.listener = new BrandSelectCallback(netPrinterInfoDialog, 4);
                break;
            }
            case 4: {
                UsbPrinterInfoDialog usbPrinterInfoDialog = (UsbPrinterInfoDialog) host;
                ClickTracker.trackClick(view);
                // The child fragment manager makes the help dialog belong to the USB info dialog
                // rather than to the activity.
                new PrinterHelpDialog().show(usbPrinterInfoDialog.getChildFragmentManager(), "PrinterHelpDialog");
                break;
            }
            case 5: {
                ZeroWeightProductFragment zeroWeightProductFragment = (ZeroWeightProductFragment) host;
                ClickTracker.trackClick(view);
                FragmentZeroWeightProductBinding binding = zeroWeightProductFragment.binding;
                // Only views from this fragment's binding are matched; a click from any other view
                // is only tracked.
                if (view == binding.tvCancel) {
                    // A failed back-stack pop is only printed, so the dish_cart event below is
                    // still posted.
                    try {
                        FragmentUtils.popBackStack(zeroWeightProductFragment.getParentFragmentManager());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AnalyticsTracker.post("dish_cart");
                } else if (view == binding.tvConfirm) {
                    // Confirm does nothing when no cart product is set.
                    if (zeroWeightProductFragment.cartProduct != null) {
                        // While the weight is being read from the scale, confirm needs a scale
                        // service that reports connected and stable. Otherwise the error label
                        // shows the unstable message, and nothing is saved.
                        if (zeroWeightProductFragment.readFromScale) {
                            IScaleService service = CashierServiceLocator.getScaleService();
                            if (!(service != null && Boolean.TRUE.equals(service.isConnected()) && service.isStable())) {
                                zeroWeightProductFragment.binding.tvErrorMsg.setVisibility(View.VISIBLE);
                                zeroWeightProductFragment.binding.tvErrorMsg.setText(R.string.string_scale_unstable);
                                return;
                            }
                        }
                        // A negative total amount goes to the price error label in the else
                        // branch; a total of zero is accepted.
                        if (zeroWeightProductFragment.cartProduct.getTotalAmount() >= 0) {
                            // Adding a new weighing product, not editing one, also needs the scale
                            // to report a weight change. A missing service counts as no change and
                            // shows a toast instead.
                            if (!zeroWeightProductFragment.editMode && zeroWeightProductFragment.isWeighingProduct()) {
                                IScaleService service = CashierServiceLocator.getScaleService();
                                if (!(service != null && Boolean.TRUE.equals(service.isWeightChanged()))) {
                                    ToastUtils.showShort(SqbApp.instance.getApplicationContext(),
                                            zeroWeightProductFragment.getString(R.string.string_scale_net_unchanged));
                                    return;
                                }
                            }
                            // The cast binds before the division, so the long count is narrowed to
                            // int and then divided by 1000 with truncation. A count of 2500
                            // reports 2, and a count of 999 reports 0.
                            int weight = (int) zeroWeightProductFragment.cartProduct.getCount() / 1000;
                            IScaleService service = CashierServiceLocator.getScaleService();
                            // With no scale service the report is skipped, but the cart is still
                            // updated.
                            if (service != null) {
                                service.reportWeight(weight);
                            }
                            // Edit mode replaces the item at editPosition, while a new item is
                            // appended. In both cases tableMode chooses between the table order
                            // from PrintUtils2.getBus() and the CartManager singleton.
                            if (zeroWeightProductFragment.editMode) {
                                if (zeroWeightProductFragment.tableMode) {
                                    // The bus is cast to TableOrderManager, so table mode depends
                                    // on it being that implementation.
                                    TableListener tableCart = PrintUtils2.getBus();
                                    int position = zeroWeightProductFragment.editPosition;
                                    CartProductVO product = zeroWeightProductFragment.cartProduct;
                                    ((TableOrderManager) tableCart).updateProduct(position, product);
                                } else {
                                    CartManager cart = CartManager.getInstance();
                                    int position = zeroWeightProductFragment.editPosition;
                                    CartProductVO product = zeroWeightProductFragment.cartProduct;
                                    cart.setProduct(position, product);
                                }
                            } else {
                                CartProductVO product = zeroWeightProductFragment.cartProduct;
                                // Only new items get this check: a count of zero or less shows a
                                // warning toast and keeps the page open.
                                if (product == null || product.getCount() <= 0L) {
                                    ToastUtils.showWarning(SqbApp.instance.getApplicationContext(),
                                            "\u91cd\u91cf\u4e0d\u80fd\u4e3a\u96f6\uff0c\u65e0\u6cd5\u52a0\u8d2d");
                                    return;
                                }
                                if (zeroWeightProductFragment.tableMode) {
                                    TableListener tableCart = PrintUtils2.getBus();
                                    CartProductVO addedProduct = zeroWeightProductFragment.cartProduct;
                                    ((TableOrderManager) tableCart).addProduct(addedProduct);
                                } else {
                                    CartManager cart = CartManager.getInstance();
                                    CartProductVO addedProduct = zeroWeightProductFragment.cartProduct;
                                    cart.addProduct(addedProduct);
                                }
                            }
                            // The page closes only after a successful add or update; every early
                            // return above leaves it open.
                            zeroWeightProductFragment.closePage();
                        } else {
                            zeroWeightProductFragment.binding.tvErrorMsg.setVisibility(View.VISIBLE);
                            zeroWeightProductFragment.binding.tvErrorMsg.setText(R.string.string_price_error_msg);
                        }
                    }
                } else if (view == binding.tvRetryFetch) {
                    // This only sets the flag, so the next confirm will again require a connected,
                    // stable scale.
                    zeroWeightProductFragment.readFromScale = true;
                } else if (view == binding.llPriceContainer) {
                    // Price entry opens seeded with the retail price text shown on screen.
                    zeroWeightProductFragment.showPriceInput(binding.tvRetailPrice.getText().toString());
                } else if (view == binding.llCountContainer) {
                    // The count can be typed by hand for non-weighing products, or for any product
                    // in edit mode. A new weighing product keeps the count from its scale.
                    if (!zeroWeightProductFragment.isWeighingProduct() || zeroWeightProductFragment.editMode) {
                        String count = zeroWeightProductFragment.binding.tvCount.getText().toString();
                        if (zeroWeightProductFragment.amountInputController != null) {
                            // The selected state and flag move from the price field to the count
                            // field, so the keypad visibly targets the count.
                            zeroWeightProductFragment.binding.llPriceContainer.setSelected(false);
                            zeroWeightProductFragment.binding.tvRetailPrice.setSelected(false);
                            zeroWeightProductFragment.binding.ftPriceFlag.setVisibility(View.GONE);
                            zeroWeightProductFragment.binding.tvCount.setSelected(true);
                            zeroWeightProductFragment.binding.llCountContainer.setSelected(true);
                            zeroWeightProductFragment.binding.ftCountFlag.setVisibility(View.VISIBLE);
                            AmountInputController controller = zeroWeightProductFragment.amountInputController;
                            InputState inputState = controller.state;
                            if (inputState != null) {
                                inputState.clearBuffer();
                                InputState currentState = controller.state;
                                // Count input allows 3 decimals in the range 0 to 999.999. These
                                // limits are set after clearBuffer() so it does not wipe them.
                                currentState.mode = 3;
                                currentState.maxValue = "999.999";
                                currentState.minValue = "0";
                            }
                            // The input is seeded with the count on screen, then the value is
                            // marked as manual. Clearing readFromScale means confirm skips the
                            // scale stability check.
                            zeroWeightProductFragment.amountInputController.setText(count);
                            zeroWeightProductFragment.manualInput = true;
                            zeroWeightProductFragment.readFromScale = false;
                        }
                    }
                } else if (view == binding.tvPresentDish) {
                    // Gift permission is held as a LiveData value, and a null value counts as not
                    // granted.
                    if (zeroWeightProductFragment.productViewModel.getPresentPermission().getValue() != null
                            && (Boolean) zeroWeightProductFragment.productViewModel.getPresentPermission().getValue()) {
                        if (zeroWeightProductFragment.tableMode) {
                            TableListener tableCart = PrintUtils2.getBus();
                            CartProductVO product = zeroWeightProductFragment.cartProduct;
                            ((TableOrderManager) tableCart).presentProduct(product);
                        } else {
                            CartManager cart = CartManager.getInstance();
                            CartProductVO product = zeroWeightProductFragment.cartProduct;
                            cart.presentProduct(product);
                        }
                        zeroWeightProductFragment.closePage();
                    } else {
                        // Without permission, a check runs through AnalyticsHelper with a fixed
                        // code and an AuthCallback on this fragment with action code 3. The page
                        // stays open.
                        AnalyticsHelper.PaymentHelperHolder.INSTANCE.check(zeroWeightProductFragment, "FMF9Z58R6B",
                                new AuthCallback(zeroWeightProductFragment, 3));
                    }
                }
                break;
            }
            case 6: {
                SolraVikManagerDialog solraVikManagerDialog = (SolraVikManagerDialog) host;
                ClickTracker.trackClick(view);
                // The switch is unchecked before dismissing, so it is left off once the dialog
                // closes.
                solraVikManagerDialog.binding.switchCompat.setChecked(false);
                solraVikManagerDialog.dismiss();
                break;
            }
            default: {
                // Every clickId outside 0 to 6 lands here and sets the view model's gender
                // LiveData to MALE.
                GenderSelectFragment genderSelectFragment = (GenderSelectFragment) host;
                ClickTracker.trackClick(view);
                app.util.LiveDataHelper.setValue(genderSelectFragment.viewModel.gender, "MALE");
            }
        }
    }
}
