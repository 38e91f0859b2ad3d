/*
 * Holds the combined result of redeeming vouchers against a payment order: amounts before and
 * after redemption in cents, the voucher count, the merchant-side order number and a per-item
 * promotion breakdown. It is Parcelable so it can move between Android components inside an Intent
 * or Bundle. writeToParcel flattens the fields, and the Parcel constructor, reached through
 * CREATOR, rebuilds them. Both must keep the same order and matching types, because a Parcel
 * stores no field names and one mismatch shifts every later read.
 */
package com.brisatix.cashier.model.vo.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MeiTuanBuyOrderGatherVO implements Parcelable {


    /**
     * 收款单的平台
     */
    private String platform;
    /**
     * 核销前的总价,单位分
     */
    private long totalOriginalPrice;
    /**
     * 核销后的总价,单位分
     */
    private long totalBuyPrice;
    /**
     * 总核销前的抵扣金额
     */
    private long totalVoucherOriginalPrice;
    /**
     * 总核销后的抵扣金额.这个代表要从总收款金额里最终减去的额度
     */
    private long totalVoucherBuyPrice;
    /**
     * 展示用的实际支付金额.完单以后交易的实际支付金额
     */
    private long maitonPayPrice;
    /**
     * 总共使用的券的张数
     */
    private int voucherNum;
    /**
     * 券使用核销的时候被创建的商家侧订单号
     */
    private String maitonOrderId;

    /**
     * 各个商品优惠的明细
     */
    private List<MaitonPromotionGatherItemVO> maitonPromotionGatherList;

    public String getMaitonOrderId() {
        return maitonOrderId;
    }

    public long getMaitonPayPrice() {
        return maitonPayPrice;
    }

    public List<MaitonPromotionGatherItemVO> getMaitonPromotionGatherList() {
        return maitonPromotionGatherList;
    }

    public String getPlatform() {
        return platform;
    }

    public long getTotalBuyPrice() {
        return totalBuyPrice;
    }

    public long getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public long getTotalVoucherBuyPrice() {
        return totalVoucherBuyPrice;
    }

    public long getTotalVoucherOriginalPrice() {
        return totalVoucherOriginalPrice;
    }

    public int getVoucherNum() {
        return voucherNum;
    }

    public void setMaitonOrderId(String maitonOrderId) {
        this.maitonOrderId = maitonOrderId;
    }

    public void setMaitonPayPrice(long maitonPayPrice) {
        this.maitonPayPrice = maitonPayPrice;
    }

    public void setMaitonPromotionGatherList(List<MaitonPromotionGatherItemVO> maitonPromotionGatherList) {
        this.maitonPromotionGatherList = maitonPromotionGatherList;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTotalBuyPrice(long totalBuyPrice) {
        this.totalBuyPrice = totalBuyPrice;
    }

    public void setTotalOriginalPrice(long totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public void setTotalVoucherBuyPrice(long totalVoucherBuyPrice) {
        this.totalVoucherBuyPrice = totalVoucherBuyPrice;
    }

    public void setTotalVoucherOriginalPrice(long totalVoucherOriginalPrice) {
        this.totalVoucherOriginalPrice = totalVoucherOriginalPrice;
    }

    public void setVoucherNum(int voucherNum) {
        this.voucherNum = voucherNum;
    }






    /**
     * Leaves every long and int at 0 and every reference null, so an amount that was never set
     * reads as zero cents.
     */
    public MeiTuanBuyOrderGatherVO(){}



    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. A new field must be appended here and read at the
        // same position in the Parcel constructor.
        dest.writeString(platform);
        dest.writeLong(totalOriginalPrice);
        dest.writeLong(totalBuyPrice);
        dest.writeLong(totalVoucherOriginalPrice);
        dest.writeLong(totalVoucherBuyPrice);
        dest.writeLong(maitonPayPrice);
        dest.writeInt(voucherNum);
        dest.writeString(maitonOrderId);
        // writeTypedList stores a length of -1 for a null list, so a null promotion list comes
        // back as null, not empty. Each element is written by its own writeToParcel.
        dest.writeTypedList(maitonPromotionGatherList);


    }


    /**
     * Android finds this static field by name to rebuild instances. newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<MeiTuanBuyOrderGatherVO> CREATOR = new Creator<MeiTuanBuyOrderGatherVO>() {

        @Override
        public MeiTuanBuyOrderGatherVO createFromParcel(Parcel source) {
            return new MeiTuanBuyOrderGatherVO(source);
        }

        @Override
        public MeiTuanBuyOrderGatherVO[] newArray(int size) {
            return new MeiTuanBuyOrderGatherVO[size];
        }
    };


    public MeiTuanBuyOrderGatherVO(Parcel in) {
        this.platform = in.readString();
        this.totalOriginalPrice = in.readLong();
        this.totalBuyPrice = in.readLong();
        this.totalVoucherOriginalPrice = in.readLong();
        this.totalVoucherBuyPrice = in.readLong();
        this.maitonPayPrice = in.readLong();
        this.voucherNum = in.readInt();
        this.maitonOrderId = in.readString();
        // Reads the length written by writeTypedList and rebuilds each item with
        // MaitonPromotionGatherItemVO.CREATOR, returning null when that length was -1.
        this.maitonPromotionGatherList = in.createTypedArrayList(MaitonPromotionGatherItemVO.CREATOR);

    }
}
