package api;

import com.brisatix.cashier.model.dto.vip.VipInfoDTO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/** The member lookup by a scanned or typed member code. */
public final class VipApi {

    private VipApi() {
    }

    /** The member whose code (card number, phone or member QR) is {@code code}; extra fields go into the same request. */
    public static Flowable<VipInfoVO> queryByCode(String code, Map<String, Object> extra) {
        HashMap<String, Object> request = new HashMap<>();
        if (extra != null) {
            request.putAll(extra);
        }
        request.put("query", code);
        return ApiFactory.getCashierApi().getVipDetail(request).map(VipInfoDTO::transform);
    }
}
