/*
 * Holds one media entry from JSON and converts it to a MediaPO.
 */
package com.brisatix.cashier.model.dto.display;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.po.display.MediaPO;

import com.google.gson.annotations.SerializedName;

@Keep
public class MediaDTO {
    /**
     * type and url stay plain strings; no value of type is checked here.
     */
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "url")
    private String url;
    @SerializedName(value = "configId")
    private String configId;


    public String getConfigId() {
        return configId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Copies type and url into a new MediaPO, nulls included; configId is reachable only through
     * this DTO's getter.
     */
    public MediaPO transform(){
        MediaPO po=new MediaPO();
        po.setType(type);
        po.setUrl(url);
        return po;
    }
}
