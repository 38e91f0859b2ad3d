/*
 * Computes the figures for a whole-order discount on the current cart and pushes them as formatted
 * text into LiveData fields. cartOrder must be set before the calculations run; when it is null or
 * has no products, each helper returns an empty or zero result. Products flagged to exclude local
 * promotion are left out of the discountable base. getExcludedPromotionAmount sums their net
 * subtotal, and both update methods subtract it from the product total before working out savings
 * or payable amounts.
 */
package app.cashier.pay;

import app.binding.util.FormatUtilsKt;

import app.util.CollectionUtils;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.dto.manage.EliminateTypeDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import amount.AmountFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CartPromotionViewModel extends ViewModel {

      public MutableLiveData<String>              promotionTitleText = new MutableLiveData<>();
      public MutableLiveData<String>              payableAmountText  = new MutableLiveData<>();
      public MutableLiveData<String>              saveAmountText     = new MutableLiveData<>();
      public MutableLiveData<String>              discountAmountText = new MutableLiveData<>();
      public MutableLiveData<Integer>             countValue         = new MutableLiveData<>();
      public MutableLiveData<List<EliminateTypeDTO>> eliminateTypes  = new MutableLiveData<>();
      public MutableLiveData<List<Integer>>       eliminateTypeIds   = new MutableLiveData<>();

      public MutableLiveData<String>              goodsSelectWarnLiveData       = new MutableLiveData<>();
      public MutableLiveData<String>              goodsSelectedInfoLiveData     = new MutableLiveData<>();
      public MutableLiveData<String>              discountAmountErrorLiveData = new MutableLiveData<>();
      public MutableLiveData<String>              afterDiscountAmountErrorLiveData   = new MutableLiveData<>();

      /**
       * Source of every calculation here; it is set by the caller and read again on each call.
       */
      public CartOrderVO               cartOrder;

      /**
       * Payable products are non-gift lines whose count minus refunded count is not zero. For
       * example, a line with count 2 and refund count 2 is skipped.
       */
      public final ArrayList getPayableProducts() {
        CartOrderVO cartOrder = this.cartOrder;
        if (cartOrder == null || CollectionUtils.isEmpty(cartOrder.getProductList())) {
            return new ArrayList<>();
        }
        ArrayList result = new ArrayList<>();
        for (CartProductVO product : this.cartOrder.getProductList()) {
            if (!product.isGiftGoods() && product.getCount() - product.getRefundCount() != 0L) {
                result.add(product);
            }
        }

        return result;
    }

      /**
       * The net subtotal of an excluded line is its total minus refund, item discount and shared
       * discount, for example 1000 - 0 - 100 - 50 = 850. Unlike getExcludedProductMap, this walks
       * every product, including gifts and fully refunded lines.
       */
      public final long getExcludedPromotionAmount() {
        CartOrderVO cartOrder = this.cartOrder;
        long total = 0L;
        if (cartOrder == null || CollectionUtils.isEmpty(cartOrder.getProductList())) {
            return total;
        }
        for (CartProductVO product : this.cartOrder.getProductList()) {
            if (product.isExcludeLocalPromotion()) {
                  long subtotal = product.getTotalAmount() - product.getRefundAmount() - product.getDiscountAmount()
                        - product.getShareDiscountAmount();
                total += subtotal;
            }
        }

        return total;
    }

      /**
       * Keys are the local product ids of payable excluded products, so duplicate ids collapse
       * into one entry and the map size counts distinct ids.
       */
      public final HashMap getExcludedProductMap() {
        CartOrderVO cartOrder = this.cartOrder;
        if (cartOrder == null || CollectionUtils.isEmpty(cartOrder.getProductList())) {
            return new HashMap<>();
        }
        HashMap result = new HashMap<>();
        for (CartProductVO product : (ArrayList<CartProductVO>) this.getPayableProducts()) {
            if (product.isExcludeLocalPromotion()) {
                result.put(product.getLocalProductId(), Boolean.TRUE);
            }
        }

        return result;
    }

      /**
       * Uses the number of distinct excluded product ids. isObject chooses the warning text only
       * when that number is above zero, and the same number is formatted into the selected-goods
       * info.
       */
      public final void updatePromotionTexts(boolean isObject) {
        int count = this.getExcludedProductMap().size();
        if (count > 0) {
            LiveDataHelper.setValue(this.goodsSelectWarnLiveData, isObject ? "" : "");
            LiveDataHelper.setValue(this.goodsSelectedInfoLiveData, FormatUtilsKt.formatCount("", count));
        } else {
            LiveDataHelper.setValue(this.goodsSelectWarnLiveData, "");
            LiveDataHelper.setValue(this.goodsSelectedInfoLiveData, "");
        }
    }

    /**
     * discountAmount is taken off the full productTotalAmount. With isEndWithZero set, it is
     * raised to at least the excluded amount; otherwise it is capped at the product total. Either
     * adjusted value is written back to discountAmountText. Example: total 10000, excluded 2000
     * and discount 1500 with isEndWithZero becomes 2000, which gives a payable amount of 8000.
     */
    public final void updateDiscountAmounts(long discountAmount, long productTotalAmount, boolean isEndWithZero) {
        long excludedAmount = this.getExcludedPromotionAmount();
        long amountToProcess;
        if (isEndWithZero && discountAmount < excludedAmount) {
            LiveDataHelper.setValue(this.afterDiscountAmountErrorLiveData, "" + AmountFormatter.format(excludedAmount));
            LiveDataHelper.setValue(this.discountAmountText, AmountFormatter.format(excludedAmount));
            amountToProcess = excludedAmount;
        } else if (discountAmount > productTotalAmount) {
            LiveDataHelper.setValue(this.discountAmountText, AmountFormatter.format(productTotalAmount));
            amountToProcess = productTotalAmount;
        } else {
            amountToProcess = discountAmount;
        }

        // The saving is rated against the discountable base only when that base is positive. With
        // total 10000, excluded 2000 and discount 3000, formatRate receives 8000 and 1000.
        long orderTotal = productTotalAmount - excludedAmount;
        String saveText = "";
        if (orderTotal > 0L) {
            saveText = AmountFormatter.formatRate(orderTotal, amountToProcess - excludedAmount);
        }

        long payableAmount = productTotalAmount - amountToProcess;
        LiveDataHelper.setValue(this.saveAmountText, saveText);
        LiveDataHelper.setValue(this.payableAmountText, AmountFormatter.format(payableAmount));
    }

    /**
     * The ratio is applied to the discountable base only, but the resulting discount is measured
     * against the full product total. Example: total 10000, excluded 2000 and ratio 1500 give 8000
     * * 8500 / 10000 = 6800 payable, so the discount is 10000 - 6800 = 3200.
     */
    public final void updateDiscountRatio(long ratio, long productTotalAmount) {
        long orderTotal = productTotalAmount - this.getExcludedPromotionAmount();
        // ratio is in 1/10000, rounded half up to whole cents
        BigDecimal totalBg = new BigDecimal(orderTotal * (10000L - ratio));
        BigDecimal divisorBg = new BigDecimal(10000L);
        // Halves round up: a base of 1001 with ratio 5000 gives 5005000 / 10000 = 500.5, which
        // becomes 501.
        long roundedPayable = totalBg.divide(divisorBg, 0, 4).setScale(0, 4).longValue();
        long discountAmount = productTotalAmount - roundedPayable;
        LiveDataHelper.setValue(this.payableAmountText, AmountFormatter.format(roundedPayable));
        LiveDataHelper.setValue(this.discountAmountText, AmountFormatter.format(discountAmount));
    }
}
