/*
 * Describes one applied discount: its name, message, type codes, discount amount, an optional card
 * detail, an activity serial and the goods that received it. transform converts it into a
 * RedeemDetailVO. It calls CardDetailDTO.transform and PromotionResponseGoodsDTO.transform for the
 * nested parts.
 */
package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.promotion.PromotionResponseGoodsVO;
import com.brisatix.cashier.model.vo.promotion.RedeemDetailVO;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class RedeemDetailDTO {


    /**
     *  名称
     */
    private String name;
    /**
     *  描述
     */
    @SerializedName("discountMessage")
    private String message;
    private String type;
    private String originalType;
    private int subType;
    /***
     * 商品总优惠价格
     */
    private long discountAmount;

    /**
     * 图库id 和 优惠券码
     */
    private CardDetailDTO cardDetail;

    private String activitySn;

    /**
     * 享受优惠的商品
     */
    @SerializedName("goodsDetails")
    private List<PromotionResponseGoodsDTO> goodsList;

    public CardDetailDTO getCardDetail() {
        return cardDetail;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Parsed from the JSON key goodsDetails, and null when that key is missing.
     */
    public List<PromotionResponseGoodsDTO> getGoodsList() {
        return goodsList;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public int getSubType() {
        return subType;
    }

    public String getType() {
        return type;
    }

    public String getOriginalType() {
        return originalType;
    }

    public void setCardDetail(CardDetailDTO cardDetail) {
        this.cardDetail = cardDetail;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGoodsList(List<PromotionResponseGoodsDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOriginalType(String originalType) {
        this.originalType = originalType;
    }

    public String getActivitySn() {
        return activitySn;
    }

    public void setActivitySn(String activitySn) {
        this.activitySn = activitySn;
    }

    /**
     * Only subType, activitySn, cardDetail, message, discountAmount and goodsList are carried into
     * the VO. name, type and originalType stay on this DTO.
     */
    public RedeemDetailVO transform(){
        RedeemDetailVO vo = new RedeemDetailVO();
        vo.setSubType(this.getSubType());
        vo.setActivitySn(this.getActivitySn());
        // Guarded because calling transform on a null cardDetail would throw a
        // NullPointerException. When the card detail is absent, the VO's card detail is left
        // unset.
        if(cardDetail != null){
            vo.setCardDetail(this.getCardDetail().transform());
        }
        vo.setMessage(this.getMessage());
        vo.setDiscountAmount(this.getDiscountAmount());
        // A null or empty goods list leaves the VO's list unset rather than empty. Otherwise each
        // entry is converted in order.
        if(goodsList != null && !goodsList.isEmpty()){
            List<PromotionResponseGoodsVO> responseGoodsVOList = new ArrayList<>(goodsList.size());
            for(PromotionResponseGoodsDTO goodsDTO : goodsList){
                responseGoodsVOList.add(goodsDTO.transform());
            }
            vo.setGoodsList(responseGoodsVOList);
        }
        return vo;
    }

}
