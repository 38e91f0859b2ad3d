package app.takeout;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.oa_2;
import com.brisatix.cashier.model.dto.takeout.TakeoutQueryParamDTO;
import com.brisatix.cashier.model.vo.takeout.MealPreparedResultVO;

import api.ApiClient;
import api.ApiFactory;

import mappers.PrintResultMapper;
import mappers.QueryResultMapper;

import java.util.HashMap;

import operators.ApiResult;

import io.reactivex.Observable;

public final class TakeoutQueryFactory {
    /**
     * Only the types "orderId" and "orderBarcode" are accepted. An empty code or any other type
     * returns an error call and sends no request.
     */
    public static Observable<MealPreparedResultVO> queryOrderByIdOrBarcode(String code, String type, String operate) {
        HashMap<String, Object> param = new HashMap<>();
        if (TextUtils.isEmpty(code)) {
            return Observable.error(new Throwable("查询条件不能为空"));
        }
        if ("orderId".equals(type)) {
            // code is already known to be non-empty here, so String.valueOf gives it back
            // unchanged.
            param.put("orderId", String.valueOf(code));
        } else if ("orderBarcode".equals(type)) {
            param.put("orderBarcode", code);
        } else {
            return Observable.error(new Throwable(androidx.recyclerview.widget.e_2.c("不支持的查询方式：", type)));
        }
        param.put("operateType", operate);
        Observable queryMealPrepared = ApiFactory.getCashierApi().queryMealPrepared(param);
        QueryResultMapper mapper = new QueryResultMapper(3);
        // getClass() forces a NullPointerException if the service returned no call, before it is
        // wrapped.
        queryMealPrepared.getClass();
        return new ApiResult<>(queryMealPrepared, mapper);
    }

    public static ApiResult queryTakeoutOrders(TakeoutQueryParamDTO queryParam) {
        HashMap<String, Object> params = buildQueryParams(queryParam);
        Observable queryTakeoutOrders = ApiClient.getService().queryTakeoutOrders(params);
        androidx.recyclerview.widget.e_2 mapper = new androidx.recyclerview.widget.e_2();
        queryTakeoutOrders.getClass();
        return new ApiResult<>(queryTakeoutOrders, mapper);
    }

    /**
     * A null DTO gives null rather than an empty map, and the caller passes that straight to the
     * service.
     */
    public static HashMap buildQueryParams(TakeoutQueryParamDTO queryParamDTO) {
        if (queryParamDTO == null) {
            return null;
        }
        HashMap params = new HashMap<>();
        // The map keys are the request parameter names; note that getStatus is sent as
        // "statusType".
        oa_2.j("queryNo", queryParamDTO.getQueryNo(), params);
        oa_2.j("queryDate", queryParamDTO.getQueryDate(), params);
        oa_2.j("type", queryParamDTO.getType(), params);
        oa_2.j("statusType", queryParamDTO.getStatus(), params);
        oa_2.j("lastId", queryParamDTO.getLastId(), params);
        oa_2.k(params, "pageSize", queryParamDTO.getPageSize());
        oa_2.j("date", queryParamDTO.getDate(), params);
        return params;
    }

    public static ApiResult requestPrint(String orderId, String takeoutQueryBy) {
        // The action argument sent with the order is always "print".
        Observable query = ApiClient.getService().printOrder(orderId, takeoutQueryBy, "print");
        PrintResultMapper mapper = new PrintResultMapper(3);
        query.getClass();
        return new ApiResult<>(query, mapper);
    }
}
