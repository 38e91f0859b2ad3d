/*
 * Abstract whole-order discount page that builds the quick-discount grid and an amount keyboard,
 * then works on the object JsonCopy.deepCopy returns for the subclass's cart order, held in
 * viewModel.cartOrder. Setup spreads promotion discounts over non-gift products, works out the
 * base, discount, rate and payable figures, and pushes them into CartPromotionViewModel LiveData
 * whose observers update the view. After that, keyboard input and field clicks lead to
 * refreshAmount, which recomputes from whichever of the rate, amount or after-discount fields is
 * selected. checkAfterDiscount returns a message when the price is below the excluded promotion
 * amount, and an empty string otherwise.
 */
package scanpay;

import android.text.TextUtils;

import app.util.CollectionUtils;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import amount.input.AmountInputController;
import app.ui.BaseFragment;
import cart.CartController;
import app.datareport.chart.DelayDaysObserver;
import app.datareport.chart.DelayResultObserver;
import app.click3.ClickActionListener;
import app.order.format.AppConfig;
import app.cart4.QuickDiscountAdapter;
import dispatch.QuickDiscountListener;
import amount.AmountFormatter;
import handler.ClickHandler;
import app.observer3.DispatchObserver;
import app.dispatch2.FragmentObserver;
import app.dispatch2.LiveDataObserver;
import app.dispatch2.ObserverDispatcher;
import json.JsonCopy;
import settings.SettingClickListener;
import store.CancelStoreClickListener;
import store.ConfirmStoreClickListener;
import app.cashier.ui3.DialogObserver;
import app.cashier.pay.CartPromotionViewModel;

import app.util.LiveDataHelper;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;
import com.brisatix.cashier.model.dto.manage.EliminateTypeDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

/**
 * @desc 折扣联动操作类
 */
public abstract class WholeDiscountFragment extends BaseFragment<FragmentWholeDiscountBinding> {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int CLASS_INIT = 0;
    public static final int FLAG = 0;
    public QuickDiscountAdapter quickDiscountAdapter;
    public final ArrayList discountItems = new ArrayList<>();
    public AmountInputController keyboard;
    public CartPromotionViewModel viewModel;

