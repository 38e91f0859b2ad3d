/*
 * Routes each click to one of thirteen handlers, chosen by the integer kind passed to the
 * constructor, with target holding the dialog, fragment or popup that the handler acts on. Each
 * branch first casts target to the type its kind expects and records the click through
 * ClickTracker.track, then works on that object. Kinds 0 to 11 each name a type; any other kind
 * treats target as a NetworkDialogManager. The pairing of kind and target is fixed when the
 * listener is built, and a target of the wrong type for its kind fails with a ClassCastException
 * on the first click.
 */
package app.click3;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarPop;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import analytics.AnalyticsHelper;
import callback.ResultCallback;
import app.dispatch5.CallbackDispatcher;
import app.order.format.Analytics;
import app.ui.BaseBindingDialog;
import app.cashier.ui.MultiCallbackAdapter;
import app.cart2.ShopCartFragment2;
import cart.OrderExtraConfigDataManager;
import printer.PrinterHelpDialog;
import app.cashier.dialog.SystemCheckDialog;
import app.cashier.dialog.TakeMealNumberDialog;
import app.cashier.dialog.VipRegisterGuideDialog;
import mappers.ResponseMapper;
import api.ApiClient;
import orderconfig.OrderExtraConfig;
import cashier.popup.NetworkDialogManager;
import popup.NetworkPopup;
import printerlist.PrinterListFragment;
import app.role.PermissionCheckCallback;
import app.role.PermissionViewModel;
import session.UserSession;
import app.settings.SettingsFragment;
import app.table3.RxHelper;
import toast.ToastUtils;
import tracking.ClickTracker;
import vip.fragment.VipDetailFragment;
import cashier.productdetail.WeightProductFragment;

