/*
 * Builds the bind-card request map from the store id and the parameter object, sends it through
 * the cashier API and maps the response DTO to the view object. Null fields are left out of the
 * map instead of being sent.
 */
package api;

import com.brisatix.cashier.model.dto.vip.CardBindResultDTO;
import com.brisatix.cashier.model.vo.vip.CardBindResultVO;
import com.brisatix.cashier.model.vo.vip.VipBindCardParamVO;

import io.reactivex.Flowable;

import java.util.HashMap;

/** The store's VIP card sale: the card drawn for a member and paid as the parameters say. */
public final class StoreApi {

    private StoreApi() {
    }

    public static Flowable<CardBindResultVO> bindVipCard(String storeId, VipBindCardParamVO param) {
        HashMap<String, Object> request = new HashMap<>();
        put(request, "storeId", storeId);
        put(request, "vipUserId", param.getVipUserId());
        // The card's id, serial and name are sent under the activity keys.
        put(request, "activityId", param.getCardId());
        put(request, "activitySn", param.getCardSn());
        put(request, "activityName", param.getName());
        put(request, "payWay", param.getPayWay());
        put(request, "channelId", param.getChannelId());
        put(request, "barcode", param.getBarcode());
        // amount goes in even when null, unlike the other fields, which pass through put.
        request.put("amount", param.getAmount());
        put(request, "clientOrderNo", param.getClientOrderNo());
        return ApiFactory.getCashierApi().bindVipCard(request).map(CardBindResultDTO::transform);
    }

    private static void put(HashMap<String, Object> request, String key, Object value) {
        if (value != null) {
            request.put(key, value);
        }
    }
}
