package pay;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.common.http.HttpException;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import amount.AmountFormatter;
import api.VipApi;
import app.cashier.pay.PrePayViewModel;
import app.util.LiveDataHelper;
import cart.CartController;
import http.BaseHttpObserver;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The scan-to-pay screen's payment: the scene of the scanned code (PayContext), a barcode payment
 * handed to the screen (uiAction), a stored-value code's member looked up for the order
 * (uiState, with the order kept as pendingOrder), and the pay info built for the payment.
 */
public final class PayViewModel extends PrePayViewModel {
    /** What the scanned code is paying: the order, the scene (BARCODE, BALANCE, BARCODE_T_BALANCE), the code and its channel. */
    public static final class PayContext {
        public CartOrderVO order;
        public String scene;
        public String barcode;
        public PayChannelEnum channel;
    }

    /** The order waiting for the member's confirmation before a stored-value payment. */
    public static final class PendingOrder {
        public final CartOrderVO cartOrder;

        public PendingOrder(CartOrderVO cartOrder) {
            this.cartOrder = cartOrder;
        }
    }

    public PayContext payContext;
    public PendingOrder pendingOrder;
    /** A barcode to pay with. */
    public MutableLiveData<String> uiAction;
    /** The member a stored-value code belongs to. */
    public MutableLiveData<VipInfoVO> uiState;
    /** The member benefits that changed the pending order. */
    public MutableLiveData<Object> uiEvent;

    /** The scanned code's scene; null before a code is scanned. */
    public String getPayType() {
        return payContext != null ? payContext.scene : null;
    }

    /** The built pay info, ready for the promotion check and the payment. */
    public PrePayInfoDTO getRawPayInfo() {
        return (PrePayInfoDTO) getPayInfo().getValue();
    }

    /** The payment scene of the pay info, passed on to the next payment; null without one. */
    public static String signPayInfo(PrePayInfoDTO payInfo) {
        return payInfo != null ? payInfo.getPaymentScene() : null;
    }

    public static String buildInfo(LiveData payInfo) {
        return signPayInfo((PrePayInfoDTO) payInfo.getValue());
    }

    /** Checks the order's promotions when asked, then hands the pay info on to be paid. */
    public void handlePrePayInfo(Fragment fragment, CartController cartController, PrePayInfoDTO prePayInfo, boolean checkPromotion) {
        checkPromotionThenPay(fragment, cartController, prePayInfo, checkPromotion);
    }

    /** Builds the pay info of a payment of {@code amount} (yuan text) with the code and channel. */
    public void pay(int payType, String amount, String authCode, ChannelVO channel, long onlineAmount, String paymentScene) {
        prepareSimplePay(payType, AmountFormatter.parseAmount(amount), authCode, channel, onlineAmount, paymentScene);
    }

    /** Hands a payment code to the screen, which pays the amount shown with it. */
    public void payBarcode(String barcode) {
        if (uiAction == null) {
            uiAction = new MutableLiveData<>();
        }
        LiveDataHelper.setValue(uiAction, barcode);
    }

    /**
     * Looks up the member a stored-value code belongs to; the order waits as pendingOrder and the
     * member goes to uiState. A failed lookup shows its message.
     */
    public void queryMember(Fragment fragment, String code, CartController cartController, CartOrderVO order, String scene) {
        pendingOrder = new PendingOrder(order != null ? order : cartController.getCartOrder());
        if (uiState == null) {
            uiState = new MutableLiveData<>();
        }
        Flowable<VipInfoVO> query = VipApi.queryByCode(code, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        ((FlowableSubscribeProxy<VipInfoVO>) query.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment))))
                .subscribe(new BaseHttpObserver<VipInfoVO>() {
                    @Override
                    public void onSuccess(VipInfoVO vipInfo) {
                        LiveDataHelper.setValue(uiState, vipInfo);
                    }

                    @Override
                    public void onError(HttpException e) {
                        LiveDataHelper.setValue(getErrorMessage(), e.getMessage());
                    }
                });
    }
}
