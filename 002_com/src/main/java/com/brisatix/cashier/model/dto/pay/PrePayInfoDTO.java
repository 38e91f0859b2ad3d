/*
 * Holds what a cashier sends before a payment is made: the channel, the amounts, the pay type,
 * coupon data and several payment-mode flags. The nested Builder fills in one instance step by
 * step. As a Parcelable, the object can pass between Android components. writeToParcel and the
 * Parcel constructor carry every field across in one fixed order, so the two must always change
 * together. Fields of unknown shape are typed Object and go through Parcel's generic writeValue
 * and readValue.
 */
package com.brisatix.cashier.model.dto.pay;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable lets an instance go into an Intent or Bundle and be rebuilt on the other
 * side through CREATOR.
 */
public class PrePayInfoDTO implements Parcelable {
    private String channel;
    /** The pay channel's name as the cashier sees it. */
    private String channelName;
    private long channelId;
    /**
     * Object fields accept any value from callers; the only limit is the parcel round trip, since
     * writeValue can marshal only the types Parcel supports.
     */
    private Object channelOriginalType;
    private String channelType;
    private Object couponBuyPrice;
    private Object couponCheckType;
    private String couponCode;
    private Object couponCount;
    private Object couponPromotionType;
    private Object credit;
    private Object dealValue;
    private String freeBillReason;
    private Object meiTuanBuyOrder;
    /**
     * orderAmount and payAmount are primitive longs: they default to 0, can never hold null, and
     * reach the parcel as plain writeLong values.
     */
    private long orderAmount;
    private long payAmount;
    private Object payCode;
    private int payType;
    private String paymentScene;
    private Object pushOrderDTO;
    private Object raldeNixTypeRule;
    private boolean fastPay;
    private boolean freeBill;
    private boolean smilePay;
    private boolean voucher;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public Object getChannelOriginalType() {
        return channelOriginalType;
    }

