/*
 * A single View.OnClickListener class serves eight click behaviours, chosen by the index fixed at
 * construction, with the owner cast to the type each branch needs. The behaviours are: paging the
 * calendar forward, switching login mode, saving the three picked discount rates and pushing them
 * to the promotion view model, building product flow properties off the main thread, starting a
 * VIP balance payment, declining install permission, showing the weight count input, and opening
 * the VIP remark dialog. The two network-style branches run on Schedulers.io, deliver on the main
 * thread, and are disposed when the owning dialog reaches ON_DESTROY. Every branch reports the
 * click to ClickTracker first.
 */
package app.click3;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarPop;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import app.mapping.CallbackAdapter;
import api.ApiClient;
import scanpay.WholeDiscountFragment;
import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogDiscountRatePickerBinding;
import com.brisatix.cashier.databinding.DialogVipPayBinding;
import com.brisatix.cashier.model.dto.vip.VipPayPwdDTO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.config.CashierConfigVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.remark.SelectedFlowGroupVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.dialog.VipPayDialog;
import dialogs.AppUpgradeDialog;
import dialogs.InstallPermissionCallback;
import dialogs.ProductFlowDialog;
import app.cashier.dialog.ViewConstants;
import app.dialog2.DiscountRatePickerDialog;
import cart.pricing.CartFlowViewModel;
import cart.pricing.PropertyMapBuilder;
import io.reactivex.internal.functions.Functions;
import install.InstallPermissionDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import logging.Logger;
import cashier.productdetail.WeightProductFragment;
import app.cashier.pay.CartPromotionViewModel;
import app.dialog.CartItemFactory;
import io.reactivex.schedulers.Schedulers;
import session.UserSession;
import settings.CashierSettings;
import app.order.format.AppConfig;
import io.reactivex.Flowable;
import table.FlowErrorConsumer;
import table.FlowResultConsumer;
import toast.ToastUtils;
import tracking.ClickTracker;
import json.JsonListParser;
import flags.FlagChecker;
import vip.fragment.VipDetailFragment;
import cashier.vip.PromotionViewModel;

