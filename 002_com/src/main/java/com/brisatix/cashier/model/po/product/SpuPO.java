/*
 * Holds a spu's stored attributes: identity and version, title, pinyin and brief code, category
 * and category weight, sale unit, unit type, statuses, sale scene, barcode and combine flags, and
 * a minimum sale count. ProductPO.transform copies most of these into SpuVO. It does not read
 * createTime, id, saleSceneType, saleTerminalList or saleTimeAvailable. When unset, primitive
 * fields read as 0 or false, and strings and the terminal list read as null.
 */
package com.brisatix.cashier.model.po.product;

import java.util.List;

public class SpuPO {
    /**
     * briefCode, spuBarcode and productPinyin are stored as given, null included, with no format
     * check.
     */
    private String briefCode;
    private String categoryId;
    /**
     * Copied unchanged into the view object together with categoryId; nothing here ranks or checks
     * it.
     */
    private long categoryWeight;
    private long createTime;
    private String description;
    private long id;
    /**
     * A primitive int, so an unset value reads as 0; no lower bound is enforced before transform
     * copies it.
     */
    private int minSaleCount;
    private String productPinyin;
    private String productStatus;
    private int saleSceneType;
    /**
     * saleStatus and productStatus are separate strings, and both are copied to the view without
     * any check on their values.
     */
    private String saleStatus;
    /**
     * The setter stores the given list reference, so later changes to that list show through
     * getSaleTerminalList; null is allowed.
     */
    private List<String> saleTerminalList;
    private String saleUnit;
    private String skuType;
    private String spuBarcode;
    private String spuId;
    private String spuTitle;
    private String spuType;
    /**
     * A long copied straight into the view; nothing here compares or increments it.
     */
    private long spuVersion;
    private String unitType;
    /**
     * Separate from categoryWeight; both are copied as given.
     */
    private long weight;
    /**
     * The three flags default to false when unset; transform reads barcodeProduct and
     * combineProduct through their is-getters.
     */
    private boolean barcodeProduct;
    private boolean combineProduct;
    private boolean saleTimeAvailable;

    public String getBriefCode() {
        return briefCode;
    }

    public void setBriefCode(String briefCode) {
        this.briefCode = briefCode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public long getCategoryWeight() {
        return categoryWeight;
    }

    public void setCategoryWeight(long categoryWeight) {
        this.categoryWeight = categoryWeight;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMinSaleCount() {
        return minSaleCount;
    }

    public void setMinSaleCount(int minSaleCount) {
        this.minSaleCount = minSaleCount;
    }

    public String getProductPinyin() {
        return productPinyin;
    }

    public void setProductPinyin(String productPinyin) {
        this.productPinyin = productPinyin;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public int getSaleSceneType() {
        return saleSceneType;
    }

    public void setSaleSceneType(int saleSceneType) {
        this.saleSceneType = saleSceneType;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public List<String> getSaleTerminalList() {
        return saleTerminalList;
    }

    public void setSaleTerminalList(List<String> saleTerminalList) {
        this.saleTerminalList = saleTerminalList;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getSkuType() {
        return skuType;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public String getSpuBarcode() {
        return spuBarcode;
    }

    public void setSpuBarcode(String spuBarcode) {
        this.spuBarcode = spuBarcode;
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

    public long getSpuVersion() {
        return spuVersion;
    }

    public void setSpuVersion(long spuVersion) {
        this.spuVersion = spuVersion;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public long getWeight() {
        return weight;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    public boolean isBarcodeProduct() {
        return barcodeProduct;
    }

    public void setBarcodeProduct(boolean barcodeProduct) {
        this.barcodeProduct = barcodeProduct;
    }

    public boolean isCombineProduct() {
        return combineProduct;
    }

    public void setCombineProduct(boolean combineProduct) {
        this.combineProduct = combineProduct;
    }

    public boolean isSaleTimeAvailable() {
        return saleTimeAvailable;
    }

    public void setSaleTimeAvailable(boolean saleTimeAvailable) {
        this.saleTimeAvailable = saleTimeAvailable;
    }
}
