/*
 * One LiveData observer class serves many screens: the kind fixed at construction picks one branch
 * of onChanged, which casts the stored target to that branch's owner type and the observed value
 * to the type that branch expects. Branches 0 to 11 cover the report container, collection list
 * loading, page navigation, login toasts, the scan-to-order badge, printer settings dialogs, the
 * system check, VIP payment confirmation, product detail headers and zero-piece price selection;
 * any other kind updates the cart fragment title. Kind and target never change after construction,
 * so each instance handles exactly one source.
 */
package app.dispatch4;

import android.view.View;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import q.rorbin.badgeview.Badge;
import app.dialog.CartFragment;
import app.datareport.check.CheckDetailReportFragment;
import app.util.NestedFragments;
import com.cylatia.smart.android.cashier.datareport.module.difference.DifferenceTableFragment;
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.direct.CollectionDirectReceiveListFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityMainBinding;
import com.brisatix.cashier.databinding.FragmentProductOrderedBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;
import converter.SaleTerminalConverter;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.SystemCheckDialog;
import app.cashier.dialog.UsbPrinterInfoDialog;
import app.cashier.dialog.VipBenefitConfirmDialog;
import app.printing.CashierHelper;
import java.util.Map;
import loading.LoadingIndicator;
import app.cart.CartUtilsKt;
import navigation.NavigationViewModel;
import pay.PayViewModel;
import cashier.productdetail.ModifyCartFragment;
import cashier.productdetail.ZeroPieceProductFragment;
import scanorder.ScanToOrderFragment;
import scanpay.ScanPayFragment;
import scanpay.VipPromotionCallback;
import app.adapter2.SystemCheckAdapter;
import q.rorbin.verticaltablayout.VerticalTabLayout;
import toast.ToastUtils;

/**
 * Dispatches observed values by a fixed kind. A kind paired with a target of the wrong type fails
 * with a ClassCastException on the first emission.
 */
