/*
 * Sends each LiveData emission to one of thirteen screen-specific handlers, picked by the case
 * number given at construction, so one Observer class serves many fragments, activities and
 * dialogs. Each instance holds an untyped target and a case number. onChanged casts both the
 * target and the emitted value to the types that case expects, so pairing a case with the wrong
 * target or value type throws ClassCastException at the first emission, not at construction. Cases
 * 0 to 11 each have their own branch, and every other number, negative ones included, falls to the
 * default branch. Handlers change views, write fields on the target, or open dialogs and
 * fragments.
 */
package app.observers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import couponlist.CouponAdapter;

import app.dialog.CartFragment;

import app.util.NestedFragments;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.PelnoVioListFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentPartPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentShopCartBinding;
import com.brisatix.cashier.databinding.FragmentVipPayBinding;
import com.brisatix.cashier.databinding.FragmentZeroWeightProductBinding;
import com.brisatix.cashier.model.dto.order.refund.RefundParamDTO;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.order.TradeCouponInfoVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.dialog.refund.RefundTradeDialog;

import couponcheck.CouponDialogFragment;

import helper.AreaHelper;

import partpay.PartPayInfoFragment;

import app.cashier.dialog.PrinterConfigDialog;

import cashier.productdetail.ModifyCartFragment;
import com.brisatix.cashier.view.dialog.WeightInputDialog;
import cashier.productdetail.ZeroWeightProductFragment;

import refund.goods.RefundByGoodsFragment;

import scanpay.VipPayFragment;

import app.cart2.ShopCartFragment;

import app.cashier.table.TableCartFragment;

import amount.AmountFormatter;
import app.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/** LiveData observer whose {@link #caseId} selects which screen handles the emitted value. */
public final class FragmentObserver implements Observer {
    /**
     * Chooses the branch in onChanged. It is final, so one instance always runs the same handler
     * for every emission.
     */
    public final int caseId;
    /**
     * The screen the handler acts on. Its required type depends on caseId and is only checked by
     * the cast when a value arrives.
     */
    public final Object target;

