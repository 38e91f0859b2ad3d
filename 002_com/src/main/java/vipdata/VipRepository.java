package vipdata;

import com.brisatix.cashier.model.dto.vip.VipInfoDTO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import io.reactivex.Flowable;

/** Member data from the backend. */
public final class VipRepository {
    private VipRepository() {
    }

    /** The member with this user id (extra fields go into the same request). */
    public static Flowable<VipInfoVO> fetchVipInfo(String vipUserId, Map<String, Object> extra) {
        HashMap<String, Object> request = new HashMap<>();
        if (extra != null) {
            request.putAll(extra);
        }
        request.put("userId", vipUserId);
        return ApiClient.getCashierApi().getVipDetail(request).map(VipInfoDTO::transform);
    }
}
