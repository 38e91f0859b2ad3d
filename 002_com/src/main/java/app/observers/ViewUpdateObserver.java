/*
 * Updates screen views from LiveData emissions, with one of sixteen handlers chosen by the case
 * number given at construction. Cases 0 to 14 each have a branch, and every other number reaches
 * the default branch. Each instance keeps an untyped target and case number. onChanged casts the
 * target and the emitted value to that case's types, so a mismatched pairing fails with
 * ClassCastException on the first emission. Several cases ignore the emitted value and use the
 * emission only as a trigger: a toast, a warning dialog. Others rebuild adapter data, switch login
 * or printer modes, show or dismiss a loading dialog, or hand a payment to the view model.
 */
package app.observers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import action.CommodityActionFragment;

import callback.CartCommodityCallback;

import app.dialog.CartFragment;

import kotlin.collections.CollectionsKt;

import app.common.AppContext;

import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO;
import com.cylatia.smart.android.cashier.datareport.model.bo.OrderLifecycleBO;
import com.cylatia.smart.android.cashier.datareport.model.bo.OrderLifecyclePopBO;
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.PelnoVioListFragment;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickCommodityBinding;
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordItemBO;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.product.cart.CartCommodityFragment;
import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.databinding.FragmentDataUpdateBinding;
import com.brisatix.cashier.databinding.FragmentPartPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentPieceProductBinding;
import com.brisatix.cashier.databinding.FragmentShopCartBinding;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.view.activity.LoginActivity;

import couponcheck.CouponDialogFragment;

import app.settings.DataUpdateFragment;

import app.decor.PageState;

import lifecycle.OrderLifecycleItem;

import loading.LoadingDialogFragment;

import mapper.LifecyclePopMapper;

import partpay.PartPayInfoFragment;

import app.cashier.pay.PrePayViewModel;

import app.cashier.dialog.BindCardFragment;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.ProductSelectDialog;
import printersetting.SessionIds;


import cashier.productdetail.ModifyCartFragment;

import refund.goods.DialogResultCallback;
import refund.goods.RefundByGoodsFragment;

import scanpay.VipPayFragment;

import app.cart2.ShopCartFragment;

import toast.ToastUtils;

import flags.FlagChecker;
import app.util.FragmentUtils;

import popup.OrderLifecyclePopWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/** LiveData observer whose {@link #caseId} selects which screen's views are updated. */
public final class ViewUpdateObserver implements Observer {
    /**
     * Picks the branch in onChanged and never changes afterwards.
     */
    public final int caseId;
    /**
     * The screen the handler acts on. Its real type is only checked by the cast in the chosen
     * branch.
     */
    public final Object target;

