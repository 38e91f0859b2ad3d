package app.cashier.pay;

import app.binding.util.FormatUtilsKt;

import androidx.appcompat.app.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import com.google.gson.internal.b_2;
import com.brisatix.cashier.model.dto.manage.EliminateTypeDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import amount.AmountFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CartPromotionViewModel extends ViewModel {

      public b0_2<String>              promotionTitleText = new b0_2<>();
      public b0_2<String>              payableAmountText  = new b0_2<>();
      public b0_2<String>              saveAmountText     = new b0_2<>();
      public b0_2<String>              discountAmountText = new b0_2<>();
      public b0_2<Integer>             countValue         = new b0_2<>();
      public b0_2<List<EliminateTypeDTO>> eliminateTypes  = new b0_2<>();
      public b0_2<List<Integer>>       eliminateTypeIds   = new b0_2<>();

      public b0_2<String>              promotionTag       = new b0_2<>();
      public b0_2<String>              promotionCount     = new b0_2<>();
      public b0_2<String>              originalAmountText = new b0_2<>();
      public b0_2<String>              discountSaveText   = new b0_2<>();

      public CartOrderVO               cartOrder;

      public final ArrayList getPayableProducts() {
        CartOrderVO cartOrder = this.cartOrder;
        if (cartOrder == null || w_2.g(cartOrder.getProductList())) {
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

      public final long getExcludedPromotionAmount() {
        CartOrderVO cartOrder = this.cartOrder;
        long total = 0L;
        if (cartOrder == null || w_2.g(cartOrder.getProductList())) {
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

      public final HashMap getExcludedProductMap() {
        CartOrderVO cartOrder = this.cartOrder;
        if (cartOrder == null || w_2.g(cartOrder.getProductList())) {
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

      public final void updatePromotionTexts(boolean isObject) {
        int count = this.getExcludedProductMap().size();
        if (count > 0) {
            b_2.i(this.promotionTag, isObject ? "" : "");
            b_2.i(this.promotionCount, FormatUtilsKt.formatCount("", count));
        } else {
            b_2.i(this.promotionTag, "");
            b_2.i(this.promotionCount, "");
        }
    }

    public final void updateDiscountAmounts(long discountAmount, long productTotalAmount, boolean isEndWithZero) {
        long excludedAmount = this.getExcludedPromotionAmount();
        long amountToProcess;
        if (isEndWithZero && discountAmount < excludedAmount) {
            b_2.i(this.discountSaveText, "" + AmountFormatter.format(excludedAmount));
            b_2.i(this.discountAmountText, AmountFormatter.format(excludedAmount));
            amountToProcess = excludedAmount;
        } else if (discountAmount > productTotalAmount) {
            b_2.i(this.discountAmountText, AmountFormatter.format(productTotalAmount));
            amountToProcess = productTotalAmount;
        } else {
            amountToProcess = discountAmount;
        }

        long orderTotal = productTotalAmount - excludedAmount;
        String saveText = "";
        if (orderTotal > 0L) {
            saveText = AmountFormatter.formatDiscount(orderTotal, amountToProcess - excludedAmount);
        }

        long payableAmount = productTotalAmount - amountToProcess;
        b_2.i(this.saveAmountText, saveText);
        b_2.i(this.payableAmountText, AmountFormatter.format(payableAmount));
    }

    public final void updateDiscountRatio(long ratio, long productTotalAmount) {
        long orderTotal = productTotalAmount - this.getExcludedPromotionAmount();
        BigDecimal unit = AmountFormatter.UNIT;
        // ratio is in 1/10000, rounded half up to whole cents
        BigDecimal totalBg = new BigDecimal(orderTotal * (10000L - ratio));
        BigDecimal divisorBg = new BigDecimal(10000L);
        long roundedPayable = totalBg.divide(divisorBg, 0, 4).setScale(0, 4).longValue();
        long discountAmount = productTotalAmount - roundedPayable;
        b_2.i(this.payableAmountText, AmountFormatter.format(roundedPayable));
        b_2.i(this.discountAmountText, AmountFormatter.format(discountAmount));
    }
}
