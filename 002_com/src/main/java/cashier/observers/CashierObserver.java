/*
 * Routes values emitted to an androidx lifecycle Observer to one of many screens. Each instance
 * pairs a target object with an integer case id. onChanged casts both the target and the emitted
 * value to the types that case expects, then updates views, adapters or view models. The case id
 * is fixed at construction, so one instance serves one screen and one value type, and a target
 * that does not match its id fails with a ClassCastException on the first emission. The branches
 * refresh lists, fill footer totals, show paper-size pickers, toggle a loading dialog, build
 * coupon pre-pay data and open the cart-edit screen.
 */
package cashier.observers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.order.format.Analytics;
import app.dialog.CartFragment;
import couponcheck.CouponDialogFragment;
import app.cashier.dialog.BindCardFragment;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.NetPrinterInfoDialog;
import dialog.OrderResultObserver;
import dialog.PrinterSelectObserver;
import app.cashier.dialog.UsbPrinterInfoDialog;
import dispatch.DispatchCallback;
import app.util.FragmentUtils;
import app.printing.CashierHelper;
import loading.LoadingDialogFragment;
import app.decor.PageState;
import navigation.NavigationViewModel;
import print.PrintOrderHelper;
import cashier.productdetail.ModifyCartFragment;
import app.settings.DataRepairFragment;
import app.cashier.table.TableCartFragment;
import app.bellavex.TablePreviewFragment;
import takeout.ThirdTakeoutListFragment;

import com.cylatia.smart.android.cashier.credit.module.repayment.RepaymentFragment;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentDifferenceTableBinding;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportIncludeDifferenceTableFooterBinding;
import com.cylatia.smart.android.cashier.datareport.model.bo.PaysDifferenceSummaryBO;
import com.cylatia.smart.android.cashier.datareport.module.difference.DifferenceTableFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.detail.PickAndSaveDetailFragment;
import com.cylatia.smart.android.cashier.messagecenter.module.list.MessageListDialog;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPayBindCardBinding;
import com.brisatix.cashier.databinding.FragmentTablePreviewV2Binding;
import com.brisatix.cashier.databinding.FragmentThirdTakeoutListBinding;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.coupon.CouponPayInfoVO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.popupwindow.PaperSizePopupWindow;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

/**
 * Implements the raw Observer type, so the value arrives as Object and each branch makes its own
 * unchecked cast, which is checked only at runtime.
 */
