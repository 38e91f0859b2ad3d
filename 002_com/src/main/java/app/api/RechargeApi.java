/*
 * Fetches a store's recharge rules from the cashier API and turns each returned DTO into a
 * RechargeConfigVO, keeping the order the server sent.
 */
package app.api;

import api.ApiFactory;

import com.brisatix.cashier.model.dto.vip.RechargeConfigDTO;
import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The store's member recharge rules. */
public final class RechargeApi {

    private RechargeApi() {
    }

    public static Flowable<List<RechargeConfigVO>> getRechargeConfig(String storeId) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("storeId", storeId);
        // The mapping runs once per emitted list. An empty list gives an empty result, and an
        // exception from transform ends the stream with an error instead of a value.
        return ApiFactory.getCashierApi().getRechargeRuleList(request).map(list -> {
            List<RechargeConfigVO> configs = new ArrayList<>();
            for (RechargeConfigDTO dto : list) {
                configs.add(dto.transform());
            }
            return configs;
        });
    }
}
