/*
 * Builds the coupon check call: the DTO is serialized to JSON, sent as a UTF-8 JSON body through
 * the cashier API's checkCoupon, and the returned Flowable is wrapped in a FlowableMap that
 * applies ResultMode(1) to each emission.
 */
package coupon.request;

import com.brisatix.cashier.model.dto.coupon.CouponRequestDTO;

import api.ApiFactory;

import io.reactivex.Flowable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.cart3.ResultMode;

import io.reactivex.internal.operators.flowable.FlowableMap;

import json.JsonListParser;

public final class CouponRequestFactory {
    public static FlowableMap createCouponCall(CouponRequestDTO dto) {
        RequestBody requestBody = RequestBody.create(JsonListParser.toJson(dto), MediaType.parse("application/json; charset=utf-8"));
        Flowable call = ApiFactory.getCashierApi().checkCoupon(requestBody);
        return new FlowableMap<>(call, new ResultMode(1));
    }
}