public final class CashierObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 to 15 have their own cases, and every other value,
     * negatives included, reaches the default branch.
     */
    public final int caseId;
    /**
     * Screen, dialog or view model the branch acts on; its runtime type must match what the case
     * for caseId casts it to.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the case id second, the reverse of the order in
     * which the fields are declared.
     */
    public CashierObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // caseId selects which screen's observer logic handles the emitted value
    @Override
    public final void onChanged(Object o) {
        // Hold the raw footer amounts so case 1 can test each for null or empty before choosing
        // what to display.
        String totalReceiveAmount;
        String totalReportAmount;
        String totalDiscrepancyAmount;
        switch (this.caseId) {
            case 0:
                // Replaces the adapter's data with the emitted list as a whole rather than adding
                // to it.
                RepaymentFragment RepaymentFragment = (RepaymentFragment) this.target;
                List list = (List) o;
                RepaymentFragment.adapter.setData(list);
                return;
            case 1:
                DifferenceTableFragment differenceTableFragment = (DifferenceTableFragment) target;
                PaysDifferenceSummaryBO data2 = (PaysDifferenceSummaryBO) o;
                DatareportFragmentDifferenceTableBinding dataReportFragmentDifferenceTableBinding = (DatareportFragmentDifferenceTableBinding) differenceTableFragment.binding;
                // A null binding or footer binding skips the whole update, so emissions arriving
                // without a bound view leave nothing to set.
                if (dataReportFragmentDifferenceTableBinding != null) {
                    DatareportIncludeDifferenceTableFooterBinding datareportIncludeDifferenceTableFooterBinding = dataReportFragmentDifferenceTableBinding.includeFooter;
                    if (datareportIncludeDifferenceTableFooterBinding != null) {
                        TextView textView = datareportIncludeDifferenceTableFooterBinding.tvReceiveAmount;
                        // A null summary sends all three footer fields to the dash fallback, since
                        // each getter result is then treated as null.
                        if (data2 != null) {
                            totalReceiveAmount = data2.getTotalReceiveAmount();
                        } else {
                            totalReceiveAmount = null;
                        }
                        // A null or empty total shows "-". For example, a totalReceiveAmount of ""
                        // displays "-", while "12.50" is shown as given. The report and
                        // discrepancy totals below follow the same rule.
                        boolean z2 = totalReceiveAmount == null || totalReceiveAmount.length() == 0;
                        String str = "-";
                        if (!z2) {
                            if (data2 != null) {
                                str = data2.getTotalReceiveAmount();
                            } else {
                                str = null;
                            }
                        }
                        textView.setText(str);
                        TextView textView2 = datareportIncludeDifferenceTableFooterBinding.tvOrderAmount;
                        if (data2 != null) {
                            totalReportAmount = data2.getTotalReportAmount();
                        } else {
                            totalReportAmount = null;
                        }
                        boolean z3 = totalReportAmount == null || totalReportAmount.length() == 0;
                        String str2 = "-";
                        if (!z3) {
                            if (data2 != null) {
                                str2 = data2.getTotalReportAmount();
                            } else {
                                str2 = null;
                            }
                        }
                        textView2.setText(str2);
                        TextView textView3 = datareportIncludeDifferenceTableFooterBinding.tvDifferenceAmount;
                        if (data2 != null) {
                            totalDiscrepancyAmount = data2.getTotalDiscrepancyAmount();
                        } else {
                            totalDiscrepancyAmount = null;
                        }
                        boolean z4 = totalDiscrepancyAmount == null || totalDiscrepancyAmount.length() == 0;
                        String str3 = "-";
                        if (!z4) {
                            if (data2 != null) {
                                str3 = data2.getTotalDiscrepancyAmount();
                            } else {
                                str3 = null;
                            }
                        }
                        textView3.setText(str3);
                    }
                }
                return;
            case 2:
                // Hands the target and the emitted pair to the fragment's static helper, which
                // does all the work for this case.
                PickAndSaveDetailFragment.updateOperationPop((PickAndSaveDetailFragment) this.target, (Pair) o);
                return;
            case 3:
                MessageListDialog MessageListDialog = (MessageListDialog) target;
                Pair pair2 = (Pair) o;
                // A null pair is ignored, leaving both the list and the page state unchanged.
                if (pair2 != null) {
                    ((PageState) MessageListDialog.messageAdapter.getValue()).loaded = true;
                    boolean first2 = (Boolean) pair2.getFirst();
                    List second2 = (List) pair2.getSecond();
                    // The pair's first flag chooses between replace and append. true resets the
                    // list to the second element's items, and false adds them after the rows
                    // already shown.
                    if (first2) {
                        MessageListDialog.listAdapter.setData(second2);
                    } else {
                        MessageListDialog.listAdapter.addItems(second2);
                    }
                    // The empty view is set only when the adapter holds zero items after the
                    // replace or append. Appending an empty list to a list that already has rows
                    // keeps those rows visible.
                    if (MessageListDialog.listAdapter.getDataSize() == 0) {
                        MessageListDialog.listAdapter.setEmptyView((View) MessageListDialog.emptyView.getValue());
                    }
                }
                return;
            case 4:
                NavigationViewModel navigationViewModel2 = (NavigationViewModel) target;
                // The emitted value is not read; any emission just triggers onUiChange on the view
                // model.
                navigationViewModel2.onUiChange();
                return;
            case 5:
                LoginActivity LoginActivity = (LoginActivity) target;
                MasterCashierVO masterCashierVO = (MasterCashierVO) o;
                // Passes true together with the emitted master cashier to the activity's selection
                // handler.
                LoginActivity.onMasterCashierSelected(true, masterCashierVO);
                return;
            case 6:
                NetPrinterInfoDialog netPrinterInfoDialog = (NetPrinterInfoDialog) target;
                String str4 = (String) o;
                // A null or empty size shows the select_label_paper_size prompt in color_666666.
                // Any other value is shown with an "mm" suffix in color_333333, so "40" becomes
                // "40mm".
                if (TextUtils.isEmpty(str4)) {
                    netPrinterInfoDialog.binding.includePaperSize.tvLabelSize.setText(R.string.select_label_paper_size);
                    netPrinterInfoDialog.binding.includePaperSize.tvLabelSize.setTextColor(CashierHelper.getColorSafe(netPrinterInfoDialog.getContext(), R.color.color_666666));
                    return;
                }
                netPrinterInfoDialog.binding.includePaperSize.tvLabelSize.setText(String.format("%smm", str4));
                netPrinterInfoDialog.binding.includePaperSize.tvLabelSize.setTextColor(CashierHelper.getColorSafe(netPrinterInfoDialog.getContext(), R.color.color_333333));
                return;
            case 7:
                DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) target;
                List list2 = (List) o;
                // Without a context no popup is built and the emitted list is dropped.
                // Fragment.getContext returns null when the fragment is not attached.
                if (dialogFragmentBase.getContext() != null) {
                    // The popup receives the emitted list, the context and the dialog's
                    // selectedLabel.
                    PaperSizePopupWindow optionPopupWindow = new PaperSizePopupWindow(list2, dialogFragmentBase.getContext(), dialogFragmentBase.selectedLabel);
                    optionPopupWindow.onItemClickListener = new OrderResultObserver(dialogFragmentBase);
                    // The triangle indicator is set selected once the popup is shown and cleared
                    // when the popup is dismissed, so the two stay in step.
                    optionPopupWindow.onDismissListener = () -> dialogFragmentBase.binding.includePaperSize.viewTriangle.setSelected(false);
                    int labelPaperWidth = PrintOrderHelper.getLabelPaperWidth(list2);
                    // Anchors the popup to the printer-name container. The second argument is the
                    // paper-size row's width minus the px_285 dimension, and the third is
                    // getLabelPaperWidth computed over the same list.
                    optionPopupWindow.show(dialogFragmentBase.binding.includePrinterName.rlNameContainer, dialogFragmentBase.binding.includePaperSize.rlPaperSize.getWidth() - CashierHelper.getDimensionSize(dialogFragmentBase.getContext(), R.dimen.px_285), labelPaperWidth);
                    dialogFragmentBase.binding.includePaperSize.viewTriangle.setSelected(true);
                    return;
                }
                return;
            case 8:
                UsbPrinterInfoDialog usbPrinterInfoDialog = (UsbPrinterInfoDialog) target;
                List list3 = (List) o;
                if (usbPrinterInfoDialog.getContext() != null) {
                    // Follows the same flow as case 7 for the USB dialog. It uses
                    // defaultLabelConfig in place of selectedLabel and a DispatchCallback with id
                    // 7 as the dismiss action.
                    PaperSizePopupWindow optionPopupWindow2 = new PaperSizePopupWindow(list3, usbPrinterInfoDialog.getContext(), usbPrinterInfoDialog.defaultLabelConfig);
                    optionPopupWindow2.onItemClickListener = new PrinterSelectObserver(usbPrinterInfoDialog);
                    optionPopupWindow2.onDismissListener = new DispatchCallback(usbPrinterInfoDialog, 7);
                    int labelPaperWidth2 = PrintOrderHelper.getLabelPaperWidth(list3);
                    optionPopupWindow2.show(usbPrinterInfoDialog.binding.includePrinterName.rlNameContainer, usbPrinterInfoDialog.binding.includePaperSize.rlPaperSize.getWidth() - CashierHelper.getDimensionSize(usbPrinterInfoDialog.getContext(), R.dimen.px_285), labelPaperWidth2);
                    usbPrinterInfoDialog.binding.includePaperSize.viewTriangle.setSelected(true);
                    return;
                }
                return;
            case 9:
                BindCardFragment bindCardFragment = (BindCardFragment) target;
                List list4 = (List) o;
                ((DialogPayBindCardBinding) bindCardFragment.binding).viewRecharge.setRechargeStyleVOS(list4);
                return;
            case 10:
                CouponDialogFragment couponDialogFragment = (CouponDialogFragment) target;
                CouponPayInfoVO couponPayInfoVO = (CouponPayInfoVO) o;
                // When the coupon view model is null, nothing runs, neither the analytics event
                // nor the pre-pay build.
                if (couponDialogFragment.couponViewModel != null) {
                    // An event is tracked only when a buy order is present. Its name depends on
                    // the platform comparison below and on whether mealType equals "ROUND_MEAL",
                    // which gives four possible event names.
                    if (couponPayInfoVO.getMeiTuanBuyOrder() != null) {
                        // Objects.equals lets a null platform fall through to the else branch
                        // without throwing.
                        if (Objects.equals(couponPayInfoVO.getMeiTuanBuyOrder().getPlatform(), "DOU_YIN")) {
                            Analytics.track("ROUND_MEAL".equals(couponDialogFragment.mealType) ? "douyin_yijianmaidan_table" : "douyin_yijianmaidan_menu");
                        } else {
                            Analytics.track("ROUND_MEAL".equals(couponDialogFragment.mealType) ? "meituan_yijianmaidan_table" : "meituan_yijianmaidan_menu");
                        }
                    }
                    // Builds pre-pay info from the emitted coupon data plus the dialog's
                    // couponCode. The fixed arguments are 1, null, 0L and a final null. The two
                    // Long casts accept a null dealValue or couponBuyPrice and pass it on
                    // unchanged.
                    couponDialogFragment.couponViewModel.buildPrePayInfo(1, couponPayInfoVO.getPayAmount(), null, couponPayInfoVO.getChannel(), 0L, couponDialogFragment.couponCode, couponPayInfoVO.getCount(), couponPayInfoVO.getCheckType(), couponPayInfoVO.getOrderAmount(), (Long) couponPayInfoVO.getDealValue(), (Long) couponPayInfoVO.getCouponBuyPrice(), couponPayInfoVO.isVoucher(), couponPayInfoVO.getRaldeNixTypeRule(), couponPayInfoVO.getMeiTuanBuyOrder(), null);
                    return;
                }
                return;
            case 11:
                DataRepairFragment dataRepairFragment = (DataRepairFragment) target;
                Boolean bool = (Boolean) o;
                // true shows a new loading dialog under the tag "loading_dialog"; false looks that
                // tag up in the same child fragment manager to dismiss it.
                if (bool.booleanValue()) {
                    new LoadingDialogFragment().show(dataRepairFragment.getChildFragmentManager(), "loading_dialog");
                    return;
                }
                Fragment fragment2 = dataRepairFragment.getChildFragmentManager().findFragmentByTag("loading_dialog");
                // Dismisses only when a fragment with that tag exists, is added and is a
                // LoadingDialogFragment; otherwise a false emission does nothing.
                if (fragment2 != null && fragment2.isAdded() && (fragment2 instanceof LoadingDialogFragment)) {
                    ((LoadingDialogFragment) fragment2).dismiss();
                    return;
                }
                return;
            case 12:
                CartFragment cartFragment = (CartFragment) target;
                CartProductVO cartProductVO = (CartProductVO) o;
                // The arguments open the editor in "dish_cart" mode with key_is_modify set to
                // false, carrying the emitted product as a parcelable.
                Bundle bundle = new Bundle();
                bundle.putString("key_cart_type", "dish_cart");
                bundle.putBoolean("key_is_modify", false);
                bundle.putParcelable("key_cart_product", cartProductVO);
                Fragment modifyCartFragment = new ModifyCartFragment();
                modifyCartFragment.setArguments(bundle);
                // Replaces whatever fills fl_right in the cart's parent fragment manager with the
                // new editor.
                FragmentUtils.replace(R.id.fl_right, modifyCartFragment, cartFragment.getParentFragmentManager());
                return;
            case 13:
                ModifyCartFragment modifyCartFragment2 = (ModifyCartFragment) target;
                String str = (String) o;
                // Non-empty text shows the material label. Null or empty text hides it with GONE,
                // so it takes no layout space.
                if (!TextUtils.isEmpty(str)) {
                    modifyCartFragment2.headerBinding.tvMaterial.setVisibility(View.VISIBLE);
                    modifyCartFragment2.headerBinding.tvMaterial.setText(str);
                    return;
                }
                modifyCartFragment2.headerBinding.tvMaterial.setVisibility(View.GONE);
                return;
            case 14:
                Fragment fragment3 = (TableCartFragment) target;
                CartProductInAdapterVO cartProductInAdapterVO = (CartProductInAdapterVO) o;
                // Unlike case 12, this opens the editor in "table_cart" mode with key_is_modify
                // set to true. It also passes the adapter position alongside the wrapped product.
                Bundle bundle2 = new Bundle();
                bundle2.putString("key_cart_type", "table_cart");
                bundle2.putBoolean("key_is_modify", true);
                bundle2.putInt("key_position", cartProductInAdapterVO.getAdapterPosition());
                bundle2.putParcelable("key_cart_product", cartProductInAdapterVO.getCartProductVO());
                Fragment modifyCartFragment3 = new ModifyCartFragment();
                modifyCartFragment3.setArguments(bundle2);
                FragmentUtils.replace(R.id.fl_right, modifyCartFragment3, fragment3.getParentFragmentManager());
                return;
            case 15:
                TablePreviewFragment tablePreviewFragment = (TablePreviewFragment) target;
                Integer num2 = (Integer) o;
                ((FragmentTablePreviewV2Binding) tablePreviewFragment.binding).tvWaitCheckoutCount.setText(String.valueOf(num2));
                return;
            default:
                // Reached by every case id not matched above; it sets the hint text to the emitted
                // string.
                ThirdTakeoutListFragment thirdTakeoutListFragment = (ThirdTakeoutListFragment) target;
                String str5 = (String) o;
                ((FragmentThirdTakeoutListBinding) thirdTakeoutListFragment.binding).tvHint.setText(str5);
                return;
        }
    }
}
