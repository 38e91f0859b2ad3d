/*
 * Holds one goods line of an order as returned data. It covers the order and line ids, the sku and
 * spu with their titles and types, category and sort values, sale and refund counts, prices,
 * amounts and discount details. It also holds any chosen materials, recipes and package goods.
 * There are only accessors, so nothing here computes, checks or reconciles an amount, and each
 * value is stored exactly as set. Counts are BigDecimal and may be fractional or null, amounts are
 * long and default to 0, and strings and lists default to null.
 */
package com.brisatix.cashier.model.po.product;

import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import java.math.BigDecimal;
import java.util.List;

import com.brisatix.cashier.model.dto.product.ResponseRecipesDTO;

public class ResponseGoodsPO {
    private String activityId;
    /**
     * A primitive long, so a line whose batch was never set reads as 0 rather than null.
     */
    private long batchNo;
    private String categoryId;
    private long categorySort;
    /**
     * discountAmount, discountType, nowDiscountPrice and shareDiscountAmount are independent
     * values; none of them is derived here from another or from the prices.
     */
    private long discountAmount;
    private String discountType;
    private String mainImage;
    /**
     * Selected materials as DTOs; the setter stores the given list reference, and null is allowed.
     */
    private List<SelectedMaterialDTO> materials;
    private long nowDiscountPrice;
    private String orderGoodsId;
    private String orderNo;
    /**
     * Stored as a long beside nowDiscountPrice; no rule here ties the two together.
     */
    private long originSalePrice;
    /**
     * Nested lines are held as ResponseGoodsDTO rather than ResponseGoodsPO; the field is null
     * when none were set.
     */
    private List<ResponseGoodsDTO> packageGoods;
    private List<ResponseRecipesDTO> recipes;
    private long refundAmount;
    /**
     * BigDecimal keeps fractional counts such as 0.5 exact. Compare these counts with compareTo,
     * because equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal refundCount;
    private BigDecimal saleCount;
    private String saleUnit;
    private long shareDiscountAmount;
    private String skuId;
    private String skuTitle;
    private String skuType;
    /**
     * This ordering value is separate from categorySort, and both are stored as given.
     */
    private long sort;
    private String spuId;
    private String spuTitle;
    private String spuType;
    /**
     * totalAmount and totalAmountAfterDiscount are both stored as given; neither is computed here
     * from discountAmount or from the other.
     */
    private long totalAmount;
    private long totalAmountAfterDiscount;
    /**
     * Kept as a string alongside saleUnit; neither is checked against a fixed set of values.
     */
    private String unitType;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public long getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(long batchNo) {
        this.batchNo = batchNo;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public long getCategorySort() {
        return categorySort;
    }

    public void setCategorySort(long categorySort) {
        this.categorySort = categorySort;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public List<SelectedMaterialDTO> getMaterials() {
        return materials;
    }

    public void setMaterials(List<SelectedMaterialDTO> materials) {
        this.materials = materials;
    }

    public long getNowDiscountPrice() {
        return nowDiscountPrice;
    }

    public void setNowDiscountPrice(long nowDiscountPrice) {
        this.nowDiscountPrice = nowDiscountPrice;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getOriginSalePrice() {
        return originSalePrice;
    }

    public void setOriginSalePrice(long originSalePrice) {
        this.originSalePrice = originSalePrice;
    }

    public List<ResponseGoodsDTO> getPackageGoods() {
        return packageGoods;
    }

    public void setPackageGoods(List<ResponseGoodsDTO> packageGoods) {
        this.packageGoods = packageGoods;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public BigDecimal getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(BigDecimal refundCount) {
        this.refundCount = refundCount;
    }

    public BigDecimal getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(BigDecimal saleCount) {
        this.saleCount = saleCount;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public long getShareDiscountAmount() {
        return shareDiscountAmount;
    }

    public void setShareDiscountAmount(long shareDiscountAmount) {
        this.shareDiscountAmount = shareDiscountAmount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }

    public String getSkuType() {
        return skuType;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSpuTitle() {
        return spuTitle;
    }

    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }

    public String getSpuType() {
        return spuType;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getTotalAmountAfterDiscount() {
        return totalAmountAfterDiscount;
    }

    public void setTotalAmountAfterDiscount(long totalAmountAfterDiscount) {
        this.totalAmountAfterDiscount = totalAmountAfterDiscount;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    /**
     * These recipe accessors come after the others but work the same way: the getter returns the
     * stored list and the setter stores the given one.
     */
    public List<ResponseRecipesDTO> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<ResponseRecipesDTO> recipes) {
        this.recipes = recipes;
    }
}
