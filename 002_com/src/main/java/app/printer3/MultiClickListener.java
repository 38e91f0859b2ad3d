/*
 * Click listener whose constructor-supplied kind selects both the action and the target type:
 * switching to the message tab, confirming a recharge pay style, test-printing or deleting a
 * printer, the ordered-products action, toggling the kitchen-make-dishes setting, or paging a week
 * view back. Every branch records the click with ClickTracker. Kinds 0, 1, 3 and 4 and the default
 * cast target without a check, so the target must match its kind.
 */
package app.printer3;

import android.view.View;

import app.dialog.CommonDialogDtos;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.component.RechargePayStyleView;
import com.brisatix.ui.view.WeekDayView;

import java.util.Calendar;

import analytics.AnalyticsHelper;
import callbacks.EmptyDialogAction;
import dispatch.DispatchCallback;
import app.dispatch5.CallbackDispatcher;
import app.dialog.CommonDialog;
import model.PrinterConfig2;
import app.cashier.dialog.AreaFragment;
import app.ui.BaseBindingDialog;
import app.dialog.CommonDialogFactory;
import orderconfig.OrderExtraConfig;
import ordered.ProductOrderedFragment;
import printing.PrintDispatcher;
import app.printer2.PrinterManager;
import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import app.table4.SharedState;
import message.MessageFragment;
import toast.ToastUtils;
import tracking.ClickTracker;

/**
 * 按 kind 分派到不同目标对象的点击处理
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 through 5 falls to the week-view
     * default.
     */
    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                ClickTracker.trackClick(view);
                // The tab is located by its fragment class; when the message tab is absent,
                // nothing is selected and onTabSwitched is not called.
                int index = activity.indexOfTab(MessageFragment.class);
                if (index >= 0) {
                    ((ActivityMainBinding) activity.binding).tabLayout.setTabSelected(index);
                    activity.onTabSwitched();
                }
                break;
            }
            case 1: {
                RechargePayStyleView payStyleView = (RechargePayStyleView) this.target;
                ClickTracker.trackClick(view);
                // The listener is notified only when one is set and a style is selected;
                // selectedStyle is called twice here, so it must return the same style both times.
                if (payStyleView.listener != null && payStyleView.selectedStyle() != null) {
                    payStyleView.listener.onPayMethodSelected(payStyleView.selectedStyle().getPayType());
                }
                break;
            }
            case 2: {
                // printerOf resolves the printer from the target; a null result means no test
                // print is sent.
                PrinterVO printer = AreaFragment.printerOf(this.target);
                ClickTracker.trackClick(view);
                if (printer != null) {
                    // The printer config is looked up by id in PrinterManager, and the printer's
                    // function type selects the test template to print.
                    PrinterConfig2 printerConfig = PrinterManager.Holder.INSTANCE.getPrinter(printer.getPrinterId());
                    PrintDispatcher.Holder.INSTANCE.printTestTemplate(printerConfig, printer.getPrintFunctionType());
                }
                break;
            }
            case 3: {
                BaseBindingDialog<?> dialog = (BaseBindingDialog<?>) this.target;
                PrinterVO printer = AreaFragment.printerOf(dialog);
                ClickTracker.trackClick(view);
                // Builds a delete confirmation that names the printer: cancel goes to an
                // EmptyDialogAction, and confirm forwards to a CallbackDispatcher built on this
                // dialog.
                if (printer != null) {
                    String title = dialog.getString(R.string.string_delete_printer_title);
                    String content = dialog.getString(R.string.string_delete_printer_confirm, printer.getNickName());
                    EmptyDialogAction negativeCallback = new EmptyDialogAction(6);
                    CallbackDispatcher positiveCallback = new CallbackDispatcher(dialog, 8);
                    CommonDialogDTO dto = CommonDialogDtos.of(title, content, true, null, true);
                    CommonDialog commonDialog = CommonDialogFactory.create(dto, null);
                    // The DTO is also stored in the dialog's arguments under key_common_dialog_dto
                    // before the listeners are set and the dialog is shown.
                    app.util.FragmentArguments.putParcelable("key_common_dialog_dto", dto, commonDialog);
                    commonDialog.cancelListener = negativeCallback;
                    commonDialog.confirmListener = positiveCallback::onDialogConfirm;
                    commonDialog.show(dialog.getChildFragmentManager(), "dialog_common");
                }
                break;
            }
            case 4: {
                ProductOrderedFragment fragment = (ProductOrderedFragment) this.target;
                ClickTracker.trackClick(view);
                // Without a current table order, a toast is shown and nothing else happens;
                // otherwise AnalyticsHelper runs its check with the given code and
                // DispatchCallback handles the result.
                if (((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder() == null) {
                    ToastUtils.show(fragment.getContext(), fragment.getString(R.string.string_return_tip_when_data_error));
                } else {
                    AnalyticsHelper.PaymentHelperHolder.INSTANCE.check(fragment, "JPVWS98CR4", new DispatchCallback(fragment, 11));
                }
                break;
            }
            case 5: {
                ClickTracker.trackClick(view);
                // When the shared store config is null, the click changes nothing. The toggle
                // treats a missing or non-TRUE value as false, so the first click stores true and
                // the next stores false.
                OrderExtraConfig settings = SharedState.Instance.shared.store;
                if (settings != null) {
                    settings.putBoolean("kitchen_make_dishes", !Boolean.TRUE.equals(settings.values.get("kitchen_make_dishes")));
                }
                break;
            }
            default: {
                WeekDayView weekDayView = (WeekDayView) this.target;
                ClickTracker.trackClick(view);
                // 切换到上一周，今天在该周内时选中今天
                Calendar instance = Calendar.getInstance();
                // Starts from the view's own week start rather than from today, so repeated clicks
                // keep paging back one step each time.
                instance.setTimeInMillis(weekDayView.weekStartMillis);
                instance.add(5, -7);
                weekDayView.setWeekStart(instance.getTimeInMillis());
                long currentTimeMillis = System.currentTimeMillis();
                long weekStart = weekDayView.weekStartMillis;
                // Today is selected when it falls within the new bounds read back after
                // setWeekStart; otherwise the time passed to setWeekStart is selected, so paging
                // back from the current week selects the earlier week's start.
                if (currentTimeMillis <= weekDayView.weekEndMillis && weekStart <= currentTimeMillis) {
                    weekDayView.selectDate(currentTimeMillis, false);
                } else {
                    weekDayView.selectDate(instance.getTimeInMillis(), false);
                }
                break;
            }
        }
    }
}
