/*
 * Holds one Vip user's data as the cashier reads it (contact fields, balance, card, remarks,
 * rights) and lets Android pass it between components as a Parcelable. Getters and setters are
 * plain field access; the Parcel constructor and writeToParcel walk the same fifteen fields in the
 * same order, and CREATOR rebuilds an instance from a parcel through that constructor.
 */
package com.brisatix.cashier.model.vo.vip;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class VipInfoVO implements Parcelable {
    private String avatar;
    private long balance;
    private List<BalanceDiscountVO> balanceDiscountList;
    /**
     * A raw List: its element type is not checked, and the Parcel constructor fills it with
     * whatever list readValue returns.
     */
    private List cardBOList;
    private String cardName;
    private long expireTime;
    private String nickname;
    private String phone;
    private String physicalCardId;
    /**
     * Typed as Object and parceled with writeValue, so it must hold a type Parcel.writeValue can
     * marshal, or writing throws.
     */
    private Object remarkName;
    private List<VipRemarkVO> remarks;
    private String userId;
    private boolean hasCard;
    private String redeemDiscount;
    private List<VipRightVO> rights;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public List<BalanceDiscountVO> getBalanceDiscountList() {
        return balanceDiscountList;
    }

    public void setBalanceDiscountList(List<BalanceDiscountVO> balanceDiscountList) {
        this.balanceDiscountList = balanceDiscountList;
    }

    public List getCardBOList() {
        return cardBOList;
    }

    public void setCardBOList(List cardBOList) {
        this.cardBOList = cardBOList;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhysicalCardId() {
        return physicalCardId;
    }

    public void setPhysicalCardId(String physicalCardId) {
        this.physicalCardId = physicalCardId;
    }

    public Object getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(Object remarkName) {
        this.remarkName = remarkName;
    }

    public List<VipRemarkVO> getRemarks() {
        return remarks;
    }

    public void setRemarks(List<VipRemarkVO> remarks) {
        this.remarks = remarks;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isHasCard() {
        return hasCard;
    }

    public void setHasCard(boolean hasCard) {
        this.hasCard = hasCard;
    }

    public String getRedeemDiscount() {
        return redeemDiscount;
    }

    public void setRedeemDiscount(String redeemDiscount) {
        this.redeemDiscount = redeemDiscount;
    }

    public List<VipRightVO> getRights() {
        return rights;
    }

    public void setRights(List<VipRightVO> rights) {
        this.rights = rights;
    }

    /**
     * No-argument constructor: every field starts null, 0 or false until a setter fills it.
     */
    public VipInfoVO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * moving, adding or dropping a read in one method without the other shifts every later value.
     * VipInfoVO's class loader resolves the classes readValue meets.
     */
    protected VipInfoVO(Parcel in) {
        this.avatar = in.readString();
        this.balance = in.readLong();
        this.balanceDiscountList = (List) in.readValue(VipInfoVO.class.getClassLoader());
        this.cardBOList = (List) in.readValue(VipInfoVO.class.getClassLoader());
        this.cardName = in.readString();
        this.expireTime = in.readLong();
        this.nickname = in.readString();
        this.phone = in.readString();
        this.physicalCardId = in.readString();
        this.remarkName = (Object) in.readValue(VipInfoVO.class.getClassLoader());
        this.remarks = (List) in.readValue(VipInfoVO.class.getClassLoader());
        this.userId = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        this.hasCard = in.readByte() != 0;
        this.redeemDiscount = in.readString();
        this.rights = (List) in.readValue(VipInfoVO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeLong(this.balance);
        dest.writeValue(this.balanceDiscountList);
        dest.writeValue(this.cardBOList);
        dest.writeString(this.cardName);
        dest.writeLong(this.expireTime);
        dest.writeString(this.nickname);
        dest.writeString(this.phone);
        dest.writeString(this.physicalCardId);
        dest.writeValue(this.remarkName);
        dest.writeValue(this.remarks);
        dest.writeString(this.userId);
        // A boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.hasCard ? (byte) 1 : (byte) 0);
        dest.writeString(this.redeemDiscount);
        dest.writeValue(this.rights);
    }

    /**
     * Android finds this field by name through reflection to unparcel the class, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<VipInfoVO> CREATOR = new Creator<VipInfoVO>() {
        @Override
        public VipInfoVO createFromParcel(Parcel source) {
            return new VipInfoVO(source);
        }

        @Override
        public VipInfoVO[] newArray(int size) {
            // An array of size nulls, for the platform to fill.
            return new VipInfoVO[size];
        }
    };
}
