/*
 * Holds one named configuration entry from JSON: its value as a string plus owner, app, timestamps
 * and an enabled flag. Fields without SerializedName take the JSON key equal to the field name.
 * ctime, mtime and enabled are renamed to createTime, modifyTime and enable. It has no conversion
 * method, so value reaches callers as a raw string.
 */
package com.brisatix.cashier.model.dto.config;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ConfigDTO {
    private String id;
    /**
     * Primitive long, so a missing ctime reads as 0 rather than null; the same holds for mtime
     * below.
     */
    @SerializedName("ctime")
    private long createTime;
    @SerializedName("mtime")
    private long modifyTime;
    private String value;
    private String name;
    private String ownerId;
    private String appId;
    private String ownerType;
    /**
     * Gson reads the JSON key enabled into this field; when the key is absent it stays false.
     */
    @SerializedName("enabled")
    private boolean enable;

    public String getAppId() {
        return appId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getValue() {
        return value;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
