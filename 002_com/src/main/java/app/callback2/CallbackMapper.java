package app.callback2;

import com.brisatix.cashier.model.dto.user.TokenDTO;
import com.brisatix.cashier.model.dto.user.UserDTO;

import app.order.format.AppConfig;
import io.reactivex.functions.Function;

/** Maps a login's answer on; kind 6: the password login keeps the user's token before the user goes on. */
public final class CallbackMapper implements Function<UserDTO, UserDTO> {
    public final int kind;

    public CallbackMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public UserDTO apply(UserDTO user) {
        TokenDTO token = user.getTokenInfo();
        if (token != null) {
            AppConfig.setToken(token.getToken());
        }
        return user;
    }
}
