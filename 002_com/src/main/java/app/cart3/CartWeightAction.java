/*
 * Three operations share kind and two untyped values. apply with kind 0 builds a weight-update
 * request for one cart product: the product's order product id and its weight as a plain decimal
 * string go into a one-item list, serialized to JSON under the order's number, and the cashier API
 * call is returned. apply with any other kind wraps a VipPayAction, built from a
 * PromotionViewModel, an order and the incoming promotion detail, in Flowable.fromCallable.
 * subscribe ignores kind, treats the values as phone and auth code, logs in synchronously, and
 * emits the user.
 */
package app.cart3;

import app.util.FormatHelpers;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.dto.weight.GoodsWeightRequestDTO;
import com.brisatix.cashier.model.dto.weight.GoodsWeightRequestItemDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.common.http.HttpException;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiClient;
import api.ApiFactory;
import app.cashier.pay.VipPayAction;
import cashier.vip.PromotionViewModel;
import app.common.JsonHelper;
import app.cart.CartUtilsKt;
import app.order.format.AppConfig;

public final class CartWeightAction implements io.reactivex.functions.Function, io.reactivex.FlowableOnSubscribe {

    public final int kind;
    public final Object first;
    public final Object second;

    public CartWeightAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    CartProductVO cartProductVO = (CartProductVO) this.first;
                    CartOrderVO cartOrderVO = (CartOrderVO) this.second;
                    Boolean bool = (Boolean) obj;
                    GoodsWeightRequestItemDTO goodsWeightRequestItemDTO = new GoodsWeightRequestItemDTO();
                    goodsWeightRequestItemDTO.setGoodsId(cartProductVO.getOrderProductId());
                    // toPlainString avoids exponent notation, so a weight of 1E+1 is sent as 10.
                    goodsWeightRequestItemDTO.setNewWeight(cart.UnitConverter.getWeight(cartProductVO).toPlainString());
                    String orderNo = cartOrderVO.getOrderNo();
                    GoodsWeightRequestDTO goodsWeightRequestDTO = new GoodsWeightRequestDTO();
                    goodsWeightRequestDTO.setOrderNo(orderNo);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(goodsWeightRequestItemDTO);
                    // goodsDetail is sent as a JSON string of the list rather than a nested
                    // object, even when the list holds one item.
                    goodsWeightRequestDTO.setGoodsDetail(JsonHelper.toJson(arrayList));
                    return ApiFactory.getCashierApi().updateWeight(goodsWeightRequestDTO);
                }
            default:
                {
                    PromotionViewModel vipPayContext = (PromotionViewModel) this.first;
                    CartOrderVO cartOrderVO2 = (CartOrderVO) this.second;
                    VipPromotionDetailVO vipPromotionDetailVO = (VipPromotionDetailVO) obj;
                    vipPayContext.getClass();
                    CartUtilsKt.logDebug("");
                    VipPayAction vipPayAction = new VipPayAction(vipPayContext, cartOrderVO2, vipPromotionDetailVO);
                    // fromCallable defers the pay action until subscription and runs it on
                    // whatever scheduler the chain subscribes on.
                    return io.reactivex.Flowable.fromCallable(vipPayAction);
                }
        }
    }

    @Override
    public final void subscribe(io.reactivex.FlowableEmitter emitter) {
        String phone = (String) this.first;
        String authCode = (String) this.second;
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("userPhone", phone);
            hashMap.put("authCode", authCode);
            // The endpoint depends on AppConfig.isNewVersion(). Either call is executed
            // synchronously, so this subscribe must not run on the Android main thread.
            retrofit2.Response<UserDTO> response = (AppConfig.isNewVersion() ? ApiFactory.getCashierApi().login(hashMap) : ApiClient.getApi().loginLegacy(hashMap)).execute();
            // A response that is not successful emits nothing and just completes. Only a thrown
            // exception leads to onError.
            if (response.isSuccessful()) {
                UserDTO userDTO = response.body();
                // The server's Date response header is passed to isClockOff. When that returns
                // true, an HttpException with code 5 is emitted and the method returns before
                // onComplete.
                if (FormatHelpers.isClockOff(response.raw().headers().get("Date"))) {
                    emitter.onError(new HttpException(5, "", new Throwable("登录失败，系统时间有误，请调整后重试")));
                    return;
                }
                emitter.onNext(userDTO);
            }
        } catch (Exception e) {
            emitter.onError(e);
        }
        // Reached after onNext, after a response that was not successful, and after onError from
        // an exception.
        emitter.onComplete();
    }
}
