/*
 * Holds the summary of applied discounts returned as JSON: a digest text, a total discount, two
 * flags, a gift-card discount rate and a list of redeem details. transform builds a
 * PromotionDetailVO and renames the digest and the total on the way. It converts each
 * RedeemDetailDTO through that class's own transform, which in turn converts card and goods
 * entries. VipPromotionDetailDTO nests one of these under discountInfo.
 */
package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.cashier.model.vo.promotion.RedeemDetailVO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class PromotionsDetailDTO {

    @SerializedName("redeemDigest")
    private String redeemDigest;
    /**
     * The JSON key totalDiscount lands here and later becomes the VO's discountDigestAmount.
     */
    @SerializedName("totalDiscount")
    private long totalDiscountAmount;
    @SerializedName("shareFlag")
    private boolean shareFlag;
    @SerializedName("overlayFlag")
    private boolean overlayFlag;
    /**
     * The rate is copied to the VO unchanged, and no scale is applied here.
     */
    @SerializedName("giftCardDiscountRate")
    private long giftCardDiscountRate;
    @SerializedName("redeemDetails")
    private List<RedeemDetailDTO> redeemList;


    public long getGiftCardDiscountRate() {
        return giftCardDiscountRate;
    }
    public void setGiftCardDiscountRate(long giftCardDiscountRate) {
        this.giftCardDiscountRate = giftCardDiscountRate;
    }

    public String getRedeemDigest() {
        return redeemDigest;
    }


    public boolean isOverlayFlag() {
        return overlayFlag;
    }


    public boolean isShareFlag() {
        return shareFlag;
    }

    public long getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public List<RedeemDetailDTO> getRedeemList() {
        return redeemList;
    }

    public void setRedeemDigest(String redeemDigest) {
        this.redeemDigest = redeemDigest;
    }


    public void setOverlayFlag(boolean overlayFlag) {
        this.overlayFlag = overlayFlag;
    }


    public void setShareFlag(boolean shareFlag) {
        this.shareFlag = shareFlag;
    }

    public void setTotalDiscountAmount(long totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }


    public void setRedeemList(List<RedeemDetailDTO> redeemList) {
        this.redeemList = redeemList;
    }

    public PromotionDetailVO transform(){
        PromotionDetailVO vo = new PromotionDetailVO();
        vo.setDiscountDigest(this.getRedeemDigest());
        vo.setDiscountDigestAmount(this.getTotalDiscountAmount());
        vo.setShareFlag(this.isShareFlag());
        vo.setOverlayFlag(this.isOverlayFlag());
        vo.setGiftCardDiscountRate(this.getGiftCardDiscountRate());
        // When the list is null or empty, setRedeemList is never called, so the VO keeps its own
        // default for that field. Otherwise the order is kept, with one VO per DTO.
        if(redeemList != null && !redeemList.isEmpty()){
            List<RedeemDetailVO> redeemDetailVOList = new ArrayList<>(redeemList.size());
            for(RedeemDetailDTO redeemDetailDTO : redeemList){
                redeemDetailVOList.add(redeemDetailDTO.transform());
            }
            vo.setRedeemList(redeemDetailVOList);
        }
        return vo;
    }

}