public final class ActionDispatchObserver implements Observer {
    /**
     * Branch selector used by onChanged; values outside 0 to 11 fall to the cart title branch.
     */
    public final int kind;
    /**
     * The owner object that the selected branch casts to its concrete screen or view model type.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ActionDispatchObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which owner the target is and how the observed value is handled
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // These stay null unless case 9 finds a pending cart order or case 2 finds a Bundle in the
        // parameter map.
        CartOrderVO cartOrderVO = null;
        Bundle bundle = null;
        switch (kind) {
            case 0:
                // The value is a report type. A null or unrecognised type shows nothing; each
                // known type shows a new fragment under its own tag and then records a page event.
                DataReportContainerFragment dataReportContainerFragment = (DataReportContainerFragment) this.target;
                String reportType = (String) obj;
                int defaultPosition = DataReportContainerFragment.defaultPosition;
                if (reportType != null) {
                    switch (reportType) {
                        case "CHECK_DETAIL_REPORT":
                            dataReportContainerFragment.showFragment(new CheckDetailReportFragment(), "TAG_CHECK_DETAIL_FRAGMENT");
                            app.order.format.Analytics.trackEvent("page_report_coupon");
                            return;
                        case "RECEIVE_AMOUNT_STATISTICS":
                            dataReportContainerFragment.showFragment(new CollectionStatisticsContainerFragment(), "TAG_COLLECTION_STATISTICS_FRAGMENT");
                            app.order.format.Analytics.trackEvent("page_report_collection");
                            return;
                        case "ORDER_REPORT":
                            dataReportContainerFragment.showFragment(new OrderReportFragment(), "TAG_ORDER_REPORT_FRAGMENT");
                            app.order.format.Analytics.trackEvent("page_report_order");
                            return;
                        case "DIFF_TABLE_FOR_BOOK":
                            dataReportContainerFragment.showFragment(new DifferenceTableFragment(), "TAG_RECEIVE_DIFFERENCE_TABLE_FRAGMENT");
                            app.order.format.Analytics.trackEvent("page_report_difference");
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 1:
                CollectionDirectReceiveListFragment collectionDirectReceiveListFragment = (CollectionDirectReceiveListFragment) this.target;
                // A null value here would throw when unboxed, so the source must always post true
                // or false.
                Boolean loading = (Boolean) obj;
                int directListInitFlag = CollectionDirectReceiveListFragment.initFlag;
                if (loading) {
                    // The loading indicator belongs to an enclosing collection statistics
                    // container; with no such ancestor, the change is ignored.
                    CollectionStatisticsContainerFragment showIndicator = (CollectionStatisticsContainerFragment) NestedFragments.findAncestor(collectionDirectReceiveListFragment,
                            CollectionStatisticsContainerFragment.class);
                    if (showIndicator != null) {
                        showIndicator.showLoading();
                        return;
                    }
                    return;
                }
                // The ancestor is looked up again for the hide path, so both paths do nothing when
                // the list is not nested in a container.
                CollectionStatisticsContainerFragment hideIndicator = (CollectionStatisticsContainerFragment) NestedFragments.findAncestor(collectionDirectReceiveListFragment,
                        CollectionStatisticsContainerFragment.class);
                if (hideIndicator != null) {
                    hideIndicator.hideLoading();
                    return;
                }
                return;
            case 2:
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.target;
                // The value is a parameter map; without a Class under the "Class" key, no page is
                // started.
                Map params = (Map) obj;
                Object pageClass = params != null ? params.get("Class") : null;
                Class targetClass = pageClass instanceof Class ? (Class) pageClass : null;
                if (targetClass != null) {
                    // params cannot be null here, because targetClass is non-null only when the
                    // map was read.
                    Object requestCodeValue = params.get("requestCode");
                    // A missing or non-Integer request code falls back to 1, so a map holding
                    // requestCode "5" as a string still starts the page with 1.
                    Integer requestCode = requestCodeValue instanceof Integer ? (Integer) requestCodeValue : null;
                    int intValue = requestCode != null ? requestCode.intValue() : 1;
                    // The Bundle is optional; any value that is not a Bundle leaves it null for
                    // startPage.
                    Object bundleValue = params.get("Bundle");
                    if (bundleValue instanceof Bundle) {
                        bundle = (Bundle) bundleValue;
                    }
                    navigationViewModel.startPage(targetClass, intValue, bundle);
                    return;
                }
                return;
            case 3:
                LoginActivity loginActivity = (LoginActivity) this.target;
                String message = (String) obj;
                int loginInitFlag = LoginActivity.STATE;
                // The message is shown through the application context, so the toast does not
                // depend on the activity window.
                ToastUtils.show(loginActivity.getApplicationContext(), message);
                return;
            case 4:
                MainActivity mainActivity = (MainActivity) this.target;
                Integer count = (Integer) obj;
                int mainInitFlag = MainActivity.STATE;
                // Before the binding exists, the count is dropped rather than kept for later.
                if (mainActivity.binding != null) {
                    int tabIndex = mainActivity.indexOfTab(ScanToOrderFragment.class);
                    int selectedTabPosition = ((ActivityMainBinding) mainActivity.binding).tabLayout.getSelectedTabPosition();
                    // A negative index means the tab layout has no scan-to-order tab, so no badge
                    // is touched.
                    if (tabIndex >= 0) {
                        // The badge shows the count only while another tab is selected; on the
                        // scan-to-order tab itself it is reset to 0.
                        if (tabIndex != selectedTabPosition) {
                            ((Badge) ((VerticalTabLayout.TabView) ((ActivityMainBinding) mainActivity.binding).tabLayout.tabStrip.getChildAt(mainActivity.indexOfTab(ScanToOrderFragment.class))).getBadgeView()).setBadgeNumber(count.intValue());
                            return;
                        } else {
                            ((Badge) ((VerticalTabLayout.TabView) ((ActivityMainBinding) mainActivity.binding).tabLayout.tabStrip.getChildAt(mainActivity.indexOfTab(ScanToOrderFragment.class))).getBadgeView()).setBadgeNumber(0);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                AreaFragment areaFragment = (AreaFragment) this.target;
                // The switch and the printer buzz status are set from the same value, so the UI
                // and the printer setting stay in step; a null value fails on unboxing.
                Boolean beepOn = (Boolean) obj;
                areaFragment.binding.inBeep.switchBeep.setChecked(beepOn.booleanValue());
                areaFragment.printer.setBuzzStatus(beepOn);
                return;
            case 6:
                DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) this.target;
                String brand = (String) obj;
                // The brand is stored on the printer before the empty check, so an empty brand
                // also clears the stored type.
                dialogFragmentBase.printer.setType(brand);
                // Empty or null shows the "please select brand" placeholder in color_666666;
                // otherwise the brand name is shown in color_333333.
                if (TextUtils.isEmpty(brand)) {
                    dialogFragmentBase.binding.includePrinterBrand.tvBrandName.setText(R.string.string_please_select_brand);
                    dialogFragmentBase.binding.includePrinterBrand.tvBrandName.setTextColor(CashierHelper.getColorSafe(dialogFragmentBase.getContext(), R.color.color_666666));
                    return;
                }
                dialogFragmentBase.binding.includePrinterBrand.tvBrandName.setText(brand);
                dialogFragmentBase.binding.includePrinterBrand.tvBrandName.setTextColor(CashierHelper.getColorSafe(dialogFragmentBase.getContext(), R.color.color_333333));
                return;
            case 7:
                SystemCheckDialog systemCheckDialog = (SystemCheckDialog) this.target;
                Boolean networkOk = (Boolean) obj;
                // Until the dialog has an adapter, the network result is dropped.
                SystemCheckAdapter systemCheckAdapter = systemCheckDialog.adapter;
                if (systemCheckAdapter != null) {
                    // Only the NETWORK row changes: true marks it SUCCESS and false marks it FAIL.
                    systemCheckAdapter.updateStatusByType("NETWORK", networkOk.booleanValue() ? "SUCCESS" : "FAIL");
                    return;
                }
                return;
            case 8:
                UsbPrinterInfoDialog usbPrinterInfoDialog = (UsbPrinterInfoDialog) this.target;
                String usbBrand = (String) obj;
                // Same display rule as case 6, but the printer's stored type is left unchanged.
                if (!TextUtils.isEmpty(usbBrand)) {
                    usbPrinterInfoDialog.binding.includePrinterBrand.tvBrandName.setText(usbBrand);
                    usbPrinterInfoDialog.binding.includePrinterBrand.tvBrandName.setTextColor(CashierHelper.getColorSafe(usbPrinterInfoDialog.getContext(), R.color.color_333333));
                    return;
                }
                usbPrinterInfoDialog.binding.includePrinterBrand.tvBrandName.setText(R.string.string_please_select_brand);
                usbPrinterInfoDialog.binding.includePrinterBrand.tvBrandName.setTextColor(CashierHelper.getColorSafe(usbPrinterInfoDialog.getContext(), R.color.color_666666));
                return;
            case 9:
                ScanPayFragment scanPayFragment = (ScanPayFragment) this.target;
                PromotionDetailVO promotionDetailVO = (PromotionDetailVO) obj;
                int scanPayIndex = ScanPayFragment.DEFAULT_INDEX;
                // Logs the scene in which a stored-value payment switches to barcode because the
                // balance is short and the promotion has changed.
                CartUtilsKt.logDebug("场景4: 储值转扫码(BALANCE_T_BARCODE) - 余额不足，优惠变化弹窗显示");
                // The dialog needs the cart order of the pending payment; with no pending order or
                // cart, the promotion change is ignored.
                PayViewModel.PendingOrder pendingOrder = scanPayFragment.payViewModel.pendingOrder;
                if (pendingOrder != null) {
                    cartOrderVO = pendingOrder.cartOrder;
                }
                if (cartOrderVO != null) {
                    // The amount still to be paid becomes the dialog's input amount.
                    long waitPayAmount = cartOrderVO.getWaitPayAmount();
                    ScanPaymentProxy.getInstance().record("showVipBenefitsConfirmDialog");
                    VipBenefitConfirmDialog vipBenefitConfirmDialog = new VipBenefitConfirmDialog();
                    Bundle arguments = new Bundle();
                    arguments.putParcelable("key_cart_order", cartOrderVO);
                    // The promotion is passed as JSON only when present, so the dialog can receive
                    // a cart without redeem data.
                    if (promotionDetailVO != null) {
                        arguments.putString("key_redeem_json", SaleTerminalConverter.toJson(promotionDetailVO));
                    }
                    arguments.putLong("key_input_amount", waitPayAmount);
                    vipBenefitConfirmDialog.setArguments(arguments);
                    vipBenefitConfirmDialog.showDialog(scanPayFragment.getChildFragmentManager(), "vipBenefitsConfirmDialog");
                    // The countdown listener is attached after showDialog and gets the same
                    // fragment, cart and promotion the dialog was built with.
                    vipBenefitConfirmDialog.countDownListener = new VipPromotionCallback(scanPayFragment, cartOrderVO, promotionDetailVO);
                    return;
                }
                return;
            case 10:
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) this.target;
                Boolean isVip = (Boolean) obj;
                // Visible only when the value is true; a null value fails on unboxing.
                modifyCartFragment.headerBinding.tvVipTag.setVisibility(!isVip.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            case 11:
                ZeroPieceProductFragment zeroPieceProductFragment = (ZeroPieceProductFragment) this.target;
                String price = (String) obj;
                int zeroPieceInitFlag = ZeroPieceProductFragment.initFlag;
                // Passes the observed price string straight to the fragment's price input
                // selection.
                zeroPieceProductFragment.selectPriceInput(price);
                return;
            default:
                // Every kind not matched above lands here, so the target must then be a
                // CartFragment whose binding is the ordered-product layout.
                CartFragment cartFragment = (CartFragment) this.target;
                String title = (String) obj;
                int cartInitFlag = CartFragment.initFlag;
                ((FragmentProductOrderedBinding) cartFragment.binding).tvTitle.setText(title);
                return;
        }
    }
}