    /**
     * Takes the target first and the case number second, and validates neither.
     */
    public FragmentObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Runs on each emission. Every branch ends in return, so no case falls through into the next
     * one.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0: {
                PelnoVioListFragment pelnoVioListFragment =
                        (PelnoVioListFragment) target;
                // The value is unboxed, so a null emission throws NullPointerException. True shows
                // and false hides the loading state of the enclosing statistics container.
                Boolean isShow = (Boolean) obj;
                if (isShow) {
                    CollectionStatisticsContainerFragment containerFragment =
                            (CollectionStatisticsContainerFragment) NestedFragments.findAncestor(pelnoVioListFragment, CollectionStatisticsContainerFragment.class);
                    // If the ancestor lookup returns null, the emission is ignored. The hide path
                    // below does the same lookup and has the same null check.
                    if (containerFragment != null) {
                        containerFragment.showLoading();
                        return;
                    }
                    return;
                }
                CollectionStatisticsContainerFragment containerFragment =
                        (CollectionStatisticsContainerFragment) NestedFragments.findAncestor(pelnoVioListFragment, CollectionStatisticsContainerFragment.class);
                if (containerFragment != null) {
                    containerFragment.hideLoading();
                    return;
                }
                return;
            }
            // Passes the whole emitted pair to the pick screen, which builds its save-status popup
            // from it.
            case 1:
                ((PickCommodityFragment) target).initSaveStatusPop((Pair) obj);
                return;
            case 2: {
                LoginActivity loginActivity = (LoginActivity) target;
                // Ignores the emitted value. Any emission, whatever it carries, completes login
                // with true.
                loginActivity.viewModel.completeLogin(true);
                return;
            }
            case 3: {
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) target;
                List areas = (List) obj;
                // A null or empty list skips to the reset below. Otherwise the selection is
                // replaced rather than merged, and the label shows the list size. For example,
                // three areas give a label showing 3.
                if (areas != null) {
                    if (!areas.isEmpty()) {
                        printerConfigDialog.selectedAreas.clear();
                        printerConfigDialog.selectedAreas.addAll(areas);
                        // The same list also sets the bill item's include-area value, so the
                        // dialog's selection and the bill item stay in step.
                        String includeArea = AreaHelper.toIncludeArea(areas);
                        printerConfigDialog.billItem.setIncludeArea(includeArea);
                        printerConfigDialog.binding.inFront.tvAssociatedArea.setText(String.format(Locale.CHINA,
                                "已关联%d个区域", Integer.valueOf(areas.size())));
                        return;
                    }
                }
                // Reset path: the label switches to the no-area text, the selection is emptied,
                // and the include-area value becomes an empty string.
                printerConfigDialog.binding.inFront.tvAssociatedArea.setText("未关联区域");
                printerConfigDialog.selectedAreas.clear();
                printerConfigDialog.billItem.setIncludeArea("");
                return;
            }
            case 4: {
                CouponDialogFragment couponDialogFragment = (CouponDialogFragment) target;
                List coupons = (List) obj;
                CouponAdapter couponAdapter = couponDialogFragment.couponAdapter;
                // When the adapter is null, the coupon list is dropped and is not kept for later.
                if (couponAdapter != null) {
                    couponAdapter.setData(coupons);
                }
                return;
            }
            case 5: {
                ShopCartFragment shopCartFragment = (ShopCartFragment) target;
                String originalPrice = (String) obj;
                // A null or empty price hides the original-price view. Any other text shows it
                // with that text, so a stale value never stays visible.
                if (TextUtils.isEmpty(originalPrice)) {
                    ((FragmentShopCartBinding) shopCartFragment.binding).ltvTotalOriginalPrice.setVisibility(View.GONE);
                } else {
                    ((FragmentShopCartBinding) shopCartFragment.binding).ltvTotalOriginalPrice.setVisibility(View.VISIBLE);
                    ((FragmentShopCartBinding) shopCartFragment.binding).ltvTotalOriginalPrice.setText(originalPrice);
                }
                return;
            }
            case 6: {
                RefundByGoodsFragment refundByGoodsFragment = (RefundByGoodsFragment) target;
                RefundParamDTO refundParam = (RefundParamDTO) obj;
                // The refund dialog always gets a one-element trade list holding a fresh TradeVO.
                // Coupon details are attached only when some goods are selected.
                ArrayList tradeList = new ArrayList<>();
                TradeVO tradeVO = new TradeVO();
                tradeList.add(tradeVO);
                ArrayList goodsList = refundByGoodsFragment.refundViewModel.getSelectedGoodsList();
                if (!CollectionUtils.isEmpty(goodsList)) {
                    TradeCouponInfoVO couponInfo = new TradeCouponInfoVO();
                    // Only the first selected item supplies the coupon info. Its pre-check
                    // platform also picks the cancel limit.
                    ResponseGoodsVO goods = (ResponseGoodsVO) goodsList.get(0);
                    couponInfo.setPlatform(goods.getPreCheckPlatform());
                    couponInfo.setCancelLimitNum(app.order.format.AppConfig.getMaxRefundCount(goods.getPreCheckPlatform()));
                    // The cancelable count is sold minus already refunded, so 5 sold and 2
                    // refunded gives 3. The user's refund count is narrowed to int by the cast.
                    int canCancelNum = goods.getSaleCount().intValue() - goods.getRefundCount().intValue();
                    int refundCouponNum = (int) goods.getUserRefundCount();
                    couponInfo.setCanCancelNum(canCancelNum);
                    couponInfo.setRefundCouponNum(refundCouponNum);
                    tradeVO.setCouponInfo(couponInfo);
                }
                RefundTradeDialog refundTradeDialog = new RefundTradeDialog();
                Bundle bundle = new Bundle();
                // The dialog receives the trade list and the refund parameter under these two
                // argument keys.
                bundle.putParcelableArrayList("trade_vo_list", tradeList);
                bundle.putParcelable("refund_param_dto", refundParam);
                refundTradeDialog.setArguments(bundle);
                // The dialog goes into the child fragment manager, so it belongs to this refund
                // screen.
                refundTradeDialog.show(refundByGoodsFragment.getChildFragmentManager(), RefundTradeDialog.TAG);
                // Clears the refunding flag only after the dialog has been shown.
                refundByGoodsFragment.refunding = false;
                return;
            }
            case 7: {
                VipPayFragment vipPayFragment = (VipPayFragment) target;
                // Stores the emitted amount on the fragment before converting it. An amount of 0
                // cents labels the button as a plain checkout confirmation, and any other amount
                // labels it as payment by balance.
                if (0L == AmountFormatter.toCents(vipPayFragment.payAmount = (String) obj)) {
                    ((FragmentVipPayBinding) vipPayFragment.binding).tvPay.setText(R.string.string_confirm_checkout);
                } else {
                    ((FragmentVipPayBinding) vipPayFragment.binding).tvPay.setText(R.string.string_pay_by_balance);
                }
                return;
            }
            case 8: {
                PartPayInfoFragment partPayFragment = (PartPayInfoFragment) target;
                // The total is shown exactly as emitted, with no formatting.
                String totalAmount = (String) obj;
                ((FragmentPartPayInfoBinding) partPayFragment.binding).tvTotalAmount.setText(totalAmount);
                return;
            }
            case 9: {
                CartFragment cartFragment = (CartFragment) target;
                CartProductVO cartProduct = (CartProductVO) obj;
                // Opens a new weight input dialog for the emitted product, with the cart type set
                // to dish_cart and the product passed under the cart-product key.
                WeightInputDialog weightDialog = new WeightInputDialog();
                Bundle bundle = new Bundle();
                bundle.putString("key_cart_type", "dish_cart");
                bundle.putParcelable("key_cart_product", cartProduct);
                weightDialog.setArguments(bundle);
                // Shown in the cart's child fragment manager under a fixed tag.
                weightDialog.show(cartFragment.getChildFragmentManager(), "WeightDialog");
                return;
            }
            case 10: {
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) target;
                String amountAfterDiscount = (String) obj;
                // Non-empty text shows the discounted total. Null or empty text hides the view.
                if (!TextUtils.isEmpty(amountAfterDiscount)) {
                    modifyCartFragment.headerBinding.tvTotalAmountAfterDiscount.setVisibility(View.VISIBLE);
                    modifyCartFragment.headerBinding.tvTotalAmountAfterDiscount.setText(amountAfterDiscount);
                } else {
                    modifyCartFragment.headerBinding.tvTotalAmountAfterDiscount.setVisibility(View.GONE);
                }
                return;
            }
            case 11: {
                ZeroWeightProductFragment zeroWeightProductFragment = (ZeroWeightProductFragment) target;
                // The value is unboxed, so null throws NullPointerException. True sets the
                // cancel-present text and false sets the plain present text.
                Boolean isPresent = (Boolean) obj;
                ((FragmentZeroWeightProductBinding) zeroWeightProductFragment.binding).tvPresentDish
                        .setText(isPresent.booleanValue() ? "取消赠菜" : "赠菜");
                return;
            }
            // Reached for any caseId outside 0 to 11. It opens the zero-weight edit screen for an
            // existing table-cart line.
            default: {
                TableCartFragment tableCartFragment = (TableCartFragment) target;
                CartProductInAdapterVO adapterProduct = (CartProductInAdapterVO) obj;
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_is_table_cart", true);
                // Passes the line's adapter position along with its product. The two flags mark
                // the table cart and modify mode.
                bundle.putInt("key_position", adapterProduct.getAdapterPosition());
                bundle.putBoolean("key_is_modify", true);
                bundle.putParcelable("key_cart_product", adapterProduct.getCartProductVO());
                Fragment fragment = new ZeroWeightProductFragment();
                fragment.setArguments(bundle);
                // Replaces whatever occupies fl_right through the parent manager, so the new
                // screen is a sibling of the table cart, not its child.
                FragmentUtils.replaceFragment(R.id.fl_right, fragment, tableCartFragment.getParentFragmentManager());
                return;
            }
        }
    }
}
