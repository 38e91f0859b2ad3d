/*
 * Builds one physical card request for a member and sends it through the cashier API as a Flowable
 * of the backend's Boolean answer. The same method serves both operation types.
 */
package vipapi;

import com.brisatix.cashier.model.dto.vip.PhysicalCardParam;
import com.brisatix.cashier.model.vo.user.UserVO;

import api.ApiFactory;
import io.reactivex.Flowable;
import session.UserSession;

/** A member's physical card requests: operation 0 binds the card number to the member, 1 unbinds it. */
public final class VipService {
    private VipService() {
    }

    public static Flowable<Boolean> unbindCard(int operationType, String customerId, String cardNo) {
        PhysicalCardParam param = new PhysicalCardParam();
        param.setOperationType(operationType);
        param.setCustomerId(customerId);
        // The card number goes into the param's customerCode field.
        param.setCustomerCode(cardNo);
        UserVO user = UserSession.currentUser;
        // With no logged-in user, store and merchant ids stay unset and the request is sent
        // anyway.
        if (user != null) {
            param.setStoreId(user.getStoreId());
            param.setMerchantId(user.getMerchantId());
        }
        return ApiFactory.getCashierApi().submitPhysicalCard(param);
    }
}