import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.cylatia.smart.android.cashier.scale.module.operate.dialog.ScaleSelectSerialPortDialog;
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.dto.role.PermissionParamDTO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.reservation.module.tableopencheck.TableOpenCheckDialog;
import com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog;
import com.brisatix.cashier.view.fragment.manage.manager.VersionCheckConfig;
import com.brisatix.cashier.view.fragment.manage.manager.VersionCheckManager;
import com.brisatix.cashier.view.fragment.sellOut.material.dialog.MaterialStockManageDialog;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class CashierClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 11 fall to the network dialog branch.
     */
    public final int kind;
    /**
     * The object the click acts on; its runtime type must match the type that kind's branch casts
     * it to.
     */
    public final Object target;

    public CashierClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                SmartCalendarPop pop = (SmartCalendarPop) target;
                ClickTracker.track(v);
                // Begin and end are read through separate null checks on the binding and calendar
                // view, so a missing binding or calendar gives null for that end.
                PopLayoutSmartCalendarBinding binding = pop.binding;
                SmartCalendarView calendarView;
                Long beginTime;
                if (binding != null && (calendarView = binding.calendarView) != null) {
                    beginTime = calendarView.getBeginTime();
                } else {
                    beginTime = null;
                }
                Long endTime = null;
                PopLayoutSmartCalendarBinding endBinding = pop.binding;
                if (endBinding != null) {
                    SmartCalendarView endCalendarView = endBinding.calendarView;
                    if (endCalendarView != null) {
                        endTime = endCalendarView.getEndTime();
                    }
                }
                // Both ends of the range are required before the selection is delivered
                if (beginTime != null && endTime != null) {
                    // With both ends present the popup is dismissed even when no listener is set;
                    // only delivery of the range depends on the listener.
                    SmartCalendarPop.OnDateRangeSelectedListener listener = pop.listener;
                    if (listener != null) {
                        listener.onDateRangeSelected(beginTime, endTime);
                    }
                    pop.dismiss();
                } else {
                    ToastUtils.show("");
                }
                break;
            }
            case 1: {
                FrameworkDialogFragment dialog = (ScaleSelectSerialPortDialog) target;
                ClickTracker.track(v);
                dialog.close();
                break;
            }
            case 2: {
                TableOpenCheckDialog dialog = (TableOpenCheckDialog) target;
                ClickTracker.track(v);
                dialog.close();
                // The dialog is closed before this callback runs, and the callback is invoked with
                // null as its argument.
                Function1 onClosed = dialog.getOnOrderSelected();
                if (onClosed != null) {
                    onClosed.invoke(null);
                }
                break;
            }
            case 3: {
                RolePermissionDialog dialog = (RolePermissionDialog) target;
                ClickTracker.track(v);
                // Both inputs are trimmed, so input made only of whitespace counts as empty and
                // stops the request.
                String account = dialog.binding.etAccount.getText().toString().trim();
                String password = dialog.binding.etPassWord.getText().toString().trim();
                // The account is checked before the password, so a click shows at most one hint,
                // for the first empty field.
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.show(dialog.getApplicationContext(), dialog.getString(R.string.string_hint_cashier));
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtils.show(dialog.getApplicationContext(), dialog.getString(R.string.string_input_pass_word));
                } else {
                    PermissionParamDTO dto = new PermissionParamDTO();
                    dto.setCode(dialog.permissionCode);
                    dto.setCellphone(account);
                    dto.setPassword(password);
                    // The store id is filled only while a user is in the session; otherwise the
                    // request goes out without one.
                    UserVO user = UserSession.currentUser;
                    if (user != null) {
                        dto.setStoreId(user.getStoreId());
                    }
                    PermissionViewModel viewModel = dialog.viewModel;
                    HashMap<String, String> headers = new HashMap<>();
                    // The permission code travels twice, once in the body and once in this header.
                    headers.put("X-Permission-Code", dto.getCode());
                    Flowable response = ApiClient.getService().checkPermission(dto, headers);
                    ResponseMapper mapper = new ResponseMapper();
                    // The response is mapped by ResponseMapper and subscribed on the io scheduler
                    // before RxHelper.applySchedulers wraps it; the result reaches the dialog's
                    // view model through PermissionCheckCallback.
                    Flowable request = RxHelper.applySchedulers(new io.reactivex.internal.operators.flowable.FlowableMap<>(response, mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    ScopeProvider converter = AndroidLifecycleScopeProvider.from(dialog.getLifecycle(), event);
                    PermissionCheckCallback subscriber = new PermissionCheckCallback(viewModel);
                    // The request is disposed together with the dialog's lifecycle
                    ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(converter))).subscribe(subscriber);
                }
                break;
            }
            case 4: {
                TakeMealNumberDialog dialog = (TakeMealNumberDialog) target;
                ClickTracker.track(v);
                // The cancel callback runs before the dialog is dismissed, and dismissal happens
                // whether or not a callback is set.
                TakeMealNumberDialog.Callback cancelListener = dialog.callback;
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dialog.dismissDialog();
                break;
            }
            case 5: {
                BaseBindingDialog dialog = (VipRegisterGuideDialog) target;
                ClickTracker.track(v);
                dialog.dismissDialog();
                break;
            }
            case 6: {
                ShopCartFragment2 fragment = (ShopCartFragment2) target;
                ClickTracker.track(v);
                // Flips the stored invoice flag to the opposite of its current value; when no
                // config is loaded the click changes nothing.
                OrderExtraConfig orderConfig = OrderExtraConfigDataManager.Holder.INSTANCE.config;
                if (orderConfig != null) {
                    orderConfig.putBoolean("invoice", !orderConfig.isInvoiceEnabled());
                }
                break;
            }
            case 7: {
                Fragment fragment = (SettingsFragment) target;
                ClickTracker.track(v);
                VersionCheckManager manager = VersionCheckManager.Holder.INSTANCE;
                VersionCheckConfig.Builder builder = new VersionCheckConfig.Builder(fragment.requireActivity());
                // A manual check that shows both a tip when already on the latest version and
                // progress during the check; the analytics event is sent after the check is
                // started.
                builder.manualCheck = true;
                builder.showLatestTip = true;
                builder.showProgress = true;
                manager.check(new VersionCheckConfig(builder));
                Analytics.trackEvent("click_about_version");
                break;
            }
            case 8: {
                Fragment fragment = (PrinterListFragment) target;
                ClickTracker.track(v);
                // Shown through the child fragment manager, so the help dialog belongs to this
                // fragment rather than to its activity.
                new PrinterHelpDialog().showDialog(fragment.getChildFragmentManager(), "PrinterHelpDialog");
                break;
            }
            case 9: {
                WeightProductFragment fragment = (WeightProductFragment) target;
                ClickTracker.track(v);
                AnalyticsHelper.Holder.INSTANCE.check(fragment, "", new ResultCallback(fragment, 8));
                break;
            }
            case 10: {
                MaterialStockManageDialog dialog = (MaterialStockManageDialog) target;
                ClickTracker.track(v);
                MaterialVO material = dialog.material;
                if (material != null) {
                    // The material is marked sold out before the update; updateMaterial is called
                    // even when the dialog holds no material.
                    material.setStatus("SALE_OUT");
                }
                dialog.updateMaterial();
                break;
            }
            case 11: {
                VipDetailFragment fragment = (VipDetailFragment) target;
                ClickTracker.track(v);
                AnalyticsHelper.Holder.INSTANCE.check(fragment, "", new CallbackDispatcher(fragment, 10));
                break;
            }
            default: {
                NetworkDialogManager manager = (NetworkDialogManager) target;
                ClickTracker.track(v);
                // With no callback set nothing happens, and the manager stays open.
                NetworkDialogManager.Callback callback = manager.getCallback();
                if (callback != null) {
                    // The callback must be a MultiCallbackAdapter whose target is a NetworkPopup;
                    // the system check dialog is shown on that popup's activity and the network
                    // dialog is dismissed after it.
                    NetworkPopup networkPopup = (NetworkPopup) ((MultiCallbackAdapter) callback).target;
                    new SystemCheckDialog().showDialog(networkPopup.activity.getSupportFragmentManager(), "system_check_dialog");
                    manager.dismiss();
                }
                break;
            }
        }
    }
}
