/*
 * Top of the member discount reply: a tips message, a flag for sharing with local redeems, and the
 * nested PromotionsDetailDTO. transform builds a VipPromotionDetailVO. Through discountInfo, it
 * also builds the whole chain of detail, redeem, card and goods VOs.
 */
package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class VipPromotionDetailDTO {

    @SerializedName("tipsMessage")
    private String message;
    @SerializedName("shareWithLocalRedeem")
    private boolean shareWithLocalRedeem;
    /**
     * Read from discountInfo, and null when the reply has no discount block.
     */
    @SerializedName("discountInfo")
    private PromotionsDetailDTO discountInfo;

    public String getMessage() {
        return message;
    }


    public PromotionsDetailDTO getDiscountInfo() {
        return discountInfo;
    }

    public boolean isShareWithLocalRedeem() {
        return shareWithLocalRedeem;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDiscountInfo(PromotionsDetailDTO discountInfo) {
        this.discountInfo = discountInfo;
    }


    public void setShareWithLocalRedeem(boolean shareWithLocalRedeem) {
        this.shareWithLocalRedeem = shareWithLocalRedeem;
    }

    public VipPromotionDetailVO transform(){
        VipPromotionDetailVO vo = new VipPromotionDetailVO();
        vo.setShareWithLocalRedeem(this.isShareWithLocalRedeem());
        vo.setMessage(this.getMessage());
        // Without discountInfo, the VO's discount info is left unset, but the flag and message are
        // still copied.
        if(discountInfo != null){
            vo.setDiscountInfo(discountInfo.transform());
        }
        return vo;
    }

}
