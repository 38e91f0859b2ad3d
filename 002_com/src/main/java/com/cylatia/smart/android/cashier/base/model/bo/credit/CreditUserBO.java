/*
 * Carries one credit user's identity, owner and three credit amounts, and sends them across
 * Android Parcels. writeToParcel and the Parcel constructor must keep the same field order: the
 * three Long amounts first, then six strings from cellphone to ownerId. CREATOR rebuilds the
 * object from that order, so reordering or adding a field on only one side shifts every value
 * after it.
 */
package com.cylatia.smart.android.cashier.base.model.bo.credit;

import android.os.Parcel;
import android.os.Parcelable;

public class CreditUserBO implements Parcelable {
    /**
     * The amounts are boxed Longs, so any of them can be null. A null amount comes back as null
     * after a Parcel round trip.
     */
    private Long creditLimit;
    private Long useCreditLimit;
    private Long totalCreditLimit;
    private String cellphone;
    private String userName;
    private String userId;
    private String ownerType;
    private String ownerName;
    private String ownerId;

    public CreditUserBO() {
    }

    /**
     * The amounts arrive as primitives and are autoboxed, so an object built here never holds a
     * null amount.
     */
    public CreditUserBO(String ownerId, String ownerName, String ownerType, String userId, String userName, String cellphone,
                        long totalCreditLimit, long useCreditLimit, long creditLimit) {
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.ownerType = ownerType;
        this.userId = userId;
        this.userName = userName;
        this.cellphone = cellphone;
        this.totalCreditLimit = totalCreditLimit;
        this.useCreditLimit = useCreditLimit;
        this.creditLimit = creditLimit;
    }

    /**
     * The reads follow writeToParcel's write order exactly. readValue returns the null or Long
     * that writeValue stored, and the cast assumes that only Long values were written.
     */
    protected CreditUserBO(Parcel in) {
        this.creditLimit = (Long) in.readValue(CreditUserBO.class.getClassLoader());
        this.useCreditLimit = (Long) in.readValue(CreditUserBO.class.getClassLoader());
        this.totalCreditLimit = (Long) in.readValue(CreditUserBO.class.getClassLoader());
        this.cellphone = in.readString();
        this.userName = in.readString();
        this.userId = in.readString();
        this.ownerType = in.readString();
        this.ownerName = in.readString();
        this.ownerId = in.readString();

    }

    /**
     * 0 means the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue also writes a type marker, which lets a null Long survive, unlike writeLong;
     * writeString handles null strings on its own.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.creditLimit);
        dest.writeValue(this.useCreditLimit);
        dest.writeValue(this.totalCreditLimit);
        dest.writeString(this.cellphone);
        dest.writeString(this.userName);
        dest.writeString(this.userId);
        dest.writeString(this.ownerType);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerId);

    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public Long getTotalCreditLimit() {
        return totalCreditLimit;
    }

    public void setTotalCreditLimit(Long totalCreditLimit) {
        this.totalCreditLimit = totalCreditLimit;
    }

    public Long getUseCreditLimit() {
        return useCreditLimit;
    }

    public void setUseCreditLimit(Long useCreditLimit) {
        this.useCreditLimit = useCreditLimit;
    }

    public Long getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Long creditLimit) {
        this.creditLimit = creditLimit;
    }

    /**
     * The Parcelable contract requires this field; createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<CreditUserBO> CREATOR = new Creator<CreditUserBO>() {
        @Override
        public CreditUserBO createFromParcel(Parcel source) {
            return new CreditUserBO(source);
        }

        @Override
        public CreditUserBO[] newArray(int size) {
            return new CreditUserBO[size];
        }
    };
}
