package barcode;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import java.util.HashMap;
import java.util.Map;

import api.VipApi;
import io.reactivex.Flowable;

/**
 * The backend's check of a scanned member code for a scene ("PAY": paying with the member's card or balance): the
 * member the code belongs to, looked up by the member query; a code of no member fails the call.
 */
public final class BarcodeRequests {
    private BarcodeRequests() {
    }

    public static Flowable<VipInfoVO> create(String code, String scene) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("scene", scene);
        return VipApi.queryByCode(code, extra);
    }
}
