/*
 * Holds a user's merchant, store and user identifiers and names, a blind-handover value,
 * activation info and a login time, and travels as a Parcelable. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, activeInfo first and lastLoginTime last.
 * CREATOR uses that constructor to rebuild the object. Any new field must be inserted at the same
 * spot on both sides.
 */
package com.brisatix.cashier.model.vo.user;

import android.os.Parcel;
import android.os.Parcelable;
import com.brisatix.cashier.model.dto.user.ActiveInfoDTO;

public class UserVO implements Parcelable {
    /**
     * This field is parcelled with writeValue, so ActiveInfoDTO must be a kind Parcel.writeValue
     * handles, such as Parcelable or Serializable. Otherwise writeToParcel throws at runtime.
     */
    private ActiveInfoDTO activeInfo;
    private String merchantCode;
    private String merchantId;
    private String merchantName;
    private String sqbUserId;
    private String storeCode;
    private String storeId;
    private String storeName;
    private String userCode;
    private String userName;
    /**
     * Holds a String, and its getter isBlindHandover returns this text unchanged, so callers test
     * the text rather than a boolean.
     */
    private String blindHandover;
    /** When this user logged in on the till (the user row's last_login_time): the shift's start. */
    private long lastLoginTime;

    public ActiveInfoDTO getActiveInfo() {
        return activeInfo;
    }

    public void setActiveInfo(ActiveInfoDTO activeInfo) {
        this.activeInfo = activeInfo;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getSqbUserId() {
        return sqbUserId;
    }

    public void setSqbUserId(String sqbUserId) {
        this.sqbUserId = sqbUserId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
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

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String isBlindHandover() {
        return blindHandover;
    }

    public void setBlindHandover(String blindHandover) {
        this.blindHandover = blindHandover;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public UserVO() {
    }

    protected UserVO(Parcel in) {
        // UserVO's class loader is passed so that readValue can locate ActiveInfoDTO when
        // rebuilding it. A null activeInfo written by writeValue reads back as null.
        this.activeInfo = (ActiveInfoDTO) in.readValue(UserVO.class.getClassLoader());
        this.merchantCode = in.readString();
        this.merchantId = in.readString();
        this.merchantName = in.readString();
        this.sqbUserId = in.readString();
        this.storeCode = in.readString();
        this.storeId = in.readString();
        this.storeName = in.readString();
        this.userCode = in.readString();
        this.userName = in.readString();
        this.blindHandover = in.readString();
        // The login time is a long that stays 0 if never set, and 0 is then what the receiving
        // side reads.
        this.lastLoginTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null in any string field survives the trip, because writeString stores a null marker
        // and readString returns null for it.
        dest.writeValue(this.activeInfo);
        dest.writeString(this.merchantCode);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.sqbUserId);
        dest.writeString(this.storeCode);
        dest.writeString(this.storeId);
        dest.writeString(this.storeName);
        dest.writeString(this.userCode);
        dest.writeString(this.userName);
        dest.writeString(this.blindHandover);
        dest.writeLong(this.lastLoginTime);
    }

    /**
     * Parcel and Bundle code look up this static field by name to rebuild a UserVO, so renaming or
     * removing it breaks unparcelling.
     */
    public static final Creator<UserVO> CREATOR = new Creator<UserVO>() {
        @Override
        public UserVO createFromParcel(Parcel source) {
            return new UserVO(source);
        }

        @Override
        public UserVO[] newArray(int size) {
            return new UserVO[size];
        }
    };
}
