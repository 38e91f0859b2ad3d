/*
 * Handles clicks for eight screens, picking the handler by the integer kind set at construction
 * and treating target as the object that handler drives. Every branch casts target to its expected
 * type and records the click with ClickTracker.track before acting. Kinds 0 to 6 each map to one
 * type; every other kind treats target as a BottomBarAction and performs it. A target whose type
 * does not match its kind throws a ClassCastException when clicked.
 */
package app.click3;

import android.view.View;

import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarRangeBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO;
import com.cylatia.smart.android.cashier.scale.widget.ScaleView;
import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;

import app.ui.BaseBindingDialog;
import bottombar.BottomBarAction;
import app.cashier.dialog.CheckoutSuccessDialog;
import app.cashier.dialog.ProductFragment;
import dialog.SecurityCheckDialog;
import scanpay.WholeDiscountFragment;
import goods.ProductDialog;
import amount.input.AmountInputController;
import app.printer3.LoginSecurityListener;
import tracking.ClickTracker;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Moves only the begin calendar back one month; with no binding or no begin
                // calendar the click does nothing.
                SmartCalendarRangePop pop = (SmartCalendarRangePop) target;
                ClickTracker.track(v);
                PopLayoutSmartCalendarRangeBinding binding = pop.binding;
                if (binding != null) {
                    SmartCalendarView beginCalendar = binding.beginCalendar;
                    if (beginCalendar != null) {
                        beginCalendar.showPreviousMonth();
                    }
                }
                break;
            }
            case 1: {
                ScaleView scaleView = (ScaleView) target;
                ClickTracker.track(v);
                ScaleVO scale = scaleView.scaleInfo;
                // A connected scale and a disconnected one route the click to different listeners
                if (scale != null && Intrinsics.areEqual(scale.getConnectState(), Boolean.TRUE)) {
                    ScaleView.ResetZeroClickListener connectedListener = scaleView.resetZeroClickListener;
                    if (connectedListener != null) {
                        connectedListener.onResetZero();
                    }
                } else {
                    ScaleView.ReconnectListener disconnectedListener = scaleView.reconnectListener;
                    if (disconnectedListener != null) {
                        disconnectedListener.onReconnect();
                    }
                }
                break;
            }
            case 2: {
                SecurityCheckDialog dialog = (SecurityCheckDialog) target;
                ClickTracker.track(v);
                dialogs.SecurityDialog.OnSecurityListener callback = dialog.callback;
                if (callback != null) {
                    ((LoginSecurityListener) callback).owner.controller.proceed();
                }
                dialog.dismissDialog();
                break;
            }
            case 3: {
                CheckoutSuccessDialog dialog = (CheckoutSuccessDialog) target;
                ClickTracker.track(v);
                CheckoutSuccessDialog.CancelCallback2 callback = dialog.cancelCallback; // tv_clear_table: the one given the table list, which clears the table
                // This branch only forwards the cancel; the dialog itself is not dismissed here.
                if (callback != null) {
                    callback.onCancel2();
                }
                break;
            }
            case 4: {
                ProductFragment fragment = (ProductFragment) target;
                ClickTracker.track(v);
                ProductFragment.OnCancelListener cancelListener = fragment.cancelListener;
                // Cancel is reported before the dialog is dismissed, and dismissal does not depend
                // on the listener.
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                fragment.dismissDialog();
                break;
            }
            case 5: {
                BaseBindingDialog dialog = (ProductDialog) target;
                ClickTracker.track(v);
                dialog.dismissDialog();
                break;
            }
            case 6: {
                WholeDiscountFragment fragment = (WholeDiscountFragment) target;
                ClickTracker.track(v);
                AmountInputController amountInput = fragment.keyboard;
                if (amountInput != null) {
                    // Switches input to the discount amount field: that item gets all three
                    // selected flags, the rate and after-discount items lose them, then the amount
                    // is refreshed. Without a keyboard controller none of this runs.
                    amountInput.configure(2, "");
                    ((FragmentWholeDiscountBinding) fragment.binding).itvDiscountAmount.setSelected(true);
                    ((FragmentWholeDiscountBinding) fragment.binding).itvDiscountAmount.setTextSelected(true);
                    ((FragmentWholeDiscountBinding) fragment.binding).itvDiscountAmount.setViewSelected(true);
                    ((FragmentWholeDiscountBinding) fragment.binding).itvDiscountRate.setSelected(false);
                    ((FragmentWholeDiscountBinding) fragment.binding).itvDiscountRate.setTextSelected(false);
                    ((FragmentWholeDiscountBinding) fragment.binding).itvDiscountRate.setViewSelected(false);
                    ((FragmentWholeDiscountBinding) fragment.binding).itvAfterDiscountAmount.setSelected(false);
                    ((FragmentWholeDiscountBinding) fragment.binding).itvAfterDiscountAmount.setTextSelected(false);
                    ((FragmentWholeDiscountBinding) fragment.binding).itvAfterDiscountAmount.setViewSelected(false);
                    fragment.refreshAmount();
                }
                break;
            }

            default: {
                BottomBarAction action = (BottomBarAction) target;
                ClickTracker.track(v);
                // Any kind not handled above lands here, so target must be a BottomBarAction for
                // every kind outside 0 to 6.
                action.perform();
                break;
            }
        }

    }

}
