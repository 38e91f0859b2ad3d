package com.brisatix.cashier.model.dto.product;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.product.VersionPO;

import com.google.gson.annotations.SerializedName;

/**
 * Store version mark read from the JSON key "waterMark". transform copies only markVersion;
 * storeId is dropped from the resulting VersionPO.
 */
@Keep
public class VersionDTO {
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("waterMark")
    private long markVersion;

    public long getMarkVersion() {
        return markVersion;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setMarkVersion(long markVersion) {
        this.markVersion = markVersion;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public VersionPO transform() {
        VersionPO versionPO = new VersionPO();
        versionPO.setMarkVersion(markVersion);
        return versionPO;
    }
}
