/*
 * Routes a view click to one of twelve handlers, chosen by an integer type fixed at construction;
 * each handler casts the stored target to the class it expects. Types 0 to 10 each have their own
 * branch, and any other value falls to the default, which treats the target as a VIP detail
 * fragment. A type paired with a target of another class therefore throws a ClassCastException on
 * click. Every branch first records the click with ClickTracker.track and then acts on its target:
 * it steps a calendar or counter, validates and submits a login, confirms an order cancellation,
 * closes a dialog, starts printer setup, sets an invoice flag, adds a weighed product to a cart,
 * or opens a detail page.
 */
package app.click3;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarPop;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;
import app.dialog.CommonDialogDtos;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import app.adapter2.FlowItemAdapter;
import app.adapter2.ReasonAdapter;
import app.callback2.CallbackMapper;
import app.callbacks.DialogConfirmAction;
import app.cart3.CartWeightAction;
import app.cart3.ResultMode;
import app.cart3.TableOrderManager;
import app.cashier.dialog.CancelOrderDialog;
import app.cashier.dialog.ReturnDishesDialog;
import app.dialog.CommonDialog;
import app.dialog.CommonDialogFactory;
import app.dialog.CartItemFactory;
import app.dialog2.DiscountRatePickerDialog;
import app.dispatch5.ReactiveStepHandler;
import io.reactivex.internal.operators.flowable.FlowableMap;
import app.util.FragmentUtils;
import app.event.AnalyticsTracker;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import app.network.PasswordLoginRequest;
import app.login.LoginObserver;
import app.login.LoginViewModel;
import app.login.UserLoginObserver;
import orderconfig.OrderExtraConfig;
import app.printer.PrinterConfirmDialog;
import app.printer2.PrinterSession;
import app.printer2.PrinterSessionFunc;
import app.printer3.LoginPrinterListener;
import app.printer3.MultiCallback;
import app.printing.CashierHelper;
import io.reactivex.schedulers.Schedulers;
import session.UserSession;
import app.table4.PrintUtils2;
import tracking.ClickTracker;
import toast.ToastUtils;
import cart.AmountParser;
import cart.CartManager;
import cashier.productdetail.WeightProductFragment;
import cashier.vip.EnabledViewModel;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarBinding;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.cylatia.smart.android.cashier.deposit.ui.widget.QuantityView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.databinding.FragmentPayInfoBinding;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.dialog.KitchenPrinterSelectDialog;
import com.brisatix.cashier.view.dialog.VipPayDialog;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import scanpay.PayInfoFragment;

import vip.fragment.VipDetailFragment;
import vip.fragment.VipPageNavigator;

