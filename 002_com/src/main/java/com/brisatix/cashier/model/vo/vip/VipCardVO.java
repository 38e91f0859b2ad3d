/*
 * Describes a VIP card: activity and card ids, name, price, usable scenes and times, days of
 * validity, a rights list, store and type, plus a selected flag. writeToParcel and the Parcel
 * constructor share one order of ten values, and CREATOR rebuilds instances through that
 * constructor. The selected flag is left out of both, so a rebuilt card always starts unselected.
 */
package com.brisatix.cashier.model.vo.vip;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class VipCardVO implements Parcelable {
    private String activitySn;
    private String cardId;
    private String name;
    private long price;
    private List<String> availableScenes;
    private List<String> availableTimes;
    /**
     * Stored as an int count, and nothing here turns it into an end date.
     */
    private int effectiveDay;
    /**
     * This list is sent through writeValue, which writes each element by its own type. VipRightVO
     * must therefore be a type Parcel can write, such as Parcelable or Serializable.
     */
    private List<VipRightVO> rights;
    private String storeId;
    private String type;
    /** Chosen in the card list (screen state, not sent or parcelled). */
    private boolean selected;

    public String getActivitySn() {
        return activitySn;
    }

    public void setActivitySn(String activitySn) {
        this.activitySn = activitySn;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public List<String> getAvailableScenes() {
        return availableScenes;
    }

    public void setAvailableScenes(List<String> availableScenes) {
        this.availableScenes = availableScenes;
    }

    public List<String> getAvailableTimes() {
        return availableTimes;
    }

    public void setAvailableTimes(List<String> availableTimes) {
        this.availableTimes = availableTimes;
    }

    public int getEffectiveDay() {
        return effectiveDay;
    }

    public void setEffectiveDay(int effectiveDay) {
        this.effectiveDay = effectiveDay;
    }

    public List<VipRightVO> getRights() {
        return rights;
    }

    public void setRights(List<VipRightVO> rights) {
        this.rights = rights;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public VipCardVO() {
    }

    protected VipCardVO(Parcel in) {
        this.activitySn = in.readString();
        this.cardId = in.readString();
        this.name = in.readString();
        this.price = in.readLong();
        // readValue rebuilds each list as an ArrayList of whatever element types were written, and
        // the raw cast assigns it without checking them. VipCardVO's class loader lets it find
        // VipRightVO.
        this.availableScenes = (List) in.readValue(VipCardVO.class.getClassLoader());
        this.availableTimes = (List) in.readValue(VipCardVO.class.getClassLoader());
        this.effectiveDay = in.readInt();
        this.rights = (List) in.readValue(VipCardVO.class.getClassLoader());
        this.storeId = in.readString();
        this.type = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activitySn);
        dest.writeString(this.cardId);
        dest.writeString(this.name);
        dest.writeLong(this.price);
        // writeValue records a null list as null and a list as its size plus each element, so null
        // and empty lists stay distinct after the trip.
        dest.writeValue(this.availableScenes);
        dest.writeValue(this.availableTimes);
        // effectiveDay goes out as an int between the lists, matching readInt at the same spot,
        // and the reader depends on this exact order.
        dest.writeInt(this.effectiveDay);
        dest.writeValue(this.rights);
        dest.writeString(this.storeId);
        dest.writeString(this.type);
    }

    public static final Creator<VipCardVO> CREATOR = new Creator<VipCardVO>() {
        @Override
        public VipCardVO createFromParcel(Parcel source) {
            return new VipCardVO(source);
        }

        @Override
        public VipCardVO[] newArray(int size) {
            return new VipCardVO[size];
        }
    };
}
