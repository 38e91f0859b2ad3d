/*
 * A single View.OnClickListener class serves thirteen click behaviours. The integer index given at
 * construction picks one, and the stored owner is cast to the type that branch expects. Every
 * branch first reports the click to ClickTracker and then works only through the owner's fields
 * and a few singletons. The behaviours are: paging a calendar back, flipping the
 * remembered-password flag, dismissing dialogs, requesting install permission through an RxJava
 * chain tied to the host lifecycle, toggling the cart side bar, rebinding the cart action page,
 * re-filtering kitchen records, hiding the weight count input, leaving the table cart, and opening
 * the VIP remark dialog. Index and owner must be created as a matching pair, because a mismatch
 * fails with ClassCastException at the cast.
 */
package app.click3;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarPop;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import app.ui.BaseActivity;
import app.ui.BaseBindingDialog;
import cart.CartManager;
import cartaction.CartActionPage;
import cartaction.CartActionPanel;
import app.channel.ChannelCallback;
import com.cylatia.smart.android.cashier.base.databinding.PopLayoutSmartCalendarBinding;
import com.cylatia.smart.android.cashier.base.ui.calendar.core.SmartCalendarView;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.databinding.FragmentKitchenRecordBinding;
import com.brisatix.cashier.model.vo.kitchen.SearchRecordParamVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.fragment.cart.core.v2.ShopCartSideBarManager;
import com.brisatix.cashier.view.fragment.sellOut.material.dialog.MaterialStockManageDialog;
import dialogs.AppUpgradeDialog;
import dialogs.CashierNoticeDialog;
import dialogs.InstallPermissionCallback;
import app.cashier.dialog.RechargeSuccessDialog;
import app.cashier.dialog.TableStyleUpgradeDialog;
import app.cashier.dialog.ResultConsumer;
import app.cashier.dialog.ViewConstants;
import app.event.AnalyticsTracker;
import install.InstallPermissionDialog;

import io.reactivex.internal.operators.observable.ObservableObserveOn;

import java.io.File;

import kitchen.KitchenRecordFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import paying.PayingView;
import permissions.PermissionRequester;
import permissions.PermissionTransformer;
import cashier.productdetail.WeightProductFragment;
import io.reactivex.schedulers.Schedulers;
import panel.CartPanel;
import app.order.format.AppConfig;
import app.cart2.ShopCartFragment2;
import app.lifecycle.BarcodeEncoder;
import io.reactivex.Observable;
import app.cashier.table.TableCartFragment;
import tracking.ClickTracker;
import app.util.FragmentUtils;
import flags.FlagChecker;
import vip.fragment.VipDetailFragment;

/**
 * One instance is bound to one view, and its behaviour is fixed for its whole life because both
 * fields are final.
 */
