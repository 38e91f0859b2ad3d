/*
 * Routes a click to one of eight behaviours, chosen by the integer kind fixed at construction, and
 * casts target to the type that kind expects. Every branch first reports the click through
 * ClickTracker.trackClick and then acts on the target's state. Depending on kind, it notifies a
 * listener, requests an SMS code, returns typed input, dismisses a dialog and loads store data,
 * pops the back stack, opens a meal-number dialog, or toggles a VIP card. The two asynchronous
 * branches do their work on the io scheduler, deliver results on the main thread through
 * CartItemFactory.onMainThread, and dispose the subscription at the activity's ON_DESTROY.
 */
package app.click;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.dialog.CartItemFactory;

import app.util.LiveDataHelper;
import com.cylatia.smart.android.cashier.deposit.ui.widget.PieceView;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.databinding.FragmentShopCartBinding;
import com.brisatix.cashier.model.vo.vip.VipCardBO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.component.input.InputComponent;
import com.brisatix.cashier.view.component.input.InputVO;
import com.brisatix.cashier.view.fragment.vip.widget.VipRightsView;
import com.brisatix.cashier.view.fragment.book.RefundLoadingDialog;


import api.ApiFactory;

import app.login.phone.PhoneCheckObserver;
import app.login.phone.PhoneLoginViewModel;

import app.order.format.Analytics;
import app.order.format.AppConfig;

import io.reactivex.BackpressureStrategy;

import java.util.HashMap;

import io.reactivex.Flowable;

import app.login.LoginViewModel;
import app.login.StoreQueryObserver;

import app.printer3.LoginStateListener;

import app.cashier.dialog.ActiveStoreDialog;
import app.cashier.dialog.TakeMealNumberDialog;

import api.ApiClient;

import scanpay.InputCallback;
import scanpay.PayInfoFragment;

import shopcart.ShopCartChannelData;
import shopcart.BackToCartFooter;

import app.channel.ChannelCallback;

import androidx.viewbinding.ViewBinding;

import app.util.FragmentUtils;

import helper.ActivityHelper;

import tracking.ClickTracker;

import io.reactivex.schedulers.Schedulers;

import com.uber.autodispose.ScopeProvider;

import vipcard.AreaSelectListener;

