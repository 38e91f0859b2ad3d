package app.network;

import api.ApiClient;
import api.ApiFactory;

import app.order.format.AppConfig;

import com.brisatix.cashier.model.dto.user.UserDTO;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The account-and-password login call: the phone and password go to the login endpoint (the new
 * API or the legacy form one, as the app version says) and the server's user is emitted. A
 * business error (wrong account or password) or a failed call ends the flow with the error.
 */
public final class PasswordLoginRequest implements FlowableOnSubscribe<UserDTO> {
    public final String phone;
    public final String password;

    public PasswordLoginRequest(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void subscribe(FlowableEmitter<UserDTO> emitter) {
        try {
            HashMap<String, Object> request = new HashMap<>();
            request.put("userPhone", phone);
            request.put("password", password);
            Response<UserDTO> response = (AppConfig.isNewVersion()
                    ? ApiFactory.getCashierApi().login(request)
                    : ApiClient.getApi().loginLegacy(request)).execute();
            if (!response.isSuccessful() || response.body() == null) {
                emitter.onError(new HttpException(response));
                return;
            }
            emitter.onNext(response.body());
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