    public void setChannelOriginalType(Object channelOriginalType) {
        this.channelOriginalType = channelOriginalType;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public Object getCouponBuyPrice() {
        return couponBuyPrice;
    }

    public void setCouponBuyPrice(Object couponBuyPrice) {
        this.couponBuyPrice = couponBuyPrice;
    }

    public Object getCouponCheckType() {
        return couponCheckType;
    }

    public void setCouponCheckType(Object couponCheckType) {
        this.couponCheckType = couponCheckType;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Object getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Object couponCount) {
        this.couponCount = couponCount;
    }

    public Object getCouponPromotionType() {
        return couponPromotionType;
    }

    public void setCouponPromotionType(Object couponPromotionType) {
        this.couponPromotionType = couponPromotionType;
    }

    public Object getCredit() {
        return credit;
    }

    public void setCredit(Object credit) {
        this.credit = credit;
    }

    public Object getDealValue() {
        return dealValue;
    }

    public void setDealValue(Object dealValue) {
        this.dealValue = dealValue;
    }

    public String getFreeBillReason() {
        return freeBillReason;
    }

    public void setFreeBillReason(String freeBillReason) {
        this.freeBillReason = freeBillReason;
    }

    public Object getMeiTuanBuyOrder() {
        return meiTuanBuyOrder;
    }

    public void setMeiTuanBuyOrder(Object meiTuanBuyOrder) {
        this.meiTuanBuyOrder = meiTuanBuyOrder;
    }

    public long getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public long getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(long payAmount) {
        this.payAmount = payAmount;
    }

    public Object getPayCode() {
        return payCode;
    }

    public void setPayCode(Object payCode) {
        this.payCode = payCode;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPaymentScene() {
        return paymentScene;
    }

    public void setPaymentScene(String paymentScene) {
        this.paymentScene = paymentScene;
    }

    public Object getPushOrderDTO() {
        return pushOrderDTO;
    }

    public void setPushOrderDTO(Object pushOrderDTO) {
        this.pushOrderDTO = pushOrderDTO;
    }

    public Object getRaldeNixTypeRule() {
        return raldeNixTypeRule;
    }

    public void setRaldeNixTypeRule(Object raldeNixTypeRule) {
        this.raldeNixTypeRule = raldeNixTypeRule;
    }

    public boolean isFastPay() {
        return fastPay;
    }

    public void setFastPay(boolean fastPay) {
        this.fastPay = fastPay;
    }

    public boolean isFreeBill() {
        return freeBill;
    }

    public void setFreeBill(boolean freeBill) {
        this.freeBill = freeBill;
    }

    public boolean isSmilePay() {
        return smilePay;
    }

    public void setSmilePay(boolean smilePay) {
        this.smilePay = smilePay;
    }

    public boolean isVoucher() {
        return voucher;
    }

    public void setVoucher(boolean voucher) {
        this.voucher = voucher;
    }

    /**
     * Leaves every field at its Java default (null, 0 or false); the Builder starts from such an
     * instance, and only the fields it is told to set change.
     */
    public PrePayInfoDTO() {
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /** Builds the pre-pay request of one payment step by step, as the pay pages do. */
    public static class Builder {
        /**
         * The builder owns exactly one instance, made when the builder is made; each setter writes
         * into it at once and returns the builder for chaining.
         */
        private final PrePayInfoDTO dto = new PrePayInfoDTO();

        /**
         * Fields with no builder method, such as freeBill, freeBillReason, couponPromotionType and
         * pushOrderDTO, keep their defaults unless the plain setters are called on the built
         * object.
         */
        public Builder setPayType(int payType) {
            dto.setPayType(payType);
            return this;
        }

        public Builder setPayAmount(long payAmount) {
            dto.setPayAmount(payAmount);
            return this;
        }

        public Builder setPayCode(Object payCode) {
            dto.setPayCode(payCode);
            return this;
        }

        public Builder setChannelId(long channelId) {
            dto.setChannelId(channelId);
            return this;
        }

        public Builder setChannel(String channel) {
            dto.setChannel(channel);
            return this;
        }

        public Builder setChannelName(String channelName) {
            dto.setChannelName(channelName);
            return this;
        }

        public Builder setChannelType(String channelType) {
            dto.setChannelType(channelType);
            return this;
        }

        public Builder setChannelOriginalType(Object channelOriginalType) {
            dto.setChannelOriginalType(channelOriginalType);
            return this;
        }

        public Builder setSmilePay(boolean smilePay) {
            dto.setSmilePay(smilePay);
            return this;
        }

        public Builder setFastPay(boolean fastPay) {
            dto.setFastPay(fastPay);
            return this;
        }

        public Builder setCouponCode(String couponCode) {
            dto.setCouponCode(couponCode);
            return this;
        }

        public Builder setCouponCount(Object couponCount) {
            dto.setCouponCount(couponCount);
            return this;
        }

        public Builder setCouponCheckType(Object couponCheckType) {
            dto.setCouponCheckType(couponCheckType);
            return this;
        }

        /** A missing order amount counts as 0. */
        public Builder setOrderAmount(Long orderAmount) {
            // Unboxing a null Long would throw NullPointerException, so the check must come before
            // the value reaches the primitive setter: setOrderAmount(null) stores 0 and
            // setOrderAmount(1500L) stores 1500.
            dto.setOrderAmount(orderAmount != null ? orderAmount : 0L);
            return this;
        }

        public Builder setDealValue(Object dealValue) {
            dto.setDealValue(dealValue);
            return this;
        }

        public Builder setCouponBuyPrice(Object couponBuyPrice) {
            dto.setCouponBuyPrice(couponBuyPrice);
            return this;
        }

        public Builder setVoucher(boolean voucher) {
            dto.setVoucher(voucher);
            return this;
        }

        public Builder setRaldeNixTypeRule(Object raldeNixTypeRule) {
            dto.setRaldeNixTypeRule(raldeNixTypeRule);
            return this;
        }

        public Builder setMeiTuanBuyOrder(Object meiTuanBuyOrder) {
            dto.setMeiTuanBuyOrder(meiTuanBuyOrder);
            return this;
        }

        public Builder setPaymentScene(String paymentScene) {
            dto.setPaymentScene(paymentScene);
            return this;
        }

        public Builder setCredit(Object credit) {
            dto.setCredit(credit);
            return this;
        }

        /**
         * Returns the same instance on every call, not a copy, so builder calls made after build
         * still change the object already handed out; use a new Builder for each request.
         */
        public PrePayInfoDTO build() {
            return dto;
        }
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel writes them. A
     * parcel carries no field names, so adding, removing or reordering a field on one side only
     * shifts every later read and garbles the values.
     */
    protected PrePayInfoDTO(Parcel in) {
        this.channel = in.readString();
        this.channelName = in.readString();
        this.channelId = in.readLong();
        // Object fields come back through readValue, which reads the type tag that writeValue
        // stored and rebuilds the value with this class's loader; a null written by writeValue
        // reads back as null.
        this.channelOriginalType = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        this.channelType = in.readString();
        this.couponBuyPrice = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        this.couponCheckType = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        this.couponCode = in.readString();
        this.couponCount = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        this.couponPromotionType = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        this.credit = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        this.dealValue = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        this.freeBillReason = in.readString();
        this.meiTuanBuyOrder = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        // Longs and the int are read with the matching primitive calls, so their kinds must match
        // the writeLong and writeInt calls at the same positions in writeToParcel.
        this.orderAmount = in.readLong();
        this.payAmount = in.readLong();
        this.payCode = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        this.payType = in.readInt();
        this.paymentScene = in.readString();
        this.pushOrderDTO = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        this.raldeNixTypeRule = (Object) in.readValue(PrePayInfoDTO.class.getClassLoader());
        // Each flag is one byte, and any non-zero byte reads as true, which matches the 1 or 0
        // written for it.
        this.fastPay = in.readByte() != 0;
        this.freeBill = in.readByte() != 0;
        this.smilePay = in.readByte() != 0;
        this.voucher = in.readByte() != 0;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the one kind of special content this
     * value reports to Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. The write order here is the contract the Parcel constructor
     * reads back field for field: strings, numbers and values first, then the four flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channel);
        dest.writeString(this.channelName);
        dest.writeLong(this.channelId);
        // If an Object field holds a type Parcel cannot marshal, writeValue throws at runtime and
        // parcelling the whole instance fails.
        dest.writeValue(this.channelOriginalType);
        dest.writeString(this.channelType);
        dest.writeValue(this.couponBuyPrice);
        dest.writeValue(this.couponCheckType);
        dest.writeString(this.couponCode);
        dest.writeValue(this.couponCount);
        dest.writeValue(this.couponPromotionType);
        dest.writeValue(this.credit);
        dest.writeValue(this.dealValue);
        dest.writeString(this.freeBillReason);
        dest.writeValue(this.meiTuanBuyOrder);
        dest.writeLong(this.orderAmount);
        dest.writeLong(this.payAmount);
        dest.writeValue(this.payCode);
        dest.writeInt(this.payType);
        dest.writeString(this.paymentScene);
        dest.writeValue(this.pushOrderDTO);
        dest.writeValue(this.raldeNixTypeRule);
        // The flags are written last, in the order fastPay, freeBill, smilePay, voucher, and the
        // constructor reads them back in that same order.
        dest.writeByte(this.fastPay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.freeBill ? (byte) 1 : (byte) 0);
        dest.writeByte(this.smilePay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.voucher ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up CREATOR by name to rebuild parcelled instances: createFromParcel hands the
     * parcel to the protected constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<PrePayInfoDTO> CREATOR = new Creator<PrePayInfoDTO>() {
        @Override
        public PrePayInfoDTO createFromParcel(Parcel source) {
            return new PrePayInfoDTO(source);
        }

        @Override
        public PrePayInfoDTO[] newArray(int size) {
            return new PrePayInfoDTO[size];
        }
    };
}
