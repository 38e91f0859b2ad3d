/*
 * Holds the member-payment state of a cart as LiveData and fills it from one promotion detail
 * reply. applyPromotion computes the amount the member pays and builds the redeem lines shown to
 * the cashier from the server's redeem list plus some of the cart's own promotions. It also sets
 * whether the member's balance covers that amount. loading and processing are written by callers
 * such as LoadingCallback.
 */
package cashier.vip;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cart.CashierHelpers;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.promotion.RedeemDetailVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import java.util.ArrayList;
import java.util.List;

public final class PromotionViewModel extends ViewModel {
    public MutableLiveData<VipPromotionDetailVO> promotionDetail;

    public MutableLiveData<List<RedeemDetailVO>> redeemList;

    public MutableLiveData<VipInfoVO> vipInfo;

    public MutableLiveData<String> message;

    public MutableLiveData<Long> amount;

    public MutableLiveData<Boolean> sufficientBalance;

    public MutableLiveData<String> errorMessage;

    public MutableLiveData<Boolean> loading;

    public MutableLiveData<Boolean> processing;

    public PromotionViewModel() {
        promotionDetail = new MutableLiveData();
        redeemList = new MutableLiveData();
        vipInfo = new MutableLiveData();
        message = new MutableLiveData();
        amount = new MutableLiveData();
        sufficientBalance = new MutableLiveData();
        errorMessage = new MutableLiveData();
        loading = new MutableLiveData();
        processing = new MutableLiveData();
    }

    /**
     * Every field is written even when response is null. Detail, list and message then become
     * null, while amount and sufficientBalance are still derived from the cart.
     */
    public final void applyPromotion(CartOrderVO cartOrderVO, VipPromotionDetailVO response) {
        long amount = CashierHelpers.memberPayAmount(cartOrderVO, response);
        app.util.LiveDataHelper.setValue(promotionDetail, response);
        // Stays null when response is null, which observers receive as distinct from an empty
        // list.
        ArrayList<RedeemDetailVO> dataList = null;
        if (response != null) {
            dataList = new ArrayList<>();

            // Server-side redeem lines come first, ahead of any lines built from cart promotions.
            if (!app.util.CollectionUtils.isEmpty(response.getDiscountInfo().getRedeemList())) {
                dataList.addAll(response.getDiscountInfo().getRedeemList());
            }

            // When sharing with local redeems is allowed, every cart promotion of type 19, 20 or
            // 25 is appended; otherwise only the first type-25 promotion is.
            if (response.isShareWithLocalRedeem()) {
                if (!app.util.CollectionUtils.isEmpty(cartOrderVO.getPromotionList())) {
                    for (PromotionVO promotionVO : cartOrderVO.getPromotionList()) {
                        // Any other type is skipped. For example, cart types [20, 3, 25] add two
                        // lines, in cart order.
                        if (promotionVO.getType() != 20 && promotionVO.getType() != 19 && promotionVO.getType() != 25) {
                            continue;
                        }
                        RedeemDetailVO redeemDetailVO = new RedeemDetailVO();
                        redeemDetailVO.setSubType(promotionVO.getType());
                        redeemDetailVO.setMessage(promotionVO.getName());
                        redeemDetailVO.setDiscountAmount(promotionVO.getDiscountAmount());
                        dataList.add(redeemDetailVO);
                    }
                }
            } else if (!app.util.CollectionUtils.isEmpty(cartOrderVO.getPromotionList())) {
                for (PromotionVO promotion : cartOrderVO.getPromotionList()) {
                    // The break keeps at most one type-25 line even if the cart holds several.
                    if (promotion.getType() == 25) {
                        RedeemDetailVO redeemDetailVO = new RedeemDetailVO();
                        redeemDetailVO.setSubType(25);
                        redeemDetailVO.setMessage(promotion.getName());
                        redeemDetailVO.setDiscountAmount(promotion.getDiscountAmount());
                        dataList.add(redeemDetailVO);
                        break;
                    }
                }
            }
        }
        app.util.LiveDataHelper.setValue(redeemList, dataList);
        app.util.LiveDataHelper.setValue(this.amount, amount);
        app.util.LiveDataHelper.setValue(message, response != null ? response.getMessage() : null);
        // A balance equal to the amount counts as sufficient; for example, balance 500 and amount
        // 500 gives true.
        app.util.LiveDataHelper.setValue(sufficientBalance, cartOrderVO.getVipInfo().getBalance() >= amount);
    }
}
