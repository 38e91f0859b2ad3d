/*
 * Holds one stored product line of a booking order: SPU and SKU identity, sale count and unit,
 * prices, discount, activity, package, material and property data. transform turns it into a
 * RequestProductDTO, copying most fields straight across. It normalizes two codes, spuType NORMAL
 * to PRODUCT and discountType 10001 to MANUAL. It also rebuilds the property list by converting
 * each RecipesDTO into a RequestRecipesDTO. The line is linked to its order through bookOrderId,
 * which is stored here but not passed into the DTO.
 */
package com.brisatix.cashier.model.po.book;

import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.dto.product.RecipesDTO;
import com.brisatix.cashier.model.dto.product.RequestRecipesDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BookOrderProductPO {
    private String activityId;
    private String activityType;
    /**
     * transform copies neither this nor id, so the DTO does not say which order row the line came
     * from.
     */
    private long bookOrderId;
    private String categoryId;
    private long categorySort;
    /**
     * Boxed Long, like nowDiscountPrice, originSalePrice and totalAmount, so these four amounts
     * can be null, and transform passes a null through as it is; the other numeric fields are
     * primitive and read 0 when unset.
     */
    private Long discountAmount;
    /**
     * Kept as a string code; transform recognizes only the value 10001.
     */
    private String discountType;
    /**
     * Free-form key/value map handed to the DTO as its extra map; nothing here reads its contents.
     */
    private Map<String, Object> extraInfo;
    private boolean giftGoods;
    private String giftRemark;
    private long id;
    private String localGoodsId;
    /**
     * transform gives the materials, packageGoods and extraInfo objects to the DTO setters as they
     * are, with no conversion and no null check.
     */
    private List<SelectedMaterialDTO> materials;
    /**
     * Primitive boolean, as are giftGoods and productMustOrder, so each reads false when unset and
     * is copied as it stands.
     */
    private boolean notEnjoyTempDiscount;
    private Long nowDiscountPrice;
    private Long originSalePrice;
    /**
     * Primitive long that reads 0 when unset; it is copied to the DTO's packFee unchanged.
     */
    private long packFee;
    /**
     * Already a list of RequestProductDTO, the same type transform produces, so the nested lines
     * are passed on without converting them.
     */
    private List<RequestProductDTO> packageGoods;
    private String packageGroupId;
    private String packageGroupName;
    private String productId;
    private boolean productMustOrder;
    /**
     * The only list that transform converts element by element.
     */
    private List<RecipesDTO> propertyList;
    private String remark;
    /**
     * BigDecimal, so a fractional quantity can be stored; copied unchanged.
     */
    private BigDecimal saleCount;
    private String saleUnit;
    private String skuId;
    private String skuTitle;
    private String skuType;
    private long sort;
    private String spuId;
    private String spuTitle;
    /**
     * Product kind code; transform renames the value NORMAL to PRODUCT and keeps every other
     * value.
     */
    private String spuType;
    private String spuVersion;
    private Long totalAmount;
    private String unitType;

    public String getActivityId() {
        return activityId;
    }
    public String getActivityType() {
        return activityType;
    }
    public long getBookOrderId() {
        return bookOrderId;
    }
    public String getCategoryId() {
        return categoryId;
    }
    public long getCategorySort() {
        return categorySort;
    }
    public Long getDiscountAmount() {
        return discountAmount;
    }
    public String getDiscountType() {
        return discountType;
    }
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
    public String getGiftRemark() {
        return giftRemark;
    }
    public long getId() {
        return id;
    }
    public String getLocalGoodsId() {
        return localGoodsId;
    }
    public List<SelectedMaterialDTO> getMaterials() {
        return materials;
    }
    public Long getNowDiscountPrice() {
        return nowDiscountPrice;
    }
    public Long getOriginSalePrice() {
        return originSalePrice;
    }

    public long getPackFee() {
        return packFee;
    }
    public List<RequestProductDTO> getPackageGoods() {
        return packageGoods;
    }
    public String getPackageGroupId() {
        return packageGroupId;
    }

    public String getPackageGroupName() {
        return packageGroupName;
    }
    public String getProductId() {
        return productId;
    }
    public List<RecipesDTO> getPropertyList() {
        return  propertyList;
    }
    public String getRemark() {
        return remark;
    }
    public BigDecimal getSaleCount() {
        return  saleCount;
    }
    public String getSaleUnit() {
        return saleUnit;
    }
    public String getSkuId() {
        return skuId;
    }
    public String getSkuTitle() {
        return skuTitle;
    }

    public String getSkuType() {
        return skuType;
    }
    public long getSort() {
        return sort;
    }
    public String getSpuId() {
        return spuId;
    }
    public String getSpuTitle() {
        return  spuTitle;
    }

    public String getSpuType() {
        return spuType;
    }
    public String getSpuVersion() {
        return  spuVersion;
    }
    public Long getTotalAmount() {
        return totalAmount;
    }
    public String getUnitType() {
        return unitType;
    }
    public boolean isGiftGoods() {
        return giftGoods;
    }
    public boolean isNotEnjoyTempDiscount() {
        return notEnjoyTempDiscount;
    }
    public boolean isProductMustOrder() {
        return productMustOrder;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }
    public void setBookOrderId(long bookOrderId) {
        this.bookOrderId = bookOrderId;
    }
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
    public void setCategorySort(long categorySort) {
        this.categorySort = categorySort;
    }
    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }
    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }
    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }
    public void setGiftGoods(boolean giftGoods) {
        this.giftGoods = giftGoods;
    }
    public void setGiftRemark(String giftRemark) {
        this.giftRemark = giftRemark;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setLocalGoodsId(String localGoodsId) {
        this.localGoodsId = localGoodsId;
    }
    public void setMaterials(List<SelectedMaterialDTO> materials) {
        this.materials = materials;
    }
    public void setNotEnjoyTempDiscount(boolean notEnjoyTempDiscount) {
        this.notEnjoyTempDiscount = notEnjoyTempDiscount;
    }
    public void setNowDiscountPrice(Long nowDiscountPrice) {
        this.nowDiscountPrice = nowDiscountPrice;
    }
    public void setOriginSalePrice(Long originSalePrice) {
        this.originSalePrice = originSalePrice;
    }
    public void setPackFee(long packFee) {
        this.packFee = packFee;
    }
    public void setPackageGoods(List<RequestProductDTO> packageGoods) {
        this.packageGoods = packageGoods;
    }
    public void setPackageGroupId(String packageGroupId) {
        this.packageGroupId = packageGroupId;
    }
    public void setPackageGroupName(String packageGroupName) {
        this.packageGroupName = packageGroupName;
    }
    public void setProductId(String productId) {
        this.productId = productId;
    }
    public void setProductMustOrder(boolean productMustOrder) {
        this.productMustOrder = productMustOrder;
    }
    public void setPropertyList(List<RecipesDTO> propertyList) {
        this.propertyList = propertyList;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setSaleCount(BigDecimal saleCount) {
        this.saleCount = saleCount;
    }
    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }
    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }
    public void setSort(long sort) {
        this.sort = sort;
    }
    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }
    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }
    public void setSpuVersion(String spuVersion) {
        this.spuVersion = spuVersion;
    }
    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }
    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }
    /**
     * Builds a new RequestProductDTO field by field. Most values are copied as they are; spuType,
     * discountType and propertyList are handled differently below.
     */
    public RequestProductDTO transform() {
        RequestProductDTO requestProductDTO = new RequestProductDTO();
        requestProductDTO.setCategoryId(this.categoryId);
        requestProductDTO.setCategorySort(this.categorySort);
        requestProductDTO.setSort(this.sort);
        requestProductDTO.setSpuId(this.spuId);
        requestProductDTO.setSpuVersion(this.spuVersion);
        requestProductDTO.setSpuTitle(this.spuTitle);
        // Example: spuType "NORMAL" gives a DTO spuType of "PRODUCT", while null or any other
        // string is copied unchanged. The constant sits on the left of equals, so a null spuType
        // takes the else branch instead of throwing.
        if ("NORMAL".equals(this.spuType)) {
            requestProductDTO.setSpuType("PRODUCT");
        } else {
            requestProductDTO.setSpuType(this.spuType);
        }
        requestProductDTO.setSkuId(this.skuId);
        requestProductDTO.setSkuType(this.skuType);
        requestProductDTO.setSkuTitle(this.skuTitle);
        requestProductDTO.setSaleCount(this.saleCount);
        requestProductDTO.setSaleUnit(this.saleUnit);
        requestProductDTO.setUnitType(this.unitType);
        // String.valueOf(10001) is "10001", and only that exact string sets the DTO discountType
        // to MANUAL. For any other value, including null, setDiscountType is not called at all, so
        // the DTO keeps whatever it held after construction and the stored code is not passed on.
        if (String.valueOf(10001).equals(this.discountType)) {
            requestProductDTO.setDiscountType("MANUAL");
        }
        requestProductDTO.setOriginSalePrice(this.originSalePrice);
        requestProductDTO.setNowDiscountPrice(this.nowDiscountPrice);
        requestProductDTO.setTotalAmount(this.totalAmount);
        requestProductDTO.setDiscountAmount(this.discountAmount);
        // A null propertyList leaves recipesDTOS null, so the DTO gets a null recipe list rather
        // than an empty one; an empty propertyList yields an empty ArrayList.
        List<RequestRecipesDTO> recipesDTOS = null;
        if (this.propertyList != null) {
            // Sized to the source list and filled in the same order. Each entry must be non-null,
            // since transform2SelectedRecipesDTO is called on it directly.
            recipesDTOS = new ArrayList<>(this.propertyList.size());
            for (RecipesDTO property : propertyList) {
                RequestRecipesDTO recipesDTO = property.transform2SelectedRecipesDTO();
                recipesDTOS.add(recipesDTO);
            }
        }
        requestProductDTO.setRecipesList(recipesDTOS);
        requestProductDTO.setActivityId(this.activityId);
        requestProductDTO.setActivityType(this.activityType);
        // Materials go to the DTO under the materialList name, still as SelectedMaterialDTO
        // objects.
        requestProductDTO.setMaterialList(this.materials);
        requestProductDTO.setPackageGroupId(this.packageGroupId);
        requestProductDTO.setPackageGroupName(this.packageGroupName);
        requestProductDTO.setPackageGoods(this.packageGoods);
        requestProductDTO.setPackFee(this.packFee);
        requestProductDTO.setLocalGoodsId(this.localGoodsId);
        requestProductDTO.setGiftGoods(this.giftGoods);
        requestProductDTO.setGiftRemark(this.giftRemark);
        requestProductDTO.setNotEnjoyTempDiscount(this.notEnjoyTempDiscount);
        // extraInfo lands in the DTO's extraMap.
        requestProductDTO.setExtraMap(this.extraInfo);
        requestProductDTO.setProductMustOrder(this.productMustOrder);
        requestProductDTO.setRemark(this.remark);
        return requestProductDTO;
    }
}
