/*
 * Routes each LiveData change to one of nineteen handlers, chosen by the integer kind fixed at
 * construction. The target object is cast to the screen, dialog or view model that kind expects.
 * Handlers update view bindings, show dialogs or popups, swap fragments, or start Rx subscriptions
 * tied to a lifecycle. Both target and the delivered value are cast per kind, so an observer must
 * be registered on a LiveData whose values match its kind and target, or onChanged throws
 * ClassCastException. Any kind outside 0 to 17 falls through to the VIP search handler.
 */
package app.callback3;

import android.view.View;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiFactory;

import app.dialog.CartFragment;
import app.dialog.CartItemFactory;

import app.click3.SecondaryClickDispatcher;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentDifferenceTableBinding;
import com.cylatia.smart.android.cashier.datareport.module.difference.DifferenceTableFragment;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentCommodityListBinding;
import com.cylatia.smart.android.cashier.deposit.module.product.commodity.CommodityListFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogPayBindCardBinding;
import com.brisatix.cashier.databinding.DialogSystemCheckBinding;
import com.brisatix.cashier.databinding.FragmentTablePreviewV2Binding;
import com.brisatix.cashier.databinding.FragmentVipSearchBinding;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.dialog.RenewalStoreDialog;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import app.callbacks.MultiActionHandler;

import couponcheck.CouponDialogFragment;


import ordered.ProductOrderedFragment;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BindCardFragment;
import app.cashier.dialog.CountInputDialog;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.SystemCheckDialog;
import app.cashier.dialog.ThirdBillCheckListener;
import app.cashier.dialog.UsbPrinterInfoDialog;

import app.dispatch3.ObserverDispatcher;
import app.dispatch3.ObserverDispatcher2;
import app.dispatch3.UiUpdateObserver;

import app.util.FragmentUtils;

import app.printing.CashierHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import app.dispatch5.ActionBridge;

import io.reactivex.Scheduler;

import app.login.LoginErrorConsumer;
import app.login.LoginViewModel;
import app.login.SilentBooleanObserver;
import app.login.UserListConsumer;

import navigation.NavigationViewModel;

import cashier.popup.PrinterBrandPopup;

import app.bellavex.TablePreviewFragment;

import printersetting.DefaultBillPrintConfig;

import cashier.productdetail.ModifyCartFragment;

import refund.goods.RefundByGoodsFragment;

import source.FlowableSource;

import app.cashier.table.TableCartFragment;

import toast.ToastUtils;

import app.table4.PrintUtils2;

import vip.fragment.VipDetailFragment;
import vip.fragment.VipPageNavigator;
import vip.fragment.VipSearchFragment;

import java.util.List;
import java.util.Map;