public final class ShopClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;

    /**
     * Owner and index must match, since each case casts owner without checking it.
     */
    public ShopClickListener(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                SmartCalendarPop popup = (SmartCalendarPop) this.owner;
                ClickTracker.trackViewOnClick(view);
                PopLayoutSmartCalendarBinding binding = popup.binding;
                if (binding != null) {
                    SmartCalendarView calendarView = binding.calendarView;
                    if (calendarView != null) {
                        // This is the forward counterpart of case 0 in KitchenClickListener, with
                        // the same null guards on binding and calendar view.
                        calendarView.showNextMonth();
                    }
                }
                return;
            }
            case 1: {
                LoginActivity activity = (LoginActivity) this.owner;
                ClickTracker.trackViewOnClick(view);
                activity.viewModel.switchLoginMode();
                return;
            }
            case 2: {
                DiscountRatePickerDialog dialog = (DiscountRatePickerDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                DialogDiscountRatePickerBinding binding = dialog.binding;
                // Each rate is read from a pair of wheel views. The three results go into the list
                // in order one, two, three.
                int rateOne = DiscountRatePickerDialog.getSelectedRate(binding.wvDiscountOneTen, binding.wvDiscountOneSingle);
                DialogDiscountRatePickerBinding binding1 = dialog.binding;
                int rateTwo = DiscountRatePickerDialog.getSelectedRate(binding1.wvDiscountTwoTen, binding1.wvDiscountTwoSingle);
                DialogDiscountRatePickerBinding binding2 = dialog.binding;
                int rateThree = DiscountRatePickerDialog.getSelectedRate(binding2.wvDiscountThreeTen, binding2.wvDiscountThreeSingle);
                ArrayList<Integer> rates = new ArrayList<>();
                rates.add(Integer.valueOf(rateOne));
                rates.add(Integer.valueOf(rateTwo));
                rates.add(Integer.valueOf(rateThree));
                DiscountRatePickerDialog.DiscountRateListener listener = dialog.listener;
                if (listener != null) {
                    // The listener must be a CallbackAdapter whose target is a
                    // WholeDiscountFragment, or the casts throw.
                    WholeDiscountFragment fragment = (WholeDiscountFragment) ((CallbackAdapter) listener).target;
                    // The rates are saved as a JSON list under a key from AppConfig.buildKey. The
                    // view model is then given CashierSettings.getDiscountRates(), the value read
                    // back from settings, not the local list.
                    FlagChecker.putString(AppConfig.buildKey("key_discount_rate"), JsonListParser.toJson(rates));
                    CartPromotionViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        List<Integer> savedRates = CashierSettings.getDiscountRates();
                        app.util.LiveDataHelper.setValue(viewModel.eliminateTypeIds, savedRates);
                    }
                }
                // The picker closes whether or not a listener was set. Without one, the picked
                // rates are dropped.
                dialog.dismiss();
                return;
            }
            case 3: {
                ProductFlowDialog dialog = (ProductFlowDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                // Without a listener, the click does nothing and the dialog stays open.
                if (dialog.listener != null) {
                    CartFlowViewModel viewModel = dialog.viewModel;
                    if (viewModel.selectedFlowData == null) {
                        viewModel.selectedFlowData = new MutableLiveData<>();
                    }
                    // The selection may still be null when nothing has been picked, and it is
                    // passed on to PropertyMapBuilder as it is.
                    Map<SelectedFlowGroupVO, List<FlowItemVO>> selected = viewModel.selectedFlowData.getValue();
                    CartProductVO product = viewModel.productData.getValue();
                    // The builder runs on an io thread with LATEST backpressure and is switched to
                    // the main thread through CartItemFactory.observeOnMain.
                    Flowable stream = CartItemFactory.observeOnMain(Flowable.create(new PropertyMapBuilder(product, selected), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(dialog.getLifecycle(), event);
                    // Results and errors both go back to the same view model through consumers
                    // built with index 3. Completion is ignored, and RequestMax asks for every
                    // item.
                    FlowResultConsumer onResult = new FlowResultConsumer(viewModel, 3);
                    FlowErrorConsumer onError = new FlowErrorConsumer(viewModel, 3);
                    ((FlowableSubscribeProxy) stream.as(AutoDispose.autoDisposable(scopeHolder)))
                            .subscribe(onResult, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                }
                return;
            }
            case 4: {
                VipPayDialog dialog = (VipPayDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                // Ignore repeated clicks within one second
                if (System.currentTimeMillis() - dialog.lastClickTime >= 1000L) {
                    dialog.lastClickTime = System.currentTimeMillis();
                    // A running countdown is stopped and cleared, so it cannot fire while this
                    // payment is in progress.
                    CountDownTimer timer = dialog.countDownTimer;
                    if (timer != null) {
                        timer.cancel();
                        dialog.countDownTimer = null;
                    }
                    // The value must be non-null, because it is unboxed for the label. True shows
                    // confirm-pay and false shows balance-pay.
                    Boolean confirmPay = dialog.viewModel.sufficientBalance.getValue();
                    ((DialogVipPayBinding) dialog.binding).tvPay
                            .setText(dialog.getString(confirmPay.booleanValue() ? R.string.string_confirm_pay
                                    : R.string.string_balance_pay));
                    CashierConfigVO config = AppConfig.getCashierConfig();
                    // When the password feature is off or the config is missing, payment is
                    // confirmed at once with no request.
                    if (config != null && config.isVipPayPwdEnable()) {
                        PromotionViewModel viewModel = dialog.viewModel;
                        // A missing view model means nothing happens after the label update.
                        if (viewModel != null) {
                            VipInfoVO vipInfo = viewModel.vipInfo.getValue();
                            if (vipInfo != null) {
                                // The dialog shows it is busy during the request; its answer (whether
                                // a password is needed) goes to the view model's loading holder,
                                // which opens the password dialog or pays.
                                app.util.LiveDataHelper.setValue(viewModel.processing, Boolean.TRUE);
                                String userId = vipInfo.getUserId();
                                VipPayPwdDTO dto = new VipPayPwdDTO();
                                dto.setVipUserId(userId);
                                UserVO user = UserSession.currentUser;
                                // With no logged-in user, the request carries only the VIP user
                                // id.
                                if (user != null) {
                                    dto.setStoreId(user.getStoreId());
                                    dto.setMerchantId(user.getMerchantId());
                                }
                                Flowable<Boolean> request = ApiClient.getService().queryVipPayPwd(dto);
                                Flowable observed = CartItemFactory.observeOnMain(request.subscribeOn(Schedulers.io()));
                                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                                ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(dialog.getLifecycle(),
                                        event);
                                ((FlowableSubscribeProxy<Boolean>) observed.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(needPassword -> {
                                    app.util.LiveDataHelper.setValue(viewModel.processing, Boolean.FALSE);
                                    app.util.LiveDataHelper.setValue(viewModel.loading, needPassword);
                                }, error -> {
                                    app.util.LiveDataHelper.setValue(viewModel.processing, Boolean.FALSE);
                                    // String.valueOf keeps a null error message from throwing, so
                                    // the toast shows the text null instead.
                                    ToastUtils.show(dialog.getContext(), String.valueOf(error.getMessage()));
                                });
                            } else {
                                // With no VIP info, the error is logged under the VipPay tag and
                                // no request is sent. Processing was never set in this path.
                                Logger.error("VipPay",
                                        "\u67e5\u8be2\u7528\u6237\u50a8\u503c\u5bc6\u7801vipInfo\u4e3a\u7a7a");
                            }
                        }
                    } else {
                        dialog.confirmPayment();
                    }
                }
                return;
            }
            case 5: {
                InstallPermissionDialog dialog = (InstallPermissionDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                InstallPermissionDialog.OnActionListener listener = dialog.listener;
                if (listener != null) {
                    Dialog shownDialog = dialog.dialog;
                    InstallPermissionCallback callback = (InstallPermissionCallback) listener;
                    // This is the decline path of the same permission dialog. Case 5 in
                    // KitchenClickListener requests the permission, while this one only closes the
                    // dialog and shows the no-permission toast.
                    shownDialog.dismiss();
                    AppUpgradeDialog host = callback.host;
                    host.showToast(host.getString(R.string.string_no_permission_of_unknown_source_install));
                }
                return;
            }
            case 6: {
                WeightProductFragment fragment = (WeightProductFragment) this.owner;
                ClickTracker.trackViewOnClick(view);
                // Shows the count input, the opposite of case 9 in KitchenClickListener.
                fragment.setCountInputVisible(true);
                return;
            }
            default: {
                VipDetailFragment fragment = (VipDetailFragment) this.owner;
                ClickTracker.trackViewOnClick(view);
                // The fragment's vipInfo must be set. The dialog built here is the same as in the
                // default branch of KitchenClickListener, down to the argument keys and the tag.
                String userId = fragment.vipInfo.getUserId();
                ViewConstants remarkDialog = new ViewConstants();
                Bundle bundle = new Bundle();
                bundle.putString("key_vip_id", userId);
                bundle.putString("key_from_type", "FROM_VIP");
                remarkDialog.setArguments(bundle);
                remarkDialog.show(fragment.getChildFragmentManager(), "vip_remark_dialog");
                return;
            }
        }
    }
}
