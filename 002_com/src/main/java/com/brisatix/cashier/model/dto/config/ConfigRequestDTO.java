/*
 * Carries an owner ID, app ID, owner type and a list of config names as a plain bean with no
 * SerializedName annotations, so Gson uses the field names as keys.
 */
package com.brisatix.cashier.model.dto.config;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ConfigRequestDTO {

    private String ownerId;
    private String appId;
    private String ownerType;
    private List<String> names;

    public String getAppId() {
        return appId;
    }

    public List<String> getNames() {
        return names;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Stores the given list reference as is, and names may be null.
     */
    public void setNames(List<String> names) {
        this.names = names;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }
}
