package com.brisatix.cashier.model.vo.store;

import com.brisatix.cashier.model.po.store.StorePO;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreVO implements Parcelable {
    private String merchantId;
    private String storeId;
    private String storeName;
    private String merchantCode;
    private String merchantName;
    private String storeCode;
    private String ucUserId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getUcUserId() {
        return ucUserId;
    }

    public void setUcUserId(String ucUserId) {
        this.ucUserId = ucUserId;
    }

    public StoreVO() {
    }

    protected StoreVO(Parcel in) {
        this.merchantId = in.readString();
        this.storeId = in.readString();
        this.storeName = in.readString();
        this.merchantCode = in.readString();
        this.merchantName = in.readString();
        this.storeCode = in.readString();
        this.ucUserId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.merchantId);
        dest.writeString(this.storeId);
        dest.writeString(this.storeName);
        dest.writeString(this.merchantCode);
        dest.writeString(this.merchantName);
        dest.writeString(this.storeCode);
        dest.writeString(this.ucUserId);
    }

    public static final Creator<StoreVO> CREATOR = new Creator<StoreVO>() {
        @Override
        public StoreVO createFromParcel(Parcel source) {
            return new StoreVO(source);
        }

        @Override
        public StoreVO[] newArray(int size) {
            return new StoreVO[size];
        }
    };
    public StorePO transform() {
        StorePO storePO = new StorePO();
        storePO.setStoreId(storeId);
        storePO.setStoreName(storeName);
        storePO.setStoreCode(storeCode);
        storePO.setMerchantId(merchantId);
        storePO.setMerchantCode(merchantCode);
        storePO.setMerchantName(merchantName);
        storePO.setUcUserId(ucUserId);
        return storePO;
    }
}
