package com.brisatix.cashier.model.dto.param;


/** The refresh-token request: the cashier's current token, answered with a new one (TokenDTO). */
public class RefreshTokenParamDTO {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
