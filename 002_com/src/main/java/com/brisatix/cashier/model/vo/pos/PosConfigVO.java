/*
 * Holds one terminal's device and store configuration as a mutable bean that Android components
 * can pass to each other as a Parcelable, and that can be copied into a PosConfigPO carrying the
 * same values. writeToParcel and the Parcel constructor must stay in lockstep: both handle the
 * thirteen fields in one fixed order and type sequence. So a new field has to be added at the same
 * position in both, and in transformPo if the PO should carry it. transform is an untyped wrapper
 * over transformPo.
 */
package com.brisatix.cashier.model.vo.pos;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisatix.cashier.model.po.pos.PosConfigPO;

public class PosConfigVO implements Parcelable {

    private long id;
    private String terminalId;
    private String deviceName;
    private String terminalSn;
    private String deviceFingerprint;
    private String deviceType;
    private String categoryName;
    private String storeId;
    private String storeName;
    private String displayName;
    private String imageUrl;
    private int sort;
    /**
     * Exposed through isSelect and setSelect rather than a getIsSelect pair; it crosses a Parcel
     * as a single byte.
     */
    private boolean isSelect;

    public String getCategoryName() {
        return categoryName;
    }

    public String getDeviceFingerprint() {
        return deviceFingerprint;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSort() {
        return sort;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTerminalSn() {
        return terminalSn;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDeviceFingerprint(String deviceFingerprint) {
        this.deviceFingerprint = deviceFingerprint;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTerminalSn(String terminalSn) {
        this.terminalSn = terminalSn;
    }

    /**
     * Leaves every String null, id and sort at 0 and isSelect false until the setters run; it must
     * be declared because the Parcel constructor removes Java's implicit no-arg constructor.
     */
    public PosConfigVO() {

    }

    /**
     * Returns the result of transformPo typed as Object, so callers need a cast to use it as a
     * PosConfigPO; each call builds a new PO.
     */
    public Object transform() {
        PosConfigPO po = transformPo();
        return po;
    }



    @Override
    public int describeContents() {
        // 0 tells Parcelable that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the wire format: long id, ten strings from terminalId to imageUrl,
        // int sort, then one byte for isSelect. A Parcel stores no field names, so reading one
        // value out of this order shifts every value after it.
        out.writeLong(this.id);
        out.writeString(this.terminalId);
        out.writeString(this.deviceName);
        out.writeString(this.terminalSn);
        out.writeString(this.deviceFingerprint);
        out.writeString(this.deviceType);
        out.writeString(this.categoryName);
        out.writeString(this.storeId);
        out.writeString(this.storeName);
        out.writeString(this.displayName);
        out.writeString(this.imageUrl);
        out.writeInt(this.sort);
        // true is written as 1 and false as 0; the reader treats any nonzero byte as true.
        out.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a String written as
     * null comes back as null.
     */
    public PosConfigVO(Parcel in) {
        this.id = in.readLong();
        this.terminalId = in.readString();
        this.deviceName = in.readString();
        this.terminalSn = in.readString();
        this.deviceFingerprint = in.readString();
        this.deviceType = in.readString();
        this.categoryName = in.readString();
        this.storeId = in.readString();
        this.storeName = in.readString();
        this.displayName = in.readString();
        this.imageUrl = in.readString();
        this.sort = in.readInt();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * The Parcelable framework uses this static CREATOR to rebuild single instances from a Parcel
     * and to allocate typed arrays; newArray returns an array whose slots are all null.
     */
    public static final Creator<PosConfigVO> CREATOR = new Creator<PosConfigVO>() {
        @Override
        public PosConfigVO createFromParcel(Parcel source) {
            return new PosConfigVO(source);
        }

        @Override
        public PosConfigVO[] newArray(int size) {
            return new PosConfigVO[size];
        }
    };

    /**
     * Builds a new PosConfigPO and sets each of the thirteen fields from this object one to one,
     * with no conversion or validation, so null strings stay null.
     */
    public PosConfigPO transformPo() {
        PosConfigPO po = new PosConfigPO();
        po.setId(this.id);
        po.setTerminalId(this.terminalId);
        po.setDeviceName(this.deviceName);
        po.setTerminalSn(this.terminalSn);
        po.setDeviceFingerprint(this.deviceFingerprint);
        po.setDeviceType(this.deviceType);
        po.setCategoryName(this.categoryName);
        po.setStoreId(this.storeId);
        po.setStoreName(this.storeName);
        po.setDisplayName(this.displayName);
        po.setImageUrl(this.imageUrl);
        po.setSort(this.sort);
        po.setSelect(this.isSelect);
        return po;
    }

}
