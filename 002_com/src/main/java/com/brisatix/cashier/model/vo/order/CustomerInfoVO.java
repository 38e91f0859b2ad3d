/*
 * Carries a customer's id, avatar URL, gender, nickname and phone as strings, and moves them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * same five fields in one fixed order, and CREATOR gives the framework the way back from a parcel
 * to an object.
 */
package com.brisatix.cashier.model.vo.order;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerInfoVO implements Parcelable {

    private String customerId;

    private String avatarUrl;

    private String gender;

    private String nickName;

    private String phone;

    public CustomerInfoVO() {
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getGender() {
        return this.gender;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.customerId);
        parcel.writeString(this.avatarUrl);
        parcel.writeString(this.gender);
        parcel.writeString(this.nickName);
        parcel.writeString(this.phone);
    }

    /**
     * The framework looks this field up by name to rebuild objects. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static Parcelable.Creator<CustomerInfoVO> CREATOR = new Parcelable.Creator<CustomerInfoVO>() {

        public CustomerInfoVO createFromParcel(Parcel parcel) {
            return new CustomerInfoVO(parcel);
        }

        public CustomerInfoVO[] newArray(int i) {
            return new CustomerInfoVO[i];
        }
    };

    public CustomerInfoVO(Parcel parcel) {
        this.customerId = parcel.readString();
        this.avatarUrl = parcel.readString();
        this.gender = parcel.readString();
        this.nickName = parcel.readString();
        this.phone = parcel.readString();
    }
}