    public abstract CartController getCartOrderSource();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_whole_discount;
    }

    @Override
    public final void initViews() {
        //折扣按钮初始化
        quickDiscountAdapter = new QuickDiscountAdapter();
        quickDiscountAdapter.setOnItemClickListener(new QuickDiscountListener(this, 6));
        // Quick discounts sit in a three-column grid.
        binding.rvQuickDiscount.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvQuickDiscount.setAdapter(quickDiscountAdapter);
        // Any decoration at index 0 is dropped before the spacing one is added; on a list with
        // none, getItemDecorationAt throws and the catch lets setup go on.
        try {
            binding.rvQuickDiscount.removeItemDecoration(binding.rvQuickDiscount.getItemDecorationAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int verticalSpace = getResources().getDimensionPixelSize(R.dimen.px_10);
        int horizontalSpace = getResources().getDimensionPixelSize(R.dimen.px_6);
        binding.rvQuickDiscount.addItemDecoration(new SpaceItemDecoration(verticalSpace, horizontalSpace));

        //键盘初始化
        keyboard = new AmountInputController();
        // Keyboard input reaches the page through AmountInputCallback.
        keyboard.addListener(new AmountInputCallback(this));

        //数据初始化
        viewModel = new ViewModelProvider(this).get(CartPromotionViewModel.class);
        binding.setVm(viewModel);
        // Observers are attached before any value is set below, so the first values reach the
        // view.
        viewModel.promotionTitleText.observe(getViewLifecycleOwner(), new DialogObserver(this, 5));
        viewModel.payableAmountText.observe(getViewLifecycleOwner(), new DelayDaysObserver(this, 8));
        viewModel.saveAmountText.observe(getViewLifecycleOwner(), new DelayResultObserver(this, 5));
        viewModel.discountAmountText.observe(getViewLifecycleOwner(), new DispatchObserver(this, 9));
        viewModel.eliminateTypes.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 12));
        viewModel.countValue.observe(getViewLifecycleOwner(), new FragmentObserver(this, 12));
        viewModel.eliminateTypeIds.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 13));

        ArrayList<EliminateTypeDTO> eliminateTypes = new ArrayList<>(3);
        eliminateTypes.add(new EliminateTypeDTO("抹角", 2));
        eliminateTypes.add(new EliminateTypeDTO("抹分", 1));
        eliminateTypes.add(new EliminateTypeDTO("不抹", 0));
        // The three rounding options are listed with ids 2, 1 and 0 in that display order;
        // eliminateTypeIds gets whatever CashierSettings.getDiscountRates returns.
        LiveDataHelper.setValue(viewModel.eliminateTypes, eliminateTypes);
        LiveDataHelper.setValue(viewModel.eliminateTypeIds, settings.CashierSettings.getDiscountRates());

        // 复制当前订单后计算整单优惠
        CartOrderVO cartOrder = (CartOrderVO) JsonCopy.deepCopy(CartOrderVO.class, getCartOrderSource().getCartOrder());
        // Every later change on this page, from product shares to the rounding type, is made on
        // viewModel.cartOrder, not on the source's order.
        viewModel.cartOrder = cartOrder;
        // With no order or no products the whole calculation is skipped, so the figure LiveData
        // and countValue keep their earlier values.
        if (cartOrder != null && !CollectionUtils.isEmpty(cartOrder.getProductList())) {
            CartOrderVO order = viewModel.cartOrder;
            if (order != null && !CollectionUtils.isEmpty(order.getProductList())) {
                // 将促销优惠按商品应付金额分摊到非赠品商品
                long promotionDiscount = 0L;
                if (!CollectionUtils.isEmpty(viewModel.cartOrder.getPromotionList())) {
                    for (PromotionVO promotion : viewModel.cartOrder.getPromotionList()) {
                        // Only promotions whose type is none of 18, 19, 20, 21, 23, 25, 99 and
                        // 10001 add to the amount that is shared out over products.
                        if (18 != promotion.getType() && 19 != promotion.getType() && 20 != promotion.getType()
                                && 21 != promotion.getType() && 25 != promotion.getType() && 23 != promotion.getType()
                                && 99 != promotion.getType() && 10001 != promotion.getType()) {
                            promotionDiscount += promotion.getDiscountAmount();
                        }
                    }
                }
                ArrayList<CartProductVO> paidProducts = new ArrayList<>();
                for (CartProductVO product : viewModel.cartOrder.getProductList()) {
                    if (product.isGiftGoods()) {
                        continue;
                    }
                    paidProducts.add(product);
                }
                long payableTotal = 0L;
                for (CartProductVO product : paidProducts) {
                    long refundAmount = product.getRefundAmount();
                    long discountAmount = product.getDiscountAmount();
                    // Each paid product's payable part is its total minus its refund and discount
                    // amounts, summed over every non-gift product.
                    payableTotal = product.getTotalAmount() - refundAmount - discountAmount + payableTotal;
                }
                int size = paidProducts.size();
                // A zero or negative sum gives every paid product a share of 0, which also keeps
                // the division below from dividing by zero.
                if (payableTotal <= 0L) {
                    for (CartProductVO product : paidProducts) {
                        product.setShareDiscountAmount(0L);
                    }
                } else {
                    long sharedSum = 0L;
                    for (int i = 0; i < size; i++) {
                        CartProductVO product = paidProducts.get(i);
                        if (i == size - 1) {
                            // 最后一件取剩余部分，避免舍入误差
                            product.setShareDiscountAmount(promotionDiscount - sharedSum);
                        } else {
                            long refundAmount = product.getRefundAmount();
                            long discountAmount = product.getDiscountAmount();
                            long payable = product.getTotalAmount() - refundAmount - discountAmount;
                            // Share = payable / payableTotal to 10 places, times the discount,
                            // rounded half-up to a whole unit; e.g. payables 300, 200 and 500 with
                            // a discount of 100 give 30 and 20, and the last gets 100 − 50 = 50.
                            // Payables 1, 1, 1 and a discount of 10 give 3, 3 and 4.
                            long share = new BigDecimal(payable)
                                    .divide(new BigDecimal(payableTotal), 10, RoundingMode.HALF_UP)
                                    .multiply(new BigDecimal(promotionDiscount))
                                    .setScale(0, RoundingMode.HALF_UP).longValue();
                            product.setShareDiscountAmount(share);
                            sharedSum = share + sharedSum;
                        }
                    }
                }
            }
            // Whether a type 20 promotion exists decides whether each product's local-promotion
            // exclusion is reset from its default.
            boolean hasWholeDiscount = false;
            if (!CollectionUtils.isEmpty(viewModel.cartOrder.getPromotionList())) {
                for (PromotionVO promotion : viewModel.cartOrder.getPromotionList()) {
                    if (promotion.getType() == 20) {
                        hasWholeDiscount = true;
                        break;
                    }
                }
            }
            boolean enjoyLocalPromotion = !hasWholeDiscount;
            if (enjoyLocalPromotion) {
                for (CartProductVO product : viewModel.cartOrder.getProductList()) {
                    product.setExcludeLocalPromotion(product.getDefaultNotEnjoyTemp());
                }
            }
            viewModel.updatePromotionTexts(enjoyLocalPromotion);
            // Read after updatePromotionTexts, so it reflects the enjoy flag just applied.
            long excludedAmount = viewModel.getExcludedPromotionAmount();
            long otherDiscount = 0L;
            long wholeDiscount = 0L;
            if (!CollectionUtils.isEmpty(viewModel.cartOrder.getPromotionList())) {
                for (PromotionVO promotion : viewModel.cartOrder.getPromotionList()) {
                    int type = promotion.getType();
                    // Type 20 gives wholeDiscount (the last one wins if there are several), type
                    // 19 is counted nowhere, and every other type adds to otherDiscount.
                    if (type == 20) {
                        wholeDiscount = promotion.getDiscountAmount();
                    } else if (type != 19) {
                        otherDiscount += promotion.getDiscountAmount();
                    }
                }
            }
            // E.g. total 10000, pre-check 0 and other discounts 1000 give a base of 9000; a whole
            // discount of 900 leaves 8100, and max keeps this from going below 0.
            long discountBase = viewModel.cartOrder.getTotalAmount() - viewModel.cartOrder.getTotalPreCheckAmount()
                    - otherDiscount;
            long afterDiscount = Math.max(0L, discountBase - wholeDiscount);
            long baseWithoutExcluded = discountBase - excludedAmount;
            long afterWithoutExcluded = afterDiscount - excludedAmount;
            // With no whole discount the two figures are equal (e.g. 8500 and 8500), so "100.0" is
            // shown; otherwise AmountFormatter.formatRate formats the pair.
            String rate = baseWithoutExcluded > afterWithoutExcluded
                    ? AmountFormatter.formatRate(baseWithoutExcluded, afterWithoutExcluded) : "100.0";
            // promotionTitleText gets the base, payableAmountText the whole discount,
            // saveAmountText the rate and discountAmountText the after-discount amount, and the
            // observers above turn these into the view.
            LiveDataHelper.setValue(viewModel.promotionTitleText, AmountFormatter.formatAmount(discountBase));
            LiveDataHelper.setValue(viewModel.payableAmountText, AmountFormatter.formatAmount(wholeDiscount));
            LiveDataHelper.setValue(viewModel.saveAmountText, rate);
            LiveDataHelper.setValue(viewModel.discountAmountText, AmountFormatter.formatAmount(afterDiscount));
            CartOrderVO current = viewModel.cartOrder;
            if (current != null) {
                // countValue starts as the order's rounding type; updateDiscount later reads it
                // back onto the order.
                LiveDataHelper.setValue(viewModel.countValue, current.getEliminateType());
            }
        }

        binding.keyboardNormal.getKeyboardView().setOnKeyboardActionListener(new KeyboardActionListener(this));//数字键盘初始化

        binding.rlDiscountAmount.setOnClickListener(new ClickActionListener(this, 6));//减金额
        binding.rlDiscountRate.setOnClickListener(new ClickHandler(this, 7));//减折扣率
        binding.rlAfterDiscount.setOnClickListener(new CancelStoreClickListener(this, 8));//折后价
        binding.clGoodsSelect.setOnClickListener(new ConfirmStoreClickListener(this, 9));//选择商品
        binding.tvSetting.setOnClickListener(new SettingClickListener(this, 6));//查看设置
        // Runs last so the page opens with the after-discount field selected, which makes
        // refreshAmount fall through to checkAfterDiscount.
        resetKeyboardState();
    }

    public final String checkAfterDiscount() {
        String afterDiscount = binding.itvAfterDiscountAmount.getText().toString().trim();
        // Blank fields count as "0" before parsing, both here and for the original amount.
        long afterDiscountVal = AmountFormatter.parseAmount(TextUtils.isEmpty(afterDiscount) ? "0" : afterDiscount);//折后金额

        String original = binding.tvAmountOriginal.getText().toString().trim();
        long originalVal = AmountFormatter.parseAmount(TextUtils.isEmpty(original) ? "0" : original);//原金额

        if (viewModel != null) {

            // The entered price goes to the view model with the flag true; refreshAmount passes
            // false when it derives the price from a discount amount.
            viewModel.updateDiscountAmounts(afterDiscountVal, originalVal, true);

            //促销排除金额
            long sum = viewModel.getExcludedPromotionAmount();
            // E.g. excluded promotions of 5.00 and an entered price of 3.00 return the message
            // with 5.00; an empty string means the price passes, and is also returned when there
            // is no view model.
            if (afterDiscountVal < sum) {


                return "折后价不能小于" + AmountFormatter.formatAmount(sum);
            }

        }

        return "";
    }

    /** The figures again from the selected field's value (after the selected field changed). */
    public final void refreshAmount() {
        if (binding == null || viewModel == null) {
            return;
        }
        String original = binding.tvAmountOriginal.getText().toString().trim();
        long originalAmount = AmountFormatter.parseAmount(TextUtils.isEmpty(original) ? "0" : original);
        // The field is picked by viewSelected: rate first, then amount, else the after-discount
        // field. A blank rate or amount leaves the figures unchanged.
        if (binding.itvDiscountRate.viewSelected) {
            String rate = binding.itvDiscountRate.getText().toString().trim();
            if (!TextUtils.isEmpty(rate)) {
                viewModel.updateDiscountRatio(AmountFormatter.parseAmount(rate), originalAmount);
            }
        } else if (binding.itvDiscountAmount.viewSelected) {
            String discount = binding.itvDiscountAmount.getText().toString().trim();
            if (!TextUtils.isEmpty(discount)) {
                // The discount is turned into an after-discount price: original 100.00 with a
                // discount of 20.00 passes 80.00.
                viewModel.updateDiscountAmounts(originalAmount - AmountFormatter.parseAmount(discount), originalAmount, false);
            }
        } else {
            // The returned message is not used on this path.
            checkAfterDiscount();
        }
    }

    /** The rounding (eliminate) type chosen on the page goes on the order copy, and the figures follow. */
    public final void updateDiscount() {
        if (viewModel == null) {
            return;
        }
        Integer eliminateType = viewModel.countValue.getValue();
        // With no order or no chosen type, only the figures are refreshed.
        if (viewModel.cartOrder != null && eliminateType != null) {
            viewModel.cartOrder.setEliminateType(eliminateType);
        }
        refreshAmount();
    }

    public final void resetKeyboardState() {
        // Does nothing until initViews has created the keyboard. Each field carries three
        // selection flags, and afterwards only the after-discount field has them set, which is
        // what refreshAmount reads through viewSelected.
        if (keyboard != null) {
            keyboard.configure(2, "999999.99");
            binding.itvDiscountAmount.setSelected(false);
            binding.itvDiscountAmount.setTextSelected(false);
            binding.itvDiscountAmount.setViewSelected(false);
            binding.itvDiscountRate.setSelected(false);
            binding.itvDiscountRate.setTextSelected(false);
            binding.itvDiscountRate.setViewSelected(false);
            binding.itvAfterDiscountAmount.setSelected(true);
            binding.itvAfterDiscountAmount.setTextSelected(true);
            binding.itvAfterDiscountAmount.setViewSelected(true);
        }
    }

}
