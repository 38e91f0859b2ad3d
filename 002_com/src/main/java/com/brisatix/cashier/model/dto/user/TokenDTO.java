/*
 * Access-token data that UserDTO reads from the key "accessTokenVO", holding the token string, its
 * status and two time values, all filled by Gson.
 */
package com.brisatix.cashier.model.dto.user;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TokenDTO {

    @SerializedName("token")
    private String token;

    /**
     * 有效时间
     */
    @SerializedName("validTime")
    private long validTime;

    /**
     * Token 状态
     */
    @SerializedName("status")
    private String status;

    /**
     * 过期时间
     */
    @SerializedName("expireTime")
    private long expireTime;

    /**
     * Both time values are returned as parsed; this class neither compares them nor derives one
     * from the other, and absent keys give 0.
     */
    public long getExpireTime() {
        return expireTime;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public long getValidTime() {
        return validTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }
}