/**
 * Shared click listener whose {@code kind} selects which view's click is handled.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 each have their own case; any other value, negative ones included, falls to
     * the default branch, which treats target as a VipRightsView.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in that branch throws ClassCastException; a
     * null target passes the cast but fails at its first member access.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Only the default branch uses this: it receives the card id and stays null when vipCard
        // is null, so onExpandChange can be called with a null id.
        String str = null;
        switch (this.kind) {
            case 0:
                PieceView pieceView = (PieceView) this.target;
                ClickTracker.trackClick(view);
                // The listener is optional; without one the click is still tracked but has no
                // other effect.
                PieceView.PieceViewListener pieceViewListener = pieceView.listener;
                if (pieceViewListener != null) {
                    pieceViewListener.onCountClick();
                    return;
                }
                return;
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.target;
                ClickTracker.trackClick(view);
                // The phone text is sent exactly as typed, with no trimming or validation here, so
                // an empty field still produces a request.
                String obj = ((ActivityLoginV2Binding) loginActivity.binding).etPhone.getText().toString();
                PhoneLoginViewModel phoneLoginViewModel = loginActivity.phoneLoginViewModel;
                // The loading flag is raised before the request is built; this branch never clears
                // it.
                LiveDataHelper.setValue(phoneLoginViewModel.loading, Boolean.TRUE);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("userPhone", obj);
                Flowable<Boolean> call;
                // The two endpoints receive the same one-entry body, keyed "userPhone".
                if (AppConfig.useNewApi()) {
                    call = ApiFactory.getCashierApi().sendSms(hashMap);
                } else {
                    call = ApiClient.getInstance().sendSmsCode(hashMap);
                }
                // subscribeOn(io) moves the network call off the main thread, and onMainThread
                // delivers the result where PhoneCheckObserver can touch the UI.
                Flowable scheduledCall = CartItemFactory.onMainThread(call.subscribeOn(Schedulers.io()));
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                // Binding the subscription to ON_DESTROY disposes it when the activity is
                // destroyed, so the observer never runs against a destroyed LoginActivity.
                ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(loginActivity.getLifecycle(), event);
                PhoneCheckObserver phoneCheckObserver = new PhoneCheckObserver(phoneLoginViewModel, loginActivity);
                ((FlowableSubscribeProxy) scheduledCall.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(phoneCheckObserver);
                return;
            case 2:
                InputComponent inputComponent = (InputComponent) this.target;
                ClickTracker.trackClick(view);
                inputComponent.hideSoftInput();
                InputVO inputVO = inputComponent.inputVO;
                // A result is set only for non-empty content, so null inputVO or content ""
                // finishes without setting any result.
                if (inputVO != null && !TextUtils.isEmpty(inputVO.content)) {
                    Intent intent = new Intent();
                    intent.putExtra("key_result_content", inputComponent.inputVO.content);
                    // -1 is the value of Activity.RESULT_OK, and the content travels under
                    // "key_result_content".
                    inputComponent.setResult(-1, intent);
                }
                // finish runs whether or not a result was set.
                inputComponent.finish();
                return;
            case 3:
                ActiveStoreDialog activeStoreDialog = (ActiveStoreDialog) this.target;
                ClickTracker.trackClick(view);
                // The analytics event is sent and the dialog dismissed even when no callback is
                // set, in which case nothing else happens.
                Analytics.track("action_buyremind_done");
                activeStoreDialog.dismissDialog();
                ActiveStoreDialog.ActiveStoreCallback activeStoreCallback = activeStoreDialog.callback;
                if (activeStoreCallback != null) {
                    // The callback is assumed to be a LoginStateListener; any other implementation
                    // fails this cast.
                    LoginActivity loginActivity2 = ((LoginStateListener) activeStoreCallback).activity;
                    LoginViewModel loginViewModel = loginActivity2.viewModel;
                    // The password is read at click time and handed to StoreQueryObserver along
                    // with the view model and activity.
                    String obj2 = ((ActivityLoginV2Binding) loginActivity2.binding).etPw.getText().toString();
                    // Flowable.create uses LastLoginStore as its emitter, and LATEST keeps only
                    // the newest item if the subscriber falls behind; threading and lifecycle
                    // disposal follow the same pattern as kind 1.
                    Flowable loginCall = CartItemFactory.onMainThread(Flowable.create(new app.login.LastLoginStore(), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
                    Lifecycle.Event event2 = Lifecycle.Event.ON_DESTROY;
                    ScopeProvider scopeProvider2 = AndroidLifecycleScopeProvider.from(loginActivity2.getLifecycle(), event2);
                    StoreQueryObserver storeQueryObserver = new StoreQueryObserver(loginViewModel, loginActivity2, obj2);
                    ((FlowableSubscribeProxy) loginCall.as(AutoDispose.autoDisposable(scopeProvider2))).subscribe(storeQueryObserver);
                    return;
                }
                return;
            case 4:
                RefundLoadingDialog refundLoadingDialog = (RefundLoadingDialog) this.target;
                ClickTracker.trackClick(view);
                refundLoadingDialog.dismissDialog();
                return;
            case 5:
                BackToCartFooter backToCartFooter = (BackToCartFooter) this.target;
                ClickTracker.trackClick(view);
                ChannelCallback channelCallback = backToCartFooter.getCallback();
                if (channelCallback != null) {
                    ViewBinding viewBinding = backToCartFooter.getViewBinding();
                    // The binding is forwarded only when it is a FragmentShopCartBinding; any
                    // other binding, or none, becomes null in ShopCartChannelData.
                    FragmentShopCartBinding shopCartBinding = viewBinding instanceof FragmentShopCartBinding ? (FragmentShopCartBinding) viewBinding : null;
                    // The callback is notified before the pop below, so it gets the fragment
                    // manager while this screen is still on the back stack.
                    channelCallback.bind(new ShopCartChannelData(shopCartBinding, backToCartFooter.fragmentManager));
                }
                FragmentManager fragmentManager = backToCartFooter.fragmentManager;
                // Without a fragment manager the pop is skipped, but the callback above has
                // already run.
                if (fragmentManager != null) {
                    FragmentUtils.popBackStack(fragmentManager);
                }
                return;
            case 6:
                PayInfoFragment payInfoFragment = (PayInfoFragment) this.target;
                ClickTracker.trackClick(view);
                TakeMealNumberDialog takeMealNumberDialog = new TakeMealNumberDialog();
                // The callback is attached before showDialog so the entered number is routed back
                // to payInfoFragment.
                takeMealNumberDialog.callback = new InputCallback(payInfoFragment);
                // Using the child fragment manager scopes the dialog to payInfoFragment rather
                // than to the activity.
                takeMealNumberDialog.showDialog(payInfoFragment.getChildFragmentManager(), "take_meal_number_dialog");
                return;
            default:
                VipRightsView vipRightsView = (VipRightsView) this.target;
                ClickTracker.trackClick(view);
                VipCardBO vipCardBO = vipRightsView.vipCard;
                // An expanded card asks the callback to collapse (false); otherwise it asks to
                // expand (true). For example, isExpand() true gives onExpandChange(cardId, false).
                if (vipCardBO != null && true == vipCardBO.isExpand()) {
                    VipRightsView.Callback callback = vipRightsView.callback;
                    if (callback != null) {
                        VipCardBO vipCardBO2 = vipRightsView.vipCard;
                        if (vipCardBO2 != null) {
                            str = vipCardBO2.getCardId();
                        }
                        ((AreaSelectListener) callback).onExpandChange(str, false);
                        return;
                    }
                    return;
                }
                // This path also runs when vipCard is null, which sends onExpandChange(null,
                // true).
                VipRightsView.Callback callback2 = vipRightsView.callback;
                if (callback2 != null) {
                    VipCardBO vipCardBO3 = vipRightsView.vipCard;
                    if (vipCardBO3 != null) {
                        str = vipCardBO3.getCardId();
                    }
                    ((AreaSelectListener) callback2).onExpandChange(str, true);
                    return;
                }
                return;
        }
    }

    /**
     * The argument order is target first, then kind.
     */
    public DispatchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