public final class LiveDataObserver implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 through 17 have their own cases; any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its runtime type must match kind, for
     * example LoginActivity for kind 3 or CartFragment for kind 13.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order, so swapped call sites
     * still compile only when the types line up.
     */
    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        // Every case ends in return or reaches its return through a break, so no case falls into
        // the next.
        switch (kind) {
            case 0:
                DifferenceTableFragment differenceTableFragment = (DifferenceTableFragment) target;
                Boolean it = (Boolean) t;
                // Only true shows the time menu; false does nothing, and a null Boolean throws
                // NullPointerException on unboxing.
                if (it.booleanValue()) {
                    DatareportFragmentDifferenceTableBinding datareportFragmentDifferenceTableBinding = differenceTableFragment.binding;
                    // When the binding is null, showTimeMenu is still called, with a null anchor.
                    differenceTableFragment.showTimeMenu(datareportFragmentDifferenceTableBinding != null ? datareportFragmentDifferenceTableBinding.timeMenu : null);
                }
                return;
            case 1:
                CommodityListFragment commodityListFragment = (CommodityListFragment) target;
                Integer needScrollTo = (Integer) t;
                DepositFragmentCommodityListBinding depositFragmentCommodityListBinding = (DepositFragmentCommodityListBinding) commodityListFragment.binding;
                // Scrolling is skipped when either the binding or its RecyclerView is null; a null
                // Integer would throw on intValue.
                if (depositFragmentCommodityListBinding != null) {
                    RecyclerView recyclerView = depositFragmentCommodityListBinding.rlProduct;
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(needScrollTo.intValue());
                    }
                }
                return;
            case 2:
                NavigationViewModel navigationViewModel = (NavigationViewModel) target;
                Map map = (Map) t;
                // A null map, a missing "path" or a non-String path leaves navigation untouched.
                // For example {"path": "/a"} navigates with a null Bundle because the optional
                // "Bundle" entry is absent.
                Object obj = map != null ? map.get("path") : null;
                String str = obj instanceof String ? (String) obj : null;
                if (str != null) {
                    Object bundleObj = map.get("Bundle");
                    // navigate takes the Bundle first and the path second, the reverse of how they
                    // are read from the map.
                    navigationViewModel.navigate(bundleObj instanceof Bundle ? (Bundle) bundleObj : null, str);
                }
                return;
            case 3:
                LoginActivity loginActivity = (LoginActivity) target;
                Boolean bool = (Boolean) t;
                // Starts two subscriptions on the io scheduler, each bound through AutoDispose to
                // the activity lifecycle so it is disposed at ON_DESTROY. The first sends the
                // status query result to a SilentBooleanObserver.
                io.reactivex.Flowable<Boolean> statusFlowable = ApiFactory.getService().queryStatus();
                Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                io.reactivex.Flowable scheduledStatus = CartItemFactory.prepare(statusFlowable.subscribeOn(scheduler));
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                ScopeProvider statusConverter = AndroidLifecycleScopeProvider.from(loginActivity.getLifecycle(), event);
                SilentBooleanObserver statusObserver = new SilentBooleanObserver();
                ((FlowableSubscribeProxy) scheduledStatus.as(AutoDispose.autoDisposable(statusConverter))).subscribe(statusObserver);
                // prefetchAll runs before the user-list subscription is made, whatever the status
                // query returns.
                loginActivity.viewModel.prefetchAll(loginActivity);
                LoginViewModel loginViewModel = loginActivity.viewModel;
                // The user-list source uses LATEST backpressure, so when downstream lags only the
                // newest pending item is kept and earlier ones are dropped.
                io.reactivex.Flowable scheduledSource = CartItemFactory.prepare(io.reactivex.Flowable.create(new FlowableSource(5), BackpressureStrategy.LATEST).subscribeOn(scheduler));
                ScopeProvider sourceConverter = AndroidLifecycleScopeProvider.from(loginActivity.getLifecycle(), event);
                UserListConsumer userListConsumer = new UserListConsumer(loginViewModel, loginActivity);
                LoginErrorConsumer loginErrorConsumer = new LoginErrorConsumer(loginViewModel, loginActivity);
                ((FlowableSubscribeProxy) scheduledSource.as(AutoDispose.autoDisposable(sourceConverter)))
                        .subscribe(userListConsumer, loginErrorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) target;
                String str2 = (String) t;
                // TextUtils.isEmpty treats null and "" alike, so neither opens the renewal dialog.
                // The dialog is tagged with its class name in the activity's fragment manager.
                if (!TextUtils.isEmpty(str2)) {
                    RenewalStoreDialog.Companion.newInstance("HomePage", mainActivity.viewModel.storeInfo, str2).show(mainActivity.getSupportFragmentManager(), RenewalStoreDialog.class.getName());
                    return;
                }
                return;
            case 5:
                AreaFragment areaFragment = (AreaFragment) target;
                PrinterItemVO printerItemVO = (PrinterItemVO) t;
                // Every delivered printer item re-sets both listeners and registers three more
                // observers on the config before passing the item in.
                areaFragment.binding.inThirdBill.switchThirdBill.setOnCheckedChangeListener(new ThirdBillCheckListener(areaFragment));
                areaFragment.binding.inThirdBill.rlBillCount.setOnClickListener(new SecondaryClickDispatcher(areaFragment, 2));
                // ViewModelProvider scoped to the fragment returns the same DefaultBillPrintConfig
                // on each call while that fragment lives.
                areaFragment.platformFrontDeskConfig = new ViewModelProvider(areaFragment).get(DefaultBillPrintConfig.class);
                areaFragment.platformFrontDeskConfig.getPrintConfig().observe(areaFragment, new ObserverDispatcher(areaFragment, 4));
                areaFragment.platformFrontDeskConfig.getThirdBillSwitch().observe(areaFragment, new ObserverDispatcher2(areaFragment, 2));
                areaFragment.platformFrontDeskConfig.getThirdBillCount().observe(areaFragment, new UiUpdateObserver(areaFragment, 3));
                // Called after the observers are attached, so any updates it posts to those
                // LiveData reach them.
                areaFragment.platformFrontDeskConfig.setPrinterItem(printerItemVO);
                return;
            case 6:
                NetPrinterInfoDialog netPrinterInfoDialog = (NetPrinterInfoDialog) target;
                String str3 = (String) t;
                // A non-empty brand is shown in color_333333. Null or empty shows the select-brand
                // placeholder in the lighter color_666666.
                if (!TextUtils.isEmpty(str3)) {
                    netPrinterInfoDialog.binding.includePrinterBrand.tvBrandName.setTextColor(CashierHelper.getColorSafe(netPrinterInfoDialog.getContext(), R.color.color_333333));
                    netPrinterInfoDialog.binding.includePrinterBrand.tvBrandName.setText(str3);
                    return;
                }
                netPrinterInfoDialog.binding.includePrinterBrand.tvBrandName.setText(R.string.string_please_select_brand);
                netPrinterInfoDialog.binding.includePrinterBrand.tvBrandName.setTextColor(CashierHelper.getColorSafe(netPrinterInfoDialog.getContext(), R.color.color_666666));
                return;
            case 7:
                DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) target;
                String str4 = (String) t;
                // Only the exact value "BILL_PAGE_SIZE_58" selects the 58 option; anything else,
                // null included, selects 80. Calling equals on the constant keeps null from
                // throwing.
                if ("BILL_PAGE_SIZE_58".equals(str4)) {
                    dialogFragmentBase.binding.includePaperSize.ftv58.setSelected(true);
                    dialogFragmentBase.binding.includePaperSize.ftv58.setText(R.string.if_round_checked);
                    dialogFragmentBase.binding.includePaperSize.ftv80.setSelected(false);
                    dialogFragmentBase.binding.includePaperSize.ftv80.setText(R.string.if_round_uncheck);
                } else {
                    dialogFragmentBase.binding.includePaperSize.ftv58.setSelected(false);
                    dialogFragmentBase.binding.includePaperSize.ftv58.setText(R.string.if_round_uncheck);
                    dialogFragmentBase.binding.includePaperSize.ftv80.setSelected(true);
                    dialogFragmentBase.binding.includePaperSize.ftv80.setText(R.string.if_round_checked);
                }
                // The raw value is stored even when it matched neither size, so the printer may
                // hold a value that differs from the highlighted option.
                dialogFragmentBase.printer.setPrintPageSize(str4);
                return;
            case 8:
                SystemCheckDialog systemCheckDialog = (SystemCheckDialog) target;
                Boolean bool2 = (Boolean) t;
                ((DialogSystemCheckBinding) systemCheckDialog.binding).tvConfirm.setEnabled(true);
                ((DialogSystemCheckBinding) systemCheckDialog.binding).tvConfirm.setText("重新检测");
                ((DialogSystemCheckBinding) systemCheckDialog.binding).groupMessage.setVisibility(!bool2.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            case 9:
                UsbPrinterInfoDialog usbPrinterInfoDialog = (UsbPrinterInfoDialog) target;
                List list = (List) t;
                // A non-empty brand list opens a popup under the device row. Null or empty shows a
                // toast through the application context instead.
                if (list != null && !list.isEmpty()) {
                    PrinterBrandPopup printerBrandPopup = new PrinterBrandPopup(usbPrinterInfoDialog, list);
                    // x-offset is the brand row width minus the px_280 dimension. For example, a
                    // 600 px row with px_280 resolving to 280 px shifts the popup 320 px right of
                    // the device row's left edge.
                    int width = usbPrinterInfoDialog.binding.includePrinterBrand.rlBrand.getWidth() - CashierHelper.getDimensionSize(usbPrinterInfoDialog.getContext(), R.dimen.px_280);
                    printerBrandPopup.showAsDropDown(usbPrinterInfoDialog.binding.includeDevice.rlDevice, width, 0);
                    // The popup callback is assigned after the popup is shown, on the same
                    // main-thread pass, so it is set before any user selection can be handled.
                    printerBrandPopup.callback = new ActionBridge(usbPrinterInfoDialog, 5);
                    return;
                }
                ToastUtils.showToast(SqbApp.instance.getApplicationContext(), "未检测到USB设备，请插入设备后重试");
                return;
            case 10:
                BindCardFragment bindCardFragment = (BindCardFragment) target;
                String str5 = (String) t;
                ((DialogPayBindCardBinding) bindCardFragment.binding).tvCardName.setText(str5);
                return;
            case 11:
                CouponDialogFragment couponDialogFragment = (CouponDialogFragment) target;
                String str6 = (String) t;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the message arrives.
                ToastUtils.showMessage(couponDialogFragment.requireContext(), str6);
                return;
            case 12:
                RefundByGoodsFragment refundByGoodsFragment = (RefundByGoodsFragment) target;
                RefundViewModel.RefundState refundState = (RefundViewModel.RefundState) t;
                // A null state throws NullPointerException, because a switch on an enum
                // dereferences its value.
                switch (refundState) {
                    case START:
                        // refunding is set when a refund starts. SUCCESS and FAILED clear it
                        // and hide the loading view, and any other state does nothing.
                        refundByGoodsFragment.refunding = true;
                        refundByGoodsFragment.showLoading();
                        break;
                    case SUCCESS:
                    case FAILED:
                        refundByGoodsFragment.refunding = false;
                        refundByGoodsFragment.dismissLoading();
                        break;
                    default:
                        break;
                }
                return;
            case 13:
                CartFragment cartFragment = (CartFragment) target;
                CartProductVO cartProductVO = (CartProductVO) t;
                // The chosen product travels in the arguments under "key_cart_product". The dialog
                // lives in the cart fragment's child manager, so it is tied to that fragment.
                CountInputDialog countInputDialog = new CountInputDialog(true);
                Bundle bundle = new Bundle();
                bundle.putParcelable("key_cart_product", cartProductVO);
                countInputDialog.setArguments(bundle);
                countInputDialog.show(cartFragment.getChildFragmentManager(), "CountInputDialog");
                // show only commits a fragment transaction that runs later, so this callback is in
                // place before the dialog is created.
                countInputDialog.callback = new MultiActionHandler(cartFragment, cartProductVO);
                return;
            case 14:
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) target;
                String str7 = (String) t;
                modifyCartFragment.headerBinding.tvProductCount.setText(str7);
                return;
            case 15:
                TableCartFragment tableCartFragment = (TableCartFragment) target;
                CartProductInAdapterVO cartProductInAdapterVO = (CartProductInAdapterVO) t;
                // Both branches open ProductOrderedFragment in fl_right with the same product.
                // PACKAGE products also carry key_is_table_cart=true. A null product or spu in the
                // chain throws.
                if ("PACKAGE".equals(cartProductInAdapterVO.getCartProductVO().getSpu().getSpuType())) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("key_cart_product", cartProductInAdapterVO.getCartProductVO());
                    bundle2.putBoolean("key_is_table_cart", true);
                    Fragment fragment = new ProductOrderedFragment();
                    fragment.setArguments(bundle2);
                    FragmentUtils.showFragment(R.id.fl_right, fragment, tableCartFragment.getParentFragmentManager());
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("key_cart_product", cartProductInAdapterVO.getCartProductVO());
                Fragment productOrderedFragment = new ProductOrderedFragment();
                productOrderedFragment.setArguments(bundle3);
                FragmentUtils.showFragment(R.id.fl_right, productOrderedFragment, tableCartFragment.getParentFragmentManager());
                return;
            case 16:
                ProductOrderedFragment packageProductFragment = (ProductOrderedFragment) target;
                List list2 = (List) t;
                // The delivered list replaces the adapter's data; how null is handled is left to
                // setData.
                packageProductFragment.adapter.setData(list2);
                return;
            case 17:
                TablePreviewFragment tablePreviewFragment = (TablePreviewFragment) target;
                String str8 = (String) t;
                // A null or empty date string keeps whatever text the view already shows.
                if (!TextUtils.isEmpty(str8)) {
                    ((FragmentTablePreviewV2Binding) tablePreviewFragment.binding).tvDateAndWeek.setText(str8);
                    return;
                }
                return;
            default:
                // Runs for every kind not matched above. The value is a message that is shown only
                // when the search keywords are not a phone number.
                VipSearchFragment vipSearchFragment = (VipSearchFragment) target;
                String str9 = (String) t;
                CharSequence text = ((FragmentVipSearchBinding) vipSearchFragment.binding).searchKeywords.getText();
                // Fast-add is offered only when the typed keywords pass isPhoneNumber. Otherwise
                // the group is hidden and the delivered message is toasted.
                if (TextUtils.isEmpty(text) || !PrintUtils2.isPhoneNumber(text.toString())) {
                    ((FragmentVipSearchBinding) vipSearchFragment.binding).groupFastAdd.setVisibility(View.GONE);
                    ToastUtils.showMessage(SqbApp.instance, str9);
                } else {
                    ((FragmentVipSearchBinding) vipSearchFragment.binding).groupFastAdd.setVisibility(View.VISIBLE);
                }
                // Navigation always happens after the visibility update, through the navigator
                // singleton's fragment manager.
                VipPageNavigator navigator = VipPageNavigator.InstanceHolder.instance;
                List<Fragment> fragments = FragmentUtils.getFragments(navigator.fragmentManager);
                if (!fragments.isEmpty()) {
                    // walk from the top of the stack down, dropping every page except the search page
                    for (int index = fragments.size() - 1; index >= 0; index--) {
                        Fragment fragment2 = fragments.get(index);
                        // Null entries are skipped. The check compares exact classes, so a
                        // subclass of VipSearchFragment would still be removed.
                        if (fragment2 != null && fragment2.getClass() != VipSearchFragment.class) {
                            // Each page's child fragments are cleared before the page itself is
                            // removed, so no nested fragments are left behind.
                            FragmentUtils.clearFragments(fragment2.getChildFragmentManager());
                            FragmentUtils.removeFragment(fragment2);
                        }
                    }
                }
                FragmentManager fragmentManager2 = navigator.fragmentManager;
                // The detail page then replaces whatever occupies fl_middle, leaving the search
                // page as the only remaining entry besides it.
                FragmentUtils.replaceFragment(R.id.fl_middle, new VipDetailFragment(), fragmentManager2, false);
                return;
        }
    }
}
