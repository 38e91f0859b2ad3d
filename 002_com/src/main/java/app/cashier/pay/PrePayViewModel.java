/*
 * Prepares a payment before it is sent. checkPromotionThenPay publishes the given PrePayInfoDTO to
 * prePayInfo either at once or after a server promotion check. PromotionCheckObserver handles that
 * check and may publish a changed-promotion message to errorMessage instead. buildPrePayInfo and
 * prepareSimplePay assemble a PrePayInfoDTO from the chosen channel and coupon details into
 * payInfo. They set offlineAlert instead when an online amount is due while the app is offline.
 */
package app.cashier.pay;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util.LiveDataHelper;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.dto.promotion.PromotionRequestLocalDTO;
import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.pay.RaldeNixTypeRuleVO;
import com.brisatix.cashier.model.vo.pay.MeiTuanBuyOrderVO;

import app.order.format.RequestTimeouts;
import flags.FlagChecker;
import amount.AmountFormatter;
import cart.CartController;
import cart.CartHelper;
import app.dialog.CartItemFactory;
import app.api.promotion.PromotionRequestFactory;
import logging.Logger;
import io.reactivex.schedulers.Schedulers;
import com.uber.autodispose.ScopeProvider;
import io.reactivex.Flowable;

public abstract class PrePayViewModel extends ViewModel {

    public MutableLiveData<PrePayInfoDTO> prePayInfo = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<PrePayInfoDTO> payInfo = new MutableLiveData<>();
    public MutableLiveData<String> waitPayAmountText = new MutableLiveData<>();
    public MutableLiveData<Boolean> offlineAlert = new MutableLiveData<>();

    /**
     * These getters recreate a holder only if its public field was set to null, so they always
     * return a non-null LiveData.
     */
    public final MutableLiveData getPayInfo() {
        if (payInfo == null) {
            payInfo = new MutableLiveData<>();
        }
        return payInfo;
    }

    public final MutableLiveData getOfflineAlert() {
        if (offlineAlert == null) {
            offlineAlert = new MutableLiveData<>();
        }
        return offlineAlert;
    }

    public final MutableLiveData getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    public final MutableLiveData getPrePayInfo() {
        if (prePayInfo == null) {
            prePayInfo = new MutableLiveData<>();
        }
        return prePayInfo;
    }

    /**
     * When offline, the payment goes ahead with no promotion check. When online, the check runs
     * only if checkPromotion is true and the cart reports that it needs one; otherwise prePayInfo
     * is published directly.
     */
    public final void checkPromotionThenPay(Fragment fragment, CartController cartController,
                                            PrePayInfoDTO prePayInfo, boolean checkPromotion) {
        if (!SqbApp.networkStatus.online) {
            Logger.logDebug("");
            LiveDataHelper.setValue(this.prePayInfo, prePayInfo);
            return;
        }
        if (!checkPromotion || !cartController.needPromotionCheck()) {
            Logger.logDebug("检查优惠 - 不需要检查优惠，直接支付");
            LiveDataHelper.setValue(this.prePayInfo, prePayInfo);
        } else {
            Logger.logDebug("检查优惠 - 在线状态，开始检查优惠");

            // A flag value of 0 is replaced by 2500. The timeout is stored under promotion_check
            // before the request is built.
            int timeout = FlagChecker.getInt("key_promotion_timeout_for_pay");
            if (timeout == 0) {
                timeout = 2500;
            }
            RequestTimeouts.timeouts.put("promotion_check", timeout);

            // The request is built from the cart as it is now, with both boolean options off, and
            // runs on the IO scheduler.
            PromotionRequestLocalDTO requestDTO = CartHelper.buildPromotionRequest(cartController.getCartOrder(), false, false);
            Flowable call = CartItemFactory.create(
                    PromotionRequestFactory.checkPromotion(requestDTO.isPacked(), requestDTO.getPackAmountByOrder(), requestDTO.getPackAmount(), requestDTO.getOrderNo(), requestDTO.getRequestGoodsList(), requestDTO.getVipUserId(), requestDTO.getSelectedGoodsCouponIdList()).subscribeOn(Schedulers.io()));

            // AutoDispose disposes the subscription when the fragment's lifecycle scope ends, so
            // the observer stops receiving results after that.
            ScopeProvider scope = AndroidLifecycleScopeProvider.from(fragment);
            PromotionCheckObserver observer = new PromotionCheckObserver(this, cartController, prePayInfo);
            ((FlowableSubscribeProxy) call.as(AutoDispose.autoDisposable(scope))).subscribe(observer);
        }
    }

    /**
     * Shortcut for a payment with no coupon, voucher, rule or third-party order; every optional
     * argument is passed as null, 0 or false.
     */
    public final void prepareSimplePay(int payType, long payAmount, String payCode, ChannelVO channel, long onlineAmount, String paymentScene) {
        this.buildPrePayInfo(payType, payAmount, payCode, channel, onlineAmount, (String) null, 0, (String) null, (Long) null, (Long) null, (Long) null, false, (RaldeNixTypeRuleVO) null, (MeiTuanBuyOrderVO) null, paymentScene);
    }

    /**
     * Offline, only an online amount above zero is blocked; a payment with no online amount still
     * builds payInfo. channel is dereferenced for its id, name and types, so a null channel throws
     * once the offline check passes.
     */
    public final void buildPrePayInfo(int payType, long payAmount, String payCode, ChannelVO channel, long onlineAmount, String couponCode, int couponCount, String couponCheckType, Long orderAmount, Long dealValue, Long couponBuyPrice, boolean voucher, RaldeNixTypeRuleVO raldeNixTypeRule, MeiTuanBuyOrderVO meiTuanBuyOrder, String paymentScene) {
        if (!SqbApp.networkStatus.online && onlineAmount > 0L) {
            LiveDataHelper.setValue(this.offlineAlert, Boolean.TRUE);
        } else {
            PrePayInfoDTO.Builder builder = new PrePayInfoDTO.Builder()
                    .setPayType(payType)
                    .setPayAmount(payAmount)
                    .setPayCode(payCode)
                    .setChannelId(channel.getChannelId())
                    .setChannel(channel.getChannel())
                    .setChannelName(channel.getName())
                    .setSmilePay(false)
                    .setChannelType(channel.getChannelType())
                    .setChannelOriginalType(channel.getOriginalType())
                    .setCouponCode(couponCode)
                    .setCouponCount(couponCount)
                    .setCouponCheckType(couponCheckType)
                    .setOrderAmount(orderAmount)
                    .setDealValue(dealValue)
                    .setCouponBuyPrice(couponBuyPrice)
                    .setVoucher(voucher);
            // The rule, the third-party order and the scene are set only when non-null; otherwise
            // they are left unset on the builder.
            if (raldeNixTypeRule != null) {
                builder.setRaldeNixTypeRule(raldeNixTypeRule.toDto());
            }
            if (meiTuanBuyOrder != null) {
                builder.setMeiTuanBuyOrder(meiTuanBuyOrder.toDto());
            }
            if (paymentScene != null) {
                builder.setPaymentScene(paymentScene);
            }
            LiveDataHelper.setValue(this.payInfo, builder.build());
        }
    }

    /**
     * A null cart shows a due amount of 0.
     */
    public final void updateWaitPayAmount(CartOrderVO cartOrderVO) {
        LiveDataHelper.setValue(this.waitPayAmountText, AmountFormatter.format(cartOrderVO != null ? cartOrderVO.getWaitPayAmount() : 0L));
    }

}
