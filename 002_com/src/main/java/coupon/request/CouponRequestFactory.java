package coupon.request;

import com.brisatix.cashier.model.dto.coupon.CouponRequestDTO;

import api.ApiFactory;

import remote.CouponCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.cart3.ResultMode;

import result.ApiResult;

import json.JsonListParser;

/**
 * Builds the request that checks a coupon: the DTO is sent as a UTF-8 JSON body to the cashier
 * API's checkCoupon endpoint.
 */
public final class CouponRequestFactory {
    public static ApiResult createCouponCall(CouponRequestDTO dto) {
        RequestBody requestBody = RequestBody.create(JsonListParser.toJson(dto), MediaType.parse("application/json; charset=utf-8"));
        CouponCall call = ApiFactory.getCashierApi().checkCoupon(requestBody);
        return new ApiResult<>(call, new ResultMode(1));
    }
}
