/*
 * Builds takeout-order requests as Flowables. Each method assembles or checks request parameters,
 * calls the API service, and wraps the response in a FlowableMap whose mapper converts every
 * emitted item. Bad input to queryOrderByIdOrBarcode is returned as an error Flowable rather than
 * thrown.
 */
package app.takeout;

import android.text.TextUtils;

import com.brisatix.cashier.model.dto.takeout.TakeoutQueryParamDTO;
import com.brisatix.cashier.model.vo.takeout.MealPreparedResultVO;

import api.ApiClient;
import app.plugin.bridge.PluginBridge;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import api.ApiFactory;

import mappers.PrintResultMapper;
import mappers.QueryResultMapper;

import java.util.HashMap;

import io.reactivex.internal.operators.flowable.FlowableMap;

import io.reactivex.Flowable;

public final class TakeoutQueryFactory {
    public static Flowable<MealPreparedResultVO> queryOrderByIdOrBarcode(String code, String type, String operate) {
        HashMap<String, Object> param = new HashMap<>();
        // A null or empty code fails at once with an error Flowable, and no request is made.
        if (TextUtils.isEmpty(code)) {
            return Flowable.error(new Throwable("查询条件不能为空"));
        }
        // Only "orderId" and "orderBarcode" are accepted, and the code goes under the key named by
        // the type, e.g. type "orderBarcode" with code "123" gives {orderBarcode=123,
        // operateType=operate}.
        if ("orderId".equals(type)) {
            param.put("orderId", String.valueOf(code));
        } else if ("orderBarcode".equals(type)) {
            param.put("orderBarcode", code);
        } else {
            // Any other type, including null, yields an error whose message ends with that type.
            return Flowable.error(new Throwable(kotlin.jvm.internal.Intrinsics.stringPlus("不支持的查询方式：", type)));
        }
        param.put("operateType", operate);
        Flowable queryMealPrepared = ApiFactory.getCashierApi().queryMealPrepared(param);
        QueryResultMapper mapper = new QueryResultMapper(3);
        // getClass() throws NullPointerException if the service returned null, before the map is
        // built.
        queryMealPrepared.getClass();
        return new FlowableMap<>(queryMealPrepared, mapper);
    }

    public static Flowable<PageDTO<TakeoutOrderVO>> queryTakeoutOrders(TakeoutQueryParamDTO queryParam) {
        // A null queryParam makes params null, which is passed to the service as is.
        HashMap<String, Object> params = buildQueryParams(queryParam);
        Flowable queryTakeoutOrders = ApiClient.getService().queryTakeoutOrders(params);
        PluginBridge mapper = new PluginBridge();
        queryTakeoutOrders.getClass();
        return new FlowableMap<>(queryTakeoutOrders, mapper);
    }

    public static HashMap buildQueryParams(TakeoutQueryParamDTO queryParamDTO) {
        if (queryParamDTO == null) {
            return null;
        }
        HashMap params = new HashMap<>();
        // The map keys are the request parameter names (unset ones are left out: the form refuses
        // null values); note that getStatus is sent as "statusType".
        if (queryParamDTO.getQueryNo() != null) params.put("queryNo", queryParamDTO.getQueryNo());
        if (queryParamDTO.getQueryDate() != null) params.put("queryDate", queryParamDTO.getQueryDate());
        if (queryParamDTO.getType() != null) params.put("type", queryParamDTO.getType());
        if (queryParamDTO.getStatus() != null) params.put("statusType", queryParamDTO.getStatus());
        if (queryParamDTO.getLastId() != null) params.put("lastId", queryParamDTO.getLastId());
        // pageSize is the only key added without a null check, so every parameter map carries it.
        params.put("pageSize", queryParamDTO.getPageSize());
        if (queryParamDTO.getDate() != null) params.put("date", queryParamDTO.getDate());
        return params;
    }

    public static FlowableMap requestPrint(String orderId, String takeoutQueryBy) {
        // The third argument is fixed to "print" for this request.
        Flowable query = ApiClient.getService().printPlatformOrder(orderId, takeoutQueryBy, "print");
        PrintResultMapper mapper = new PrintResultMapper(3);
        query.getClass();
        return new FlowableMap<>(query, mapper);
    }
}
