/*
 * Holds an ID token, a token, two long time values and a status, with plain accessors. @Keep stops
 * code shrinking from removing or renaming the class and its members. The long fields stay 0 and
 * the strings stay null until they are set.
 */
package com.brisatix.cashier.model.dto.token;

import androidx.annotation.Keep;

@Keep
public class TokenDTO {

    private String idToken;
    private String token;
    private long expireTime;
    private long validTime;
    private String status;


    public long getExpireTime() {
        return expireTime;
    }

    public String getIdToken() {
        return idToken;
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

    public void setIdToken(String idToken) {
        this.idToken = idToken;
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
