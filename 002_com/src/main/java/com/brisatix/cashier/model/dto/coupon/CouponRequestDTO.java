/*
 * An immutable request body for a coupon query, built through its nested Builder. The JSON keys
 * are the same as the field names. There are no setters on the DTO, so values can only be given
 * through the Builder before build() runs.
 */
package com.brisatix.cashier.model.dto.coupon;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.promotion.PromotionCheckRequestDTO;

import com.google.gson.annotations.SerializedName;

@Keep
public class CouponRequestDTO {

    @SerializedName("couponCode")
    private String couponCode;
    @SerializedName("count")
    private int count;
    @SerializedName("platform")
    private String platform;
    @SerializedName("queryVersion")
    private int queryVersion;
    @SerializedName("redeemCheckRequest")
    private PromotionCheckRequestDTO redeemCheckRequest;

    /**
     * A null builder leaves every field at its default: null strings, 0 counts and a null check
     * request. Otherwise each value is copied from the builder.
     */
    public CouponRequestDTO(Builder builder) {
        if (builder != null) {
            this.couponCode = builder.couponCode;
            this.count = builder.count;
            this.platform = builder.platform;
            this.queryVersion = builder.queryVersion;
            this.redeemCheckRequest = builder.redeemCheckRequest;
        }
    }

    public int getCount() {
        return count;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getPlatform() {
        return platform;
    }

    public int getQueryVersion() {
        return queryVersion;
    }

    public PromotionCheckRequestDTO getRedeemCheckRequest() {
        return redeemCheckRequest;
    }

    @Keep
    public static class Builder {
        private String couponCode;
        private int count;
        private String platform;
        private int queryVersion;
        private PromotionCheckRequestDTO redeemCheckRequest;

        /**
         * Creates a new DTO from the builder's current values on each call. Later builder calls do
         * not change a DTO that was already built, although the check-request object itself is
         * shared by reference.
         */
        public CouponRequestDTO build() {
            return new CouponRequestDTO(this);
        }

        /**
         * Each setter returns the same builder so calls can be chained. A value that is never set
         * stays 0 or null in the built request.
         */
        public CouponRequestDTO.Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public CouponRequestDTO.Builder setCouponCode(String couponCode) {
            this.couponCode = couponCode;
            return this;
        }

        public CouponRequestDTO.Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public CouponRequestDTO.Builder setQueryVersion(int queryVersion) {
            this.queryVersion = queryVersion;
            return this;
        }

        public CouponRequestDTO.Builder setRedeemCheckRequest(PromotionCheckRequestDTO redeemCheckRequest) {
            this.redeemCheckRequest = redeemCheckRequest;
            return this;
        }
    }
}
