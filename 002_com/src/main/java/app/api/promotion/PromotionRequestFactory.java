/*
 * Builds promotion-check requests from cart data and the logged-in user, serializes them to JSON,
 * and wraps the API client's reactive calls with a mapping step. Both check methods delegate to
 * buildPromotionRequest, which reads UserSession.currentUser for merchant and store ids, so the
 * session should be set first or those ids go out as empty strings. The returned Flowables are
 * cold: nothing is sent until a subscriber attaches.
 */
package app.api.promotion;

import android.text.TextUtils;

import app.util.CollectionUtils;

import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.dto.promotion.CustomInfoRequestDTO;
import com.brisatix.cashier.model.dto.promotion.PromotionCheckRequestDTO;
import com.brisatix.cashier.model.vo.user.UserVO;

import api.ApiClient;

import callback.ResultCallback;

import session.UserSession;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import json.JsonListParser;

import io.reactivex.internal.operators.flowable.FlowableMap;

import app.dispatch5.ReactiveStepHandler;

/**
 * 营销请求工厂：构建促销检查请求，并以统一回调形式执行查询。
 */
public final class PromotionRequestFactory {

    public static FlowableMap checkPromotion(
            boolean isTakeout,
            String packAmountByOrder,
            long packAmount,
            String orderNo,
            List items,
            String vipId,
            List goodsCouponIds) {
        // Passing 0L and false means the request carries no local promotion amount and no balance
        // discount, unlike checkPromotionWithAmount.
        PromotionCheckRequestDTO requestDTO = PromotionRequestFactory.buildPromotionRequest(
                isTakeout, packAmountByOrder, packAmount, orderNo, items, vipId, 0L, false, goodsCouponIds);

        // The UTF-8 JSON media type tells the server how to read the serialized DTO body.
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(jsonType, JsonListParser.toJson(requestDTO));
        // Each response from the raw API Flowable passes through PromotionDetailMapper before it
        // reaches subscribers.
        return new FlowableMap(ApiClient.get().promotionCheck(requestBody), new PromotionDetailMapper());
    }

    public static FlowableMap checkPromotionWithAmount(
            boolean isTakeout,
            String packAmountByOrder,
            long packAmount,
            String orderNo,
            List items,
            String vipId,
            long inputMoney,
            boolean includeBusinessCart,
            List goodsCouponIds) {
        PromotionCheckRequestDTO requestDTO = buildPromotionRequest(
                isTakeout, packAmountByOrder, packAmount, orderNo, items, vipId,
                inputMoney, includeBusinessCart, goodsCouponIds);

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, JsonListParser.toJson(requestDTO));
        // The request is built and sent the same way as checkPromotion, but the mapping step is a
        // ResultCallback built with 3 rather than PromotionDetailMapper.
        return new FlowableMap(ApiClient.get().promotionCheckWithAmount(body), new ResultCallback(3));
    }

    /**
     * 构建营销校验请求参数。
     *
     * @param inputMoney              本地优惠金额
     * @param includeBusinessCart     是否使用余额优惠
     * @param goodsCoupons 按菜领券服务的 coupon id 列表
     */
    public static PromotionCheckRequestDTO buildPromotionRequest(
            boolean isTakeout,
            String packAmountByOrderJson,
            long packAmount,
            String orderNo,
            List<RequestProductDTO> items,
            String vipId,
            long inputMoney,
            boolean includeBusinessCart,
            List<String> goodsCoupons) {
        PromotionCheckRequestDTO requestDTO = new PromotionCheckRequestDTO();
        // The current user is read again before each setter; if it is null, the id is set to "".
        // Both bizStoreId and storeId take the same store id.
        UserVO userVO = UserSession.currentUser;
        requestDTO.setMerchantId(userVO != null ? userVO.getMerchantId() : "");
        UserVO userVO2 = UserSession.currentUser;
        requestDTO.setBizStoreId(userVO2 != null ? userVO2.getStoreId() : "");
        UserVO userVO3 = UserSession.currentUser;
        requestDTO.setStoreId(userVO3 != null ? userVO3.getStoreId() : "");
        // Order source and discount strategy are fixed constants for every request built here.
        requestDTO.setOrderSource("CASHIER");
        requestDTO.setDiscountStrategy("cashier_order");
        // Dine way is set only for takeout; for other orders the DTO keeps its default.
        if (isTakeout) {
            requestDTO.setDineWay("TAKEOUT");
        }
        requestDTO.setPackAmount(packAmount);
        // TextUtils.isEmpty treats null as empty, so a null or "" string leaves packAmountByOrder
        // unset.
        if (!TextUtils.isEmpty(packAmountByOrderJson)) {
            requestDTO.setPackAmountByOrder(packAmountByOrderJson);
        }
        requestDTO.setOrderNo(orderNo);
        requestDTO.setItems(items);
        requestDTO.setVipUserId(vipId);
        requestDTO.setLocalPromotionAmount(inputMoney);
        requestDTO.setUseBalanceDiscount(includeBusinessCart);

        // customInfo is attached only when there is at least one coupon id; a null or empty list
        // leaves it unset.
        if (!CollectionUtils.isEmpty(goodsCoupons)) {
            CustomInfoRequestDTO customInfoRequestDTO = new CustomInfoRequestDTO();
            customInfoRequestDTO.setGoodsCouponIdList(goodsCoupons);
            requestDTO.setCustomInfo(customInfoRequestDTO);
        }
        return requestDTO;
    }

    public static FlowableMap loadPromotionList() {
        // The promotion list response is mapped through ReactiveStepHandler built with 4.
        return new FlowableMap(ApiClient.get().promotionList(), new ReactiveStepHandler(4));
    }

    public static Flowable queryPromotionInfo(
            String orderJson,
            ArrayList items,
            ArrayList goodsCoupIds) {
        // Items are always serialized, while a null coupon list is sent as a null parameter
        // instead of JSON.
        return ApiClient.get().promotionInfo(
                orderJson,
                JsonListParser.toJson(items),
                goodsCoupIds != null ? JsonListParser.toJson(goodsCoupIds) : null);
    }
}