/**
 * One listener class serves many unrelated screens. Because target and type are both final, a
 * given instance always runs the same branch against the same object, and it holds a strong
 * reference to that object while attached to a view.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Values 0 through 10 pick their own case; every other value, negatives included, runs the
     * default branch.
     */
    public final int type;

    public final Object target;

    /**
     * Arguments come in the order target, then type; the reverse order of the fields.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The type selects which click handler runs for the target.
        switch (this.type) {
            case 0:
                // Type 0 expects a calendar popup. It moves to the previous year only when both
                // the binding and its calendar view exist, and otherwise does nothing.
                SmartCalendarPop weightInputDialog = (SmartCalendarPop) this.target;
                ClickTracker.track(v);
                PopLayoutSmartCalendarBinding popLayoutSmartCalendarBinding = weightInputDialog.binding;
                SmartCalendarView smartCalendarView;
                if (popLayoutSmartCalendarBinding != null && (smartCalendarView = popLayoutSmartCalendarBinding.calendarView) != null) {
                    smartCalendarView.showPreviousYear();
                    return;
                }
                return;
            case 1:
                // Type 1 expects a quantity stepper and increments it only while the count is
                // below its maximum. For example, count 4 with max 5 becomes 5 and the listener
                // receives 5; a further click at 5 leaves everything unchanged and notifies no
                // one.
                QuantityView quantityView = (QuantityView) this.target;
                ClickTracker.track(v);
                int i3 = quantityView.getCount();
                if (i3 < quantityView.getMax()) {
                    quantityView.setCount(i3 + 1);
                    // Views are refreshed before the listener runs, and the listener gets the
                    // count read back from the view rather than i3 + 1.
                    quantityView.updateViews();
                    QuantityView.OnCountChangeListener onCountChangeListener = quantityView.countChangeListener;
                    if (onCountChangeListener != null) {
                        onCountChangeListener.onCountChanged(quantityView.getCount());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Type 2 expects the login activity. It validates the form for the current login
                // mode and, if the form is complete, starts the matching login request.
                LoginActivity loginActivity = (LoginActivity) this.target;
                ClickTracker.track(v);
                // The loading flag and the error banner are reset before validation, so messages
                // from an earlier attempt do not linger.
                app.util.LiveDataHelper.setValue(loginActivity.viewModel.isLoading, Boolean.FALSE);
                loginActivity.showError("");
                LoginViewModel loginViewModel = loginActivity.viewModel;
                // The mode LiveData is created lazily so that getValue below cannot hit a null
                // holder. A fresh holder has a null value, which sends control to the
                // verification-code branch.
                if (loginViewModel.loginMode == null) {
                    loginViewModel.loginMode = new MutableLiveData<>();
                }
                // Calling equals on the constant tolerates a null mode value.
                if ("PASSWORD".equals(loginViewModel.loginMode.getValue())) {
                    String text = ((ActivityLoginV2Binding) loginActivity.binding).etPhone.getText().toString();
                    String text2 = ((ActivityLoginV2Binding) loginActivity.binding).etPw.getText().toString();
                    // Each empty field gets its own error background and field message
                    // independently, so phone and password can both be flagged in one click.
                    if (TextUtils.isEmpty(text)) {
                        ((ActivityLoginV2Binding) loginActivity.binding).etPhone.setBackgroundResource(R.drawable.shape_login_error_selected);
                        loginActivity.showFieldError(loginActivity.getString(R.string.string_phone_not_empty), ((ActivityLoginV2Binding) loginActivity.binding).etPhone);
                    }
                    if (TextUtils.isEmpty(text2)) {
                        ((ActivityLoginV2Binding) loginActivity.binding).etPw.setBackgroundResource(R.drawable.shape_login_error_selected);
                        loginActivity.showFieldError(loginActivity.getString(R.string.string_pw_is_empty), ((ActivityLoginV2Binding) loginActivity.binding).etPw);
                    }
                    // Only the first empty field, phone before password, gets the banner message
                    // and focus. For example, if both are empty, the phone message is shown and
                    // the phone field is focused.
                    if (TextUtils.isEmpty(text)) {
                        loginActivity.showError(loginActivity.getString(R.string.string_phone_not_empty));
                        ((ActivityLoginV2Binding) loginActivity.binding).etPhone.requestFocus();
                    } else if (TextUtils.isEmpty(text2)) {
                        loginActivity.showError(loginActivity.getString(R.string.string_pw_is_empty));
                        ((ActivityLoginV2Binding) loginActivity.binding).etPw.requestFocus();
                    }
                    // z stays true only when both phone and password are non-empty. The same
                    // first-empty-field order decides which field message is shown again.
                    boolean z = true;
                    if (TextUtils.isEmpty(text)) {
                        loginActivity.showFieldError(loginActivity.getString(R.string.string_phone_not_empty), ((ActivityLoginV2Binding) loginActivity.binding).etPhone);
                        z = false;
                    } else if (TextUtils.isEmpty(text2)) {
                        loginActivity.showFieldError(loginActivity.getString(R.string.string_pw_is_empty), ((ActivityLoginV2Binding) loginActivity.binding).etPw);
                        z = false;
                    }
                    // For valid input, the app is marked online before the request is built. The
                    // password request is created with buffering backpressure, mapped through
                    // CallbackMapper(6), subscribed on the io scheduler and wrapped. Its
                    // subscription is tied to the activity lifecycle so it is disposed with the
                    // activity.
                    if (z) {
                        loginActivity.showProgress(false);
                        SqbApp.instance.online = true;
                        SqbApp.instance.environment = "ONLINE";
                        loginViewModel.startProgressAnimation();
                        Flowable call = CartItemFactory.wrap(new FlowableMap<>(Flowable.create(new PasswordLoginRequest(text, text2), BackpressureStrategy.BUFFER), new CallbackMapper(6)).subscribeOn(Schedulers.io()));
                        ((FlowableSubscribeProxy) call.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(loginActivity)))).subscribe(new LoginObserver(loginViewModel, loginActivity, text2, text));
                        return;
                    }
                    app.util.LiveDataHelper.setValue(loginActivity.viewModel.isLoading, Boolean.TRUE);
                    return;
                }
                // Any mode other than the password mode, including a null mode, logs in with phone
                // plus verification code, following the same validation pattern.
                String text5 = ((ActivityLoginV2Binding) loginActivity.binding).etPhone.getText().toString();
                String text6 = ((ActivityLoginV2Binding) loginActivity.binding).etCode.getText().toString();
                if (TextUtils.isEmpty(text5)) {
                    ((ActivityLoginV2Binding) loginActivity.binding).etPhone.setBackgroundResource(R.drawable.shape_login_error_selected);
                    loginActivity.showFieldError(loginActivity.getString(R.string.string_phone_not_empty), ((ActivityLoginV2Binding) loginActivity.binding).etPhone);
                }
                if (TextUtils.isEmpty(text6)) {
                    ((ActivityLoginV2Binding) loginActivity.binding).etCode.setBackgroundResource(R.drawable.shape_login_error_selected);
                    loginActivity.showFieldError(loginActivity.getString(R.string.string_code_is_empty), ((ActivityLoginV2Binding) loginActivity.binding).etCode);
                }
                if (TextUtils.isEmpty(text5)) {
                    loginActivity.showError(loginActivity.getString(R.string.string_phone_not_empty));
                    ((ActivityLoginV2Binding) loginActivity.binding).etPhone.requestFocus();
                } else if (TextUtils.isEmpty(text6)) {
                    loginActivity.showError(loginActivity.getString(R.string.string_code_is_empty));
                    ((ActivityLoginV2Binding) loginActivity.binding).etCode.requestFocus();
                }
                boolean z2 = true;
                if (TextUtils.isEmpty(text5)) {
                    loginActivity.showFieldError(loginActivity.getString(R.string.string_phone_not_empty), ((ActivityLoginV2Binding) loginActivity.binding).etPhone);
                    z2 = false;
                } else if (TextUtils.isEmpty(text6)) {
                    loginActivity.showFieldError(loginActivity.getString(R.string.string_code_is_empty), ((ActivityLoginV2Binding) loginActivity.binding).etCode);
                    z2 = false;
                }
                if (z2) {
                    loginActivity.showProgress(false);
                    SqbApp.instance.online = true;
                    SqbApp.instance.environment = "ONLINE";
                    loginViewModel.startProgressAnimation();
                    // The code-login request takes the constant 1 with phone and code, and its
                    // result is mapped through ResultMode(4). Its subscription follows the
                    // activity lifecycle like the password path.
                    Flowable call2 = CartItemFactory.wrap(new FlowableMap<>(Flowable.create(new CartWeightAction(1, text5, text6), BackpressureStrategy.BUFFER), new ResultMode(4)).subscribeOn(Schedulers.io()));
                    ((FlowableSubscribeProxy) call2.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(loginActivity)))).subscribe(new UserLoginObserver(loginViewModel, loginActivity));
                    return;
                }
                app.util.LiveDataHelper.setValue(loginActivity.viewModel.isLoading, Boolean.TRUE);
                return;
            case 3:
                // Type 3 only dismisses the discount rate picker.
                DiscountRatePickerDialog discountRatePickerDialog = (DiscountRatePickerDialog) this.target;
                ClickTracker.track(v);
                discountRatePickerDialog.dismissDialog();
                return;
            case 4:
                // Type 4 expects the cancel-order dialog. When offline, it shows a toast and
                // stops, because the next condition also requires being online. When online but
                // not logged in, it returns without any message.
                CancelOrderDialog cancelOrderFragment = (CancelOrderDialog) this.target;
                ClickTracker.track(v);
                boolean z3 = SqbApp.instance.online;
                if (!z3) {
                    ToastUtils.showToastWithDuration(cancelOrderFragment.getContext(), cancelOrderFragment.getString(R.string.string_offline_option_tips), 0);
                }
                if (z3 && UserSession.isLoggedIn(cancelOrderFragment.getContext())) {
                    ArrayList selectedItems = cancelOrderFragment.flowAdapter.getSelectedItems();
                    // The cancel reason is the flow value of the first selected item. A null or
                    // empty selection yields an empty string, which triggers the toast and return
                    // below.
                    String flowValue = (selectedItems == null || selectedItems.size() <= 0) ? "" : ((FlowItemVO) selectedItems.get(0)).getFlowValue();
                    if (TextUtils.isEmpty(flowValue)) {
                        ToastUtils.showToast(cancelOrderFragment.getContext(), "请选择撤单原因");
                        return;
                    }
                    PrintUtils2.getBus();
                    ReactiveStepHandler reactiveStepHandler = new ReactiveStepHandler(7);
                    DialogConfirmAction dialogConfirmAction = new DialogConfirmAction(cancelOrderFragment, flowValue);
                    // A confirmation dialog is built and its DTO is also stored in the dialog's
                    // arguments under "key_common_dialog_dto". Cancel goes to
                    // ReactiveStepHandler(7). Confirm calls submitOrderNote with this fragment and
                    // the chosen reason, so the order is submitted only after the user confirms.
                    CommonDialogDTO commonDialogDTO = CommonDialogDtos.of("提示", "您真的需要撤单吗？", true, null, true);
                    CommonDialog dialog = CommonDialogFactory.create(commonDialogDTO, null);
                    app.util.FragmentArguments.putParcelable("key_common_dialog_dto", commonDialogDTO, dialog);
                    dialog.cancelListener = reactiveStepHandler;
                    dialog.confirmListener = dialogConfirmAction::submitOrderNote;
                    // The dialog is shown through the child fragment manager, which scopes it to
                    // the cancel-order fragment, under the tag "dialog_common".
                    dialog.show(cancelOrderFragment.getChildFragmentManager(), "dialog_common");
                    return;
                }
                return;
            case 5:
                // Type 5 only closes the kitchen printer selection dialog.
                KitchenPrinterSelectDialog kitchenPrinterSelectDialog = (KitchenPrinterSelectDialog) this.target;
                ClickTracker.track(v);
                kitchenPrinterSelectDialog.closeDialog();
                return;
            case 6:
                // Type 6 expects the return-dishes dialog. It clears every selected reason across
                // the reason groups and then dismisses.
                ReturnDishesDialog reasonPickerDialog = (ReturnDishesDialog) this.target;
                ClickTracker.track(v);
                ReasonAdapter reasonAdapter = reasonPickerDialog.reasonAdapter;
                if (!CollectionUtils.isEmpty(reasonAdapter.itemAdapters)) {
                    for (Object item : reasonAdapter.itemAdapters.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        // The adapter is fetched again by key rather than taken from the entry. A
                        // null adapter ends the whole pass, leaving any groups after it unchanged.
                        FlowItemAdapter flowItemAdapter = (FlowItemAdapter) reasonAdapter.itemAdapters.get(entry.getKey());
                        if (flowItemAdapter == null) {
                            break;
                        }
                        List<FlowItemVO> list = flowItemAdapter.items;
                        // Empty groups are skipped without a notify call.
                        if (list.isEmpty()) {
                            continue;
                        }
                        for (int i7 = 0; i7 < list.size(); i7++) {
                            FlowItemVO flowItemVO = list.get(i7);
                            if (flowItemVO != null && flowItemVO.isSelectedState()) {
                                flowItemVO.setSelectedState(false);
                            }
                        }
                        // Each non-empty group is refreshed once, after all of its items have been
                        // cleared.
                        flowItemAdapter.notifyDataSetChanged();
                    }
                }
                reasonPickerDialog.dismissDialog();
                return;
            case 7:
                // Type 7 expects the VIP pay dialog. It reports cancel to the callback when one is
                // set and dismisses in either case.
                VipPayDialog vipPayDialog = (VipPayDialog) this.target;
                ClickTracker.track(v);
                VipPayDialog.VipPayCallback vipPayCallback = vipPayDialog.callback;
                if (vipPayCallback != null) {
                    vipPayCallback.cancel();
                }
                vipPayDialog.dismissDialog();
                return;
            case 8:
                // Type 8 expects the printer confirm dialog. With no listener nothing happens, and
                // the dialog stays open.
                PrinterConfirmDialog printerConfirmDialog = (PrinterConfirmDialog) this.target;
                ClickTracker.track(v);
                PrinterConfirmDialog.PrinterListener printerListener = printerConfirmDialog.listener;
                if (printerListener != null) {
                    Dialog dialog2 = printerConfirmDialog.confirmDialog;
                    // The listener is cast to LoginPrinterListener, so this branch works only with
                    // that implementation; the activity it carries supplies the session and
                    // lifecycle.
                    LoginPrinterListener loginPrinterListener = (LoginPrinterListener) printerListener;
                    dialog2.dismiss();
                    LoginActivity loginActivity2 = loginPrinterListener.activity;
                    PrinterSession printerSession = new PrinterSession(loginActivity2);
                    // The provider's output is mapped through a function bound to a new
                    // PrinterSession for the activity. Results go to MultiCallback with mode 0,
                    // and the subscription is disposed at the activity's ON_DESTROY event.
                    Observable apiObservable = Observable.create(PrinterSession.DEFAULT_PROVIDER).map(new PrinterSessionFunc(printerSession));
                    ((ObservableSubscribeProxy) apiObservable.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(loginActivity2.getLifecycle(), Lifecycle.Event.ON_DESTROY)))).subscribe(new MultiCallback(loginActivity2, 0));
                    return;
                }
                return;
            case 9:
                // Type 9 expects the pay info fragment. The invoice flag is written as true
                // exactly when the state label currently shows the unselected text. This branch
                // does not change the label itself.
                PayInfoFragment payInfoFragment = (PayInfoFragment) this.target;
                ClickTracker.track(v);
                boolean z4 = ((FragmentPayInfoBinding) payInfoFragment.binding).ftvPrintInvoiceState.getText().equals(payInfoFragment.getString(R.string.if_square_unselected));
                OrderExtraConfig orderExtraConfig = payInfoFragment.getPrinterManager();
                // When no config object is available, the click changes nothing.
                if (orderExtraConfig != null) {
                    orderExtraConfig.putBoolean("invoice", z4);
                }
                return;
            case 10:
                // Type 10 expects the weighing fragment. A product with no SKU id is rejected with
                // the toast at the end of this case.
                WeightProductFragment weightProductFragment = (WeightProductFragment) this.target;
                ClickTracker.track(v);
                if (!TextUtils.isEmpty(weightProductFragment.cartProduct.getSkuId())) {
                    // With input enabled, the scale must exist, report stable as Boolean.TRUE (a
                    // null stability counts as unstable) and be connected. Otherwise a toast is
                    // shown and nothing is added.
                    if (weightProductFragment.inputEnabled) {
                        IScaleService service = CashierServiceLocator.getScaleService();
                        boolean z5 = false;
                        if (service != null && Boolean.TRUE.equals(service.isStable()) && service.isConnected()) {
                            z5 = true;
                        }
                        if (!z5) {
                            ToastUtils.showToast(SqbApp.instance.getApplicationContext(), CashierHelper.getStringSafe(weightProductFragment.getContext(), R.string.string_scale_unstable));
                            return;
                        }
                        // The service is looked up again and may be null, in which case no weight
                        // is reported. A null tare weight is reported as 0.
                        IScaleService service1 = CashierServiceLocator.getScaleService();
                        if (service1 != null) {
                            service1.reportWeight(service1.getTareWeight() == null ? 0L : service1.getTareWeight().longValue());
                        }
                    }
                    // Present-dish mode writes the product back at its existing position without a
                    // count check. The "table_cart" type routes to the table order manager, and
                    // any other type to the shared cart manager.
                    if (weightProductFragment.presentDishEnabled) {
                        if ("table_cart".equals(weightProductFragment.cartType)) {
                            ((TableOrderManager) PrintUtils2.getBus()).onProductCountChanged(weightProductFragment.position, weightProductFragment.cartProduct);
                        } else {
                            CartManager.getInstance().setProduct(weightProductFragment.position, weightProductFragment.cartProduct);
                        }
                    } else {
                        CartProductVO cartProductVO = weightProductFragment.cartProduct;
                        // Outside present-dish mode, a null product or a count of zero or less is
                        // refused. For example, a count of 0 shows the toast and leaves both carts
                        // untouched.
                        if (cartProductVO == null || cartProductVO.getCount() <= 0) {
                            ToastUtils.showToast(SqbApp.instance.getApplicationContext(), "重量不能为零，无法加购");
                            return;
                        } else if ("table_cart".equals(weightProductFragment.cartType)) {
                            ((TableOrderManager) PrintUtils2.getBus()).addProduct(weightProductFragment.cartProduct);
                        } else {
                            ((CartManager) CartManager.getInstance()).addProduct(weightProductFragment.cartProduct);
                        }
                    }
                    // All fragments in the parent manager are popped. Any exception is printed and
                    // swallowed so that the analytics post below still runs.
                    try {
                        FragmentUtils.popAll(weightProductFragment.getParentFragmentManager());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The analytics event carries only the cart type, and it is sent only after a
                    // successful add or update.
                    AnalyticsTracker.post(weightProductFragment.cartType);
                    return;
                }
                ToastUtils.showToast(SqbApp.instance.getApplicationContext(), "未选商品规格，无法加购");
                return;
            default:
                // The default branch handles every type outside 0 to 10. It marks the parent view
                // model as enabled when one is attached, then opens the detail page through the
                // navigator's shared instance.
                VipDetailFragment vipDetailFragment = (VipDetailFragment) this.target;
                ClickTracker.track(v);
                EnabledViewModel enabledViewModel = vipDetailFragment.parentViewModel;
                if (enabledViewModel != null) {
                    app.util.LiveDataHelper.setValue(enabledViewModel.enabled, Boolean.TRUE);
                }
                VipPageNavigator.InstanceHolder.instance.showDetailPage();
                return;
        }
    }
}
