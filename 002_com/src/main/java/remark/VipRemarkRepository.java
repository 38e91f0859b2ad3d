/*
 * Builds the request that replaces a member's remarks on the backend, stamped with the current
 * user's merchant and store.
 */
package remark;

import com.brisatix.cashier.model.dto.vip.VipRemarkDTO;
import com.brisatix.cashier.model.dto.vip.VipRemarkParam;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.vip.VipRemarkVO;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import io.reactivex.Flowable;
import session.UserSession;

/** A member's remarks, kept on the backend for the logged-in store. */
public final class VipRemarkRepository {
    /**
     * Only static calls; no instances.
     */
    private VipRemarkRepository() {
    }

    /** Saves the member's whole remark list (newest first), replacing what the backend keeps. */
    public static Flowable<Object> updateRemarks(String vipId, List<VipRemarkVO> remarks) {
        VipRemarkParam param = new VipRemarkParam();
        UserVO user = UserSession.currentUser;
        // With no logged-in user, the merchant and store ids stay unset.
        if (user != null) {
            param.setMerchantId(user.getMerchantId());
            param.setStoreId(user.getStoreId());
        }
        param.setVipId(vipId);
        // Only each remark's content and time are copied, in the given order; an empty list sends
        // an empty remark list.
        List<VipRemarkDTO> list = new ArrayList<>(remarks.size());
        for (VipRemarkVO remark : remarks) {
            VipRemarkDTO dto = new VipRemarkDTO();
            dto.setContent(remark.getContent());
            dto.setTime(remark.getTime());
            list.add(dto);
        }
        param.setRemarkList(list);
        return ApiClient.getCashierApi().updateMembershipRemarks(param);
    }
}
