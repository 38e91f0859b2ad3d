/*
 * Carries three string settings (provider ID, app ID and the store code template ID) and lets
 * Android pass them between components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same order, providerId, appId, templateId, or values land in the wrong fields.
 */
package com.brisatix.cashier.model.dto.alipay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class SoldeTecVipConfig implements Parcelable {
    private String providerId;
    private String appId;
    private String templateId;//店铺码的模板 ID

    public String getAppId() {
        return appId;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }


    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.providerId);
        dest.writeString(this.appId);
        dest.writeString(this.templateId);
    }

    /**
     * This is the only constructor declared. It reads the strings back in the order writeToParcel
     * wrote them, and each may be null because writeString accepts null.
     */
    public SoldeTecVipConfig(Parcel in) {
        this.providerId = in.readString();
        this.appId = in.readString();
        this.templateId = in.readString();
    }

    public static final Parcelable.Creator<SoldeTecVipConfig> CREATOR = new Parcelable.Creator<SoldeTecVipConfig>() {
        @Override
        public SoldeTecVipConfig createFromParcel(Parcel source) {
            return new SoldeTecVipConfig(source);
        }

        @Override
        public SoldeTecVipConfig[] newArray(int size) {
            return new SoldeTecVipConfig[size];
        }
    };
}