    /**
     * Target first, case number second; neither is validated.
     */
    public ViewUpdateObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each branch returns at its end, so the cases never run into one another.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0: {
                PelnoVioListFragment pelnoVioListFragment =
                        (PelnoVioListFragment) target;

                // Expects a pair of anchor view and lifecycle data. A null pair, null anchor, null
                // data or null lifecycle list returns without touching the popup.
                Pair pair = (Pair) obj;
                View view2;
                if (pair != null && (view2 = (View) pair.getFirst()) != null) {
                    OrderLifecycleBO orderLifecycleBO = (OrderLifecycleBO) pair.getSecond();
                    if (orderLifecycleBO != null) {
                        List<OrderLifecycleItem> lifecycleList = orderLifecycleBO.getLifecycleList();
                        if (lifecycleList != null) {
                            // The raw lifecycle items are mapped into popup entries. The popup
                            // title is the receivable-amount label followed by the data's receive
                            // amount.
                            ArrayList dataList = LifecyclePopMapper.toPopList(lifecycleList);
                            OrderLifecycleBO orderLifecycleBO2 = (OrderLifecycleBO) pair.getSecond();
                            String receiveAmount = orderLifecycleBO2 != null ? orderLifecycleBO2.getReceiveAmount() : null;
                            // An empty mapped list builds no new popup. In that case the popup
                            // kept from an earlier emission, if there is one, is dropped.
                            if (!dataList.isEmpty()) {
                                OrderLifecyclePopWindow lifecyclePopup = new OrderLifecyclePopWindow<>(kotlin.jvm.internal.Intrinsics.stringPlus("应收金额：", receiveAmount), pelnoVioListFragment.getContext(), dataList);
                                lifecyclePopup.build();
                                pelnoVioListFragment.popup = lifecyclePopup;
                            } else {
                                pelnoVioListFragment.popup = null;
                            }
                            // The popup is offset by half the anchor's width, so a 200-pixel
                            // anchor gives an offset of 100.
                            int offset = view2.getWidth() / 2;
                            OrderLifecyclePopWindow<OrderLifecyclePopBO> lifecyclePopup2 = pelnoVioListFragment.popup;
                            if (lifecyclePopup2 != null) {
                                OrderLifecyclePopWindow.showAtAnchor(lifecyclePopup2, view2, offset);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                PickCommodityFragment pickCommodityFragment = (PickCommodityFragment) target;

                // Expects a pair of a first-page flag and a page of storage records. A null pair
                // does nothing and leaves the page-state flag untouched.
                Pair pair2 = (Pair) obj;
                if (pair2 != null) {
                    ((PageState) pickCommodityFragment.scrollListener.getValue()).loaded = true;
                    boolean booleanValue = (Boolean) pair2.getFirst();
                    List list = (List) pair2.getSecond();
                    // A first page replaces the adapter data, selects its first record (null when
                    // the list is null or empty), and scrolls the list back to the top.
                    if (booleanValue) {
                        pickCommodityFragment.storageAdapter.setDataSource((List) pair2.getSecond());
                        pickCommodityFragment.selectStorageRecord(list != null ? (StorageRecordItemBO) CollectionsKt.firstOrNull(list) : null);
                        DepositFragmentPickCommodityBinding binding = pickCommodityFragment.binding;
                        RecyclerView recyclerView2;
                        if (binding != null && (recyclerView2 = binding.rlStorage) != null) {
                            recyclerView2.scrollToPosition(0);
                        }
                    } else {
                        // A later page is appended: the existing records are copied into a new
                        // list, followed by the new ones, and the combined list is set.
                        List page = new ArrayList();
                        if (pickCommodityFragment.storageAdapter.getDataSource() != null) {
                            page.addAll(pickCommodityFragment.storageAdapter.getDataSource());
                        }
                        page.addAll((List) pair2.getSecond());
                        pickCommodityFragment.storageAdapter.setDataSource(page);
                    }
                    // The empty view shows only while there is no record; the adapter adds it once.
                    if (pickCommodityFragment.storageAdapter.getDataSource() == null || pickCommodityFragment.storageAdapter.getDataSource().isEmpty()) {
                        pickCommodityFragment.storageAdapter.addFooterView((View) pickCommodityFragment.emptyView.getValue());
                    }
                }
                return;
            }
            case 2: {
                CommodityActionFragment commodityActionFragment = (CommodityActionFragment) target;

                ExpandCommodityBO expandCommodityBO = (ExpandCommodityBO) obj;
                // A null commodity does nothing and leaves the action dialog open.
                if (expandCommodityBO != null) {
                    CommodityActionFragment.Callback callback = commodityActionFragment.callback;
                    if (callback != null) {
                        // The callback must be a CartCommodityCallback. Its add flag decides
                        // whether the commodity is added to the cart or removed from it.
                        boolean add = ((CartCommodityCallback) callback).add;
                        CartCommodityFragment cartCommodityFragment = ((CartCommodityCallback) callback).fragment;
                        if (add) {
                            cartCommodityFragment.addCommodity(expandCommodityBO);
                        } else {
                            cartCommodityFragment.removeCommodity(expandCommodityBO);
                        }
                    }
                    // Dismisses even when no callback is set, so the commodity is then simply
                    // discarded.
                    commodityActionFragment.dismiss();
                    return;
                }
                return;
            }
            case 3: {
                LoginActivity loginActivity = (LoginActivity) target;

                String str2 = (String) obj;
                // Only the exact string PASSWORD selects password mode. Any other value, null
                // included, selects code mode. The toggle text names the mode the user can switch
                // to.
                if ("PASSWORD".equals(str2)) {
                    ((ActivityLoginV2Binding) loginActivity.binding).tvLoginType.setText("验证码登录");
                    ((ActivityLoginV2Binding) loginActivity.binding).layoutPassword.setVisibility(View.VISIBLE);
                    ((ActivityLoginV2Binding) loginActivity.binding).layoutCode.setVisibility(View.GONE);
                    ((ActivityLoginV2Binding) loginActivity.binding).rlRememberPsw.setVisibility(View.VISIBLE);
                    ((ActivityLoginV2Binding) loginActivity.binding).cbPsw.setChecked(FlagChecker.isEnabled("key_remember_password"));
                    // Both modes clear the error message and reset the input backgrounds, so no
                    // error styling carries over after a mode switch.
                    loginActivity.showError("");
                    ((ActivityLoginV2Binding) loginActivity.binding).etPhone.setBackgroundResource(R.drawable.selector_login_edit_text_input);
                    ((ActivityLoginV2Binding) loginActivity.binding).etPw.setBackgroundResource(R.drawable.selector_login_edit_text_input);
                    return;
                }
                ((ActivityLoginV2Binding) loginActivity.binding).tvLoginType.setText("密码登录");
                ((ActivityLoginV2Binding) loginActivity.binding).layoutPassword.setVisibility(View.GONE);
                ((ActivityLoginV2Binding) loginActivity.binding).layoutCode.setVisibility(View.VISIBLE);
                ((ActivityLoginV2Binding) loginActivity.binding).rlRememberPsw.setVisibility(View.GONE);
                loginActivity.showError("");
                ((ActivityLoginV2Binding) loginActivity.binding).etPhone.setBackgroundResource(R.drawable.selector_login_edit_text_input);
                ((ActivityLoginV2Binding) loginActivity.binding).etCode.setBackgroundResource(R.drawable.selector_login_edit_text_input);
                return;
            }
            case 4: {
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) target;

                List billList = (List) obj;
                // A null or empty formatted count clears the label to an empty string instead of
                // leaving the old text.
                String billCount = app.order.format.PrinterInfoFormatter.formatBillCount(billList);
                if (!TextUtils.isEmpty(billCount)) {
                    printerConfigDialog.binding.inFront.tvBillCount.setText(billCount);
                } else {
                    printerConfigDialog.binding.inFront.tvBillCount.setText("");
                }
                // The same bill list produces two value lists for the bill item, one under the
                // bill_type key and one under the bill_count key.
                printerConfigDialog.billItem.setPrintPageList(printerConfigDialog.mainViewModel.buildPrintValues("bill_type", billList));
                printerConfigDialog.billItem.setPageCountList(printerConfigDialog.mainViewModel.buildPrintValues("bill_count", billList));
                return;
            }
            case 5: {
                SessionIds printerFragment = (SessionIds) target;

                String printerFunction = (String) obj;
                // Only the bill and label function values change the UI. An empty or unknown value
                // leaves the current selection as it is.
                if (!TextUtils.isEmpty(printerFunction)) {
                    if (!printerFunction.equals("FUNCTION_FOR_BILL")) {
                        // Label mode checks the label option, unchecks the bill option, and shows
                        // only the label paper sizes. The bill branch below does the reverse.
                        if (printerFunction.equals("FUNCTION_FOR_LABEL")) {
                            printerFragment.printerBinding.includePrinterType.ftvBill.setSelected(false);
                            printerFragment.printerBinding.includePrinterType.ftvBill.setText(R.string.if_round_uncheck);
                            printerFragment.printerBinding.includePrinterType.ftvLabel.setSelected(true);
                            printerFragment.printerBinding.includePrinterType.ftvLabel.setText(R.string.if_round_checked);
                            printerFragment.printerBinding.includePaperSize.llBillSize.setVisibility(View.GONE);
                            printerFragment.printerBinding.includePaperSize.llLabelSize.setVisibility(View.VISIBLE);
                        }
                    } else {
                        printerFragment.printerBinding.includePrinterType.ftvBill.setSelected(true);
                        printerFragment.printerBinding.includePrinterType.ftvBill.setText(R.string.if_round_checked);
                        printerFragment.printerBinding.includePrinterType.ftvLabel.setSelected(false);
                        printerFragment.printerBinding.includePrinterType.ftvLabel.setText(R.string.if_round_uncheck);
                        printerFragment.printerBinding.includePaperSize.llBillSize.setVisibility(View.VISIBLE);
                        printerFragment.printerBinding.includePaperSize.llLabelSize.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 6: {
                // The printer's product picker (its groups' list).
                ProductSelectDialog printerProductFragment = (ProductSelectDialog) target;

                List list2 = (List) obj;
                // The emitted list goes to the adapter unchanged.
                printerProductFragment.productAdapter.setList(list2);
                return;
            }
            case 7: {
                BindCardFragment bindCardFragment = (BindCardFragment) target;

                Boolean isLoading = (Boolean) obj;
                // The value is unboxed, so null throws NullPointerException. True shows a new
                // loading dialog under a fixed tag.
                if (isLoading) {
                    new LoadingDialogFragment().show(bindCardFragment.getChildFragmentManager(), "pay_bind_card_loading_dialog");
                } else {
                    // False looks up that tag and dismisses only when the fragment found is added
                    // and is a LoadingDialogFragment; otherwise nothing happens.
                    Fragment fragment = bindCardFragment.getChildFragmentManager().findFragmentByTag("pay_bind_card_loading_dialog");
                    if (fragment != null && fragment.isAdded() && fragment instanceof LoadingDialogFragment) {
                        ((LoadingDialogFragment) fragment).dismissLoading();
                    }
                }
                return;
            }
            case 8: {
                CouponDialogFragment couponDialogFragment = (CouponDialogFragment) target;

                // Ignores the emitted value. Every emission shows the offline-mode message that
                // group-buy coupon check is not supported.
                ToastUtils.show(couponDialogFragment.requireContext(), "离线模式不支持团购券核销");
                return;
            }
            case 9: {
                ShopCartFragment shopCartFragment = (ShopCartFragment) target;

                String discountPrice = (String) obj;
                ((FragmentShopCartBinding) shopCartFragment.binding).ltvTotalDiscountPrice.setText(!TextUtils.isEmpty(discountPrice) ? discountPrice : "");
                return;
            }
            case 10: {
                RefundByGoodsFragment refundByGoodsFragment = (RefundByGoodsFragment) target;

                // Ignores the emitted value and builds a full-screen, non-cancelable notice with a
                // fixed width and wrap-content height. It tells the user that the selected goods
                // involve a coupon refund and must be refunded by amount.
                MessageDialogFragment dialogFragment = ((MessageDialogFragment.Builder) ((MessageDialogFragment.Builder) new MessageDialogFragment.Builder()
                        .fullScreen(true)
                        .cancelable(false)
                        .width(AppContext.getDimensionPixelSize(R.dimen.px_475))
                        .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .title("提示"))
                        .contentText("您勾选的商品涉及团购券退款，系统不能按商品退款，请按金额退款！")
                        .buttonTexts("知道了"))
                        .build();
                dialogFragment.setOnButtonClickListener(new DialogResultCallback());
                // Shown in the refund screen's child fragment manager under a fixed tag.
                dialogFragment.show(refundByGoodsFragment.getChildFragmentManager(), "DIALOG_POST_CHECK_CANT_REFUND");
                return;
            }
            case 11: {
                DataUpdateFragment dataUpdateFragment = (DataUpdateFragment) target;

                String updateTime = (String) obj;
                // An empty update time leaves the label unchanged, so the last shown time stays
                // visible.
                if (!TextUtils.isEmpty(updateTime)) {
                    ((FragmentDataUpdateBinding) dataUpdateFragment.binding).tvUpdateInfo
                            .setText(String.format(Locale.CHINA, "最近一次更新时间：%s", updateTime));
                }
                return;
            }
            case 12: {
                VipPayFragment vipPayFragment = (VipPayFragment) target;

                PrePayInfoDTO it = (PrePayInfoDTO) obj;
                PrePayViewModel prePayViewModel = vipPayFragment.prePayViewModel;
                // With no pre-pay view model the payment info is dropped. Otherwise the view model
                // checks promotions before paying, passing the fragment's payer info and false.
                if (prePayViewModel != null) {
                    prePayViewModel.checkPromotionThenPay(vipPayFragment, vipPayFragment.getPayerInfo(), it, false);
                    return;
                }
                return;
            }
            case 13: {
                PartPayInfoFragment partPayFragment = (PartPayInfoFragment) target;

                // The discounted amount is shown exactly as emitted.
                String str3 = (String) obj;
                ((FragmentPartPayInfoBinding) partPayFragment.binding).tvDiscountedAmount.setText(str3);
                return;
            }
            case 14: {
                CartFragment cartFragment = (CartFragment) target;

                CartProductVO it2 = (CartProductVO) obj;
                // Opens the item edit screen in add mode (modify set to false) for the emitted
                // product, replacing fl_right through the cart's parent manager.
                Bundle args = new Bundle();
                args.putBoolean("key_is_modify", false);
                args.putParcelable("key_cart_product", it2);
                ModifyCartFragment pieceProductFragment = new ModifyCartFragment();
                pieceProductFragment.setArguments(args);
                FragmentUtils.replaceFragment(R.id.fl_right, pieceProductFragment, cartFragment.getParentFragmentManager());
                return;
            }
            // Reached for any caseId outside 0 to 14.
            default: {
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) target;

                // The value is unboxed, so null throws NullPointerException. A present item shows
                // the cancel-present text and the tag, and hides the user-price row. A non-present
                // item shows the plain text and the price row, and hides the tag.
                Boolean isPresent = (Boolean) obj;
                ((FragmentPieceProductBinding) modifyCartFragment.binding).operationLayout.tvPresentDish.setText(isPresent.booleanValue() ? "取消赠菜" : "赠菜");
                modifyCartFragment.headerBinding.tvTag.setVisibility(isPresent.booleanValue() ? View.VISIBLE : View.GONE);
                modifyCartFragment.headerBinding.layoutUserPrice.setVisibility(isPresent.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }
}