public final class KitchenClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 have their own case, and any other value runs
     * the default VIP remark branch.
     */
    public final int caseIndex;
    /**
     * Held as Object because its real type depends on caseIndex, for example a SmartCalendarPop
     * for 0 and a KitchenRecordFragment for 8.
     */
    public final Object owner;

    /**
     * The arguments come as owner then index, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public KitchenClickListener(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case is a block with its own locals, so names such as dialog and fragment can be
        // reused across cases without clashing.
        switch (this.caseIndex) {
            case 0: {
                SmartCalendarPop popup = (SmartCalendarPop) this.owner;
                // Tracking runs before any null check, so a click is recorded even when the rest
                // of the branch ends up doing nothing.
                ClickTracker.trackViewOnClick(view);
                PopLayoutSmartCalendarBinding binding = popup.binding;
                // The popup's binding or calendar view may be null, for example before the layout
                // is inflated, and then the click only gets tracked.
                if (binding != null) {
                    SmartCalendarView calendarView = binding.calendarView;
                    if (calendarView != null) {
                        calendarView.showPreviousMonth();
                    }
                }
                return;
            }
            case 1: {
                BaseActivity activity = (LoginActivity) this.owner;
                ClickTracker.trackViewOnClick(view);
                // The new state is derived from the stored flag, not from the checkbox, so the two
                // cannot drift apart. If the flag was true, the box is unchecked and false is
                // saved, and the next click turns both back to true.
                boolean remembered = FlagChecker.getBoolean("key_remember_password");
                CompoundButton cbPsw = ((ActivityLoginV2Binding) activity.binding).cbPsw;
                boolean checked = !remembered;
                cbPsw.setChecked(checked);
                FlagChecker.putBoolean("key_remember_password", checked);
                return;
            }
            case 2: {
                // Cases 2, 3, 4 and 10 behave the same and differ only in which dialog type the
                // owner must be.
                BaseBindingDialog dialog = (CashierNoticeDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                dialog.dismiss();
                return;
            }
            case 3: {
                BaseBindingDialog dialog = (RechargeSuccessDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                dialog.dismiss();
                return;
            }
            case 4: {
                BaseBindingDialog dialog = (TableStyleUpgradeDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                dialog.dismiss();
                return;
            }
            case 5: {
                InstallPermissionDialog dialog = (InstallPermissionDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                InstallPermissionDialog.OnActionListener listener = dialog.listener;
                // With no listener the permission dialog stays open and nothing else happens. With
                // a listener it must be an InstallPermissionCallback, or the cast below throws.
                if (listener != null) {
                    Dialog shownDialog = dialog.dialog;
                    InstallPermissionCallback callback = (InstallPermissionCallback) listener;
                    // The prompt is dismissed before the request starts, so the system permission
                    // screen is not shown over it.
                    shownDialog.dismiss();
                    AppUpgradeDialog host = callback.host;
                    File apkFile = callback.apkFile;
                    FragmentActivity activity = host.getActivity();
                    // The requester is built from the upgrade dialog's activity, and the trigger
                    // emitted below is what sets the permission request going.
                    PermissionRequester requester = new PermissionRequester(activity);
                    // A single trigger is emitted, passed through the permission request,
                    // subscribed on IO and delivered on the main thread so ResultConsumer can
                    // touch the UI.
                    Observable observable = Observable.just(PermissionRequester.TRIGGER)
                            .compose(new PermissionTransformer(requester))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    // Binding to ON_DESTROY disposes the subscription when the upgrade dialog is
                    // destroyed, so ResultConsumer never runs against a destroyed host.
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    ScopeProvider scopeHolder = AndroidLifecycleScopeProvider.from(host.getLifecycle(), event);
                    // The consumer is given the host and the APK file, so it can act on that same
                    // file once the permission result arrives.
                    ResultConsumer consumer = new ResultConsumer(0, host, apkFile);
                    ((ObservableSubscribeProxy) observable.as(AutoDispose.autoDisposable(scopeHolder))).subscribe(consumer);
                }
                return;
            }
            case 6: {
                ShopCartFragment2 fragment = (ShopCartFragment2) this.owner;
                ClickTracker.trackViewOnClick(view);
                PayingView viewModel = fragment.cartViewModel;
                if (viewModel != null) {
                    // The LiveData is created lazily here, which keeps the read below from hitting
                    // a null holder.
                    if (viewModel.toggleState == null) {
                        viewModel.toggleState = new MutableLiveData<>();
                    }
                    // When the toggle has no value yet, nothing changes. The side-bar state is set
                    // only once the toggle holds a boolean.
                    if (viewModel.toggleState.getValue() != null) {
                        PayingView currentViewModel = fragment.cartViewModel;
                        if (currentViewModel.toggleState == null) {
                            currentViewModel.toggleState = new MutableLiveData<>();
                        }
                        // The cart is told the opposite of the current toggle. A toggle of true
                        // gives setSideBarOpen(false), and false gives true.
                        boolean booleanValue = currentViewModel.toggleState.getValue().booleanValue();
                        CartManager.getInstance().setSideBarOpen(!booleanValue);
                        // The side bar is redrawn only after CartManager holds the new state, so
                        // updateSideBar reads the value that was just set.
                        ShopCartSideBarManager sideBarManager = fragment.shopCartSideBarManager;
                        if (sideBarManager != null) {
                            sideBarManager.updateSideBar();
                        }
                    }
                }
                return;
            }
            case 7: {
                CartActionPanel panel = (CartActionPanel) this.owner;
                ClickTracker.trackViewOnClick(view);
                // The barcode mode is refreshed from the current business mode before the page is
                // rebound, so the new page sees it.
                BarcodeEncoder.currentMode = AppConfig.businessMode();
                ChannelCallback callback = panel.getCallback();
                if (callback != null) {
                    // The callback gets a fresh page wrapping the panel's state and fragment
                    // manager before the back stack is cleared below.
                    callback.bind(new CartActionPage(panel.getPageState(), panel.fragmentManager));
                }
                FragmentManager fragmentManager = panel.fragmentManager;
                if (fragmentManager != null) {
                    // All back-stack entries are popped, so the user returns to the root screen of
                    // that manager.
                    FragmentUtils.popAllBackStack(fragmentManager);
                }
                return;
            }
            case 8: {
                KitchenRecordFragment fragment = (KitchenRecordFragment) this.owner;
                ClickTracker.trackViewOnClick(view);
                // All kitchen-record controls share this listener, and the clicked view's id picks
                // the action.
                switch (view.getId()) {
                    case R.id.rl_search_hint: {
                        CartPanel searchPanel = fragment.searchPanel;
                        // The isShowing check stops a second show call. The input cursor starts
                        // blinking only when the panel is newly shown.
                        if (searchPanel != null && !searchPanel.isShowing) {
                            searchPanel.show();
                            ((FragmentKitchenRecordBinding) fragment.binding).viewInputCursor.startBlink();
                        }
                        break;
                    }
                    case R.id.tv_print_fail: {
                        // If this filter is already selected, no reload is made. The same guard
                        // protects the other three filters.
                        if (((FragmentKitchenRecordBinding) fragment.binding).tvPrintFail.isSelected()) {
                            break;
                        }
                        SearchRecordParamVO searchParam = fragment.searchParam;
                        // Only one field of the shared search parameters changes, so filters
                        // combine. Tapping print-fail and then yesterday loads unprinted records
                        // for yesterday. When no parameters exist yet, nothing is loaded.
                        if (searchParam != null) {
                            searchParam.setPrintStatus("UNPRINTED");
                            fragment.recordLoader.load(fragment.searchParam);
                        }
                        break;
                    }
                    case R.id.tv_print_success: {
                        if (((FragmentKitchenRecordBinding) fragment.binding).tvPrintSuccess.isSelected()) {
                            break;
                        }
                        SearchRecordParamVO searchParam = fragment.searchParam;
                        if (searchParam != null) {
                            searchParam.setPrintStatus("PRINTED");
                            fragment.recordLoader.load(fragment.searchParam);
                        }
                        break;
                    }
                    case R.id.tv_today: {
                        if (((FragmentKitchenRecordBinding) fragment.binding).tvToday.isSelected()) {
                            break;
                        }
                        SearchRecordParamVO searchParam = fragment.searchParam;
                        if (searchParam != null) {
                            searchParam.setDateType("TODAY");
                            fragment.recordLoader.load(fragment.searchParam);
                        }
                        break;
                    }
                    case R.id.tv_yesterday: {
                        if (((FragmentKitchenRecordBinding) fragment.binding).tvYesterday.isSelected()) {
                            break;
                        }
                        SearchRecordParamVO searchParam = fragment.searchParam;
                        if (searchParam != null) {
                            searchParam.setDateType("YESTERDAY");
                            fragment.recordLoader.load(fragment.searchParam);
                        }
                        break;
                    }
                    // Clicks on other ids are tracked and otherwise ignored.
                    default:
                        break;
                }
                return;
            }
            case 9: {
                WeightProductFragment fragment = (WeightProductFragment) this.owner;
                ClickTracker.trackViewOnClick(view);
                // Hides the count input, the opposite of case 6 in ShopClickListener, which shows
                // it.
                fragment.setCountInputVisible(false);
                return;
            }
            case 10: {
                BaseBindingDialog dialog = (MaterialStockManageDialog) this.owner;
                ClickTracker.trackViewOnClick(view);
                dialog.dismiss();
                return;
            }
            case 11: {
                Fragment fragment = (TableCartFragment) this.owner;
                ClickTracker.trackViewOnClick(view);
                // The table cart leaves via its parent's back stack first, and then a table_cart
                // event is posted.
                FragmentUtils.popBackStack(fragment.getParentFragmentManager());
                AnalyticsTracker.post("table_cart");
                return;
            }
            default: {
                VipDetailFragment fragment = (VipDetailFragment) this.owner;
                ClickTracker.trackViewOnClick(view);
                // The fragment's vipInfo must already be set, because a null value throws here
                // before any dialog is built.
                String userId = fragment.vipInfo.getUserId();
                ViewConstants remarkDialog = new ViewConstants();
                Bundle bundle = new Bundle();
                bundle.putString("key_vip_id", userId);
                bundle.putString("key_from_type", "FROM_VIP");
                remarkDialog.setArguments(bundle);
                // The remark dialog is a child of the VIP detail fragment, so it goes away with
                // that fragment. It gets the member id and a FROM_VIP source in its arguments.
                remarkDialog.show(fragment.getChildFragmentManager(), "vip_remark_dialog");
                return;
            }
        }
    }
}
