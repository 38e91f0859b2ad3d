/*
 * Describes one product line of a cashier request and turns it into the ResponseGoodsVO row used
 * to show an order's goods. A line holds the SPU and SKU identity, the count, prices and
 * discounts, the chosen recipes and materials, and any nested package goods. Apart from accessors,
 * the only logic is transform2ResponseGoodsVO. It copies the matching fields, reads null money
 * amounts as 0 and derives the total after discount. It also converts the recipe and material
 * lists and calls itself for each package item.
 */
package com.brisatix.cashier.model.dto.pay;

import com.brisatix.cashier.model.dto.product.RecipesDTO;
import com.brisatix.cashier.model.dto.product.RequestRecipesDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestProductDTO {
    /**
     * The extra map is handed to the view row as it is; its entries are never read here.
     */
    private Map<String,Object> extraMap;
    private Object frontCouponPayDTO;
    private String localGoodsId;
    /**
     * The four money fields nowDiscountPrice, originSalePrice, discountAmount and totalAmount are
     * boxed Longs and may be null; the conversion reads a null as 0.
     */
    private Long nowDiscountPrice;
    private Long originSalePrice;
    /**
     * Package items are lines of this same type, so a package line nests its components and the
     * conversion walks them recursively.
     */
    private List<RequestProductDTO> packageGoods;
    /**
     * saleCount is a BigDecimal, so a line can carry a fractional quantity; it reaches the view
     * row unchanged.
     */
    private BigDecimal saleCount;
    private String spuId;
    private String spuType;
    private String activityId;
    private String activityType;
    private String categoryId;
    /**
     * categorySort and sort are primitive longs, so they read as 0 when never set and are copied
     * as plain numbers.
     */
    private long categorySort;
    private Long discountAmount;
    private String discountType;
    private boolean giftGoods;
    private String giftRemark;
    private List<SelectedMaterialDTO> materialList;
    private boolean notEnjoyTempDiscount;
    private long packFee;
    private String packageGroupId;
    private String packageGroupName;
    private boolean productMustOrder;
    private List<RequestRecipesDTO> recipesList;
    private String remark;
    private String saleUnit;
    private String skuId;
    private String skuTitle;
    private String skuType;
    private long sort;
    private String spuTitle;
    private String spuVersion;
    private Long totalAmount;
    private String unitType;

    public Map<String,Object> getExtraMap() {
        return extraMap;
    }

    public void setExtraMap(Map<String,Object> extraMap) {
        this.extraMap = extraMap;
    }

    public Object getFrontCouponPayDTO() {
        return frontCouponPayDTO;
    }

    public void setFrontCouponPayDTO(Object frontCouponPayDTO) {
        this.frontCouponPayDTO = frontCouponPayDTO;
    }

    public String getLocalGoodsId() {
        return localGoodsId;
    }

    public void setLocalGoodsId(String localGoodsId) {
        this.localGoodsId = localGoodsId;
    }

    public Long getNowDiscountPrice() {
        return nowDiscountPrice;
    }

    public void setNowDiscountPrice(Long nowDiscountPrice) {
        this.nowDiscountPrice = nowDiscountPrice;
    }

    public Long getOriginSalePrice() {
        return originSalePrice;
    }

    public void setOriginSalePrice(Long originSalePrice) {
        this.originSalePrice = originSalePrice;
    }

    public List<RequestProductDTO> getPackageGoods() {
        return packageGoods;
    }

    public void setPackageGoods(List<RequestProductDTO> packageGoods) {
        this.packageGoods = packageGoods;
    }

    public BigDecimal getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(BigDecimal saleCount) {
        this.saleCount = saleCount;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSpuType() {
        return spuType;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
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

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public boolean getGiftGoods() {
        return giftGoods;
    }

    public void setGiftGoods(boolean giftGoods) {
        this.giftGoods = giftGoods;
    }

    public String getGiftRemark() {
        return giftRemark;
    }

    public void setGiftRemark(String giftRemark) {
        this.giftRemark = giftRemark;
    }

    public List<SelectedMaterialDTO> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<SelectedMaterialDTO> materialList) {
        this.materialList = materialList;
    }

    public boolean getNotEnjoyTempDiscount() {
        return notEnjoyTempDiscount;
    }

    public void setNotEnjoyTempDiscount(boolean notEnjoyTempDiscount) {
        this.notEnjoyTempDiscount = notEnjoyTempDiscount;
    }

    public long getPackFee() {
        return packFee;
    }

    public void setPackFee(long packFee) {
        this.packFee = packFee;
    }

    public String getPackageGroupId() {
        return packageGroupId;
    }

    public void setPackageGroupId(String packageGroupId) {
        this.packageGroupId = packageGroupId;
    }

    public String getPackageGroupName() {
        return packageGroupName;
    }

    public void setPackageGroupName(String packageGroupName) {
        this.packageGroupName = packageGroupName;
    }

    public boolean getProductMustOrder() {
        return productMustOrder;
    }

    public void setProductMustOrder(boolean productMustOrder) {
        this.productMustOrder = productMustOrder;
    }

    public List<RequestRecipesDTO> getRecipesList() {
        return recipesList;
    }

    public void setRecipesList(List<RequestRecipesDTO> recipesList) {
        this.recipesList = recipesList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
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

    public String getSpuTitle() {
        return spuTitle;
    }

    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }

    public String getSpuVersion() {
        return spuVersion;
    }

    public void setSpuVersion(String spuVersion) {
        this.spuVersion = spuVersion;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    /** The line as an order's goods row shows it (the booked order's package goods, for one). */
    public ResponseGoodsVO transform2ResponseGoodsVO() {
        // packFee, packageGroupName, productMustOrder, notEnjoyTempDiscount, activityType,
        // spuVersion, localGoodsId and frontCouponPayDTO are not carried over; they stay on this
        // object only.
        ResponseGoodsVO vo = new ResponseGoodsVO();
        vo.setSpuId(spuId);
        vo.setSpuType(spuType);
        vo.setSpuTitle(spuTitle);
        vo.setSkuId(skuId);
        vo.setSkuType(skuType);
        vo.setSkuTitle(skuTitle);
        vo.setSaleUnit(saleUnit);
        vo.setUnitType(unitType);
        vo.setSaleCount(saleCount);
        vo.setCategoryId(categoryId);
        vo.setCategorySort(categorySort);
        vo.setSort(sort);
        vo.setActivityId(activityId);
        vo.setDiscountType(discountType);
        vo.setPackageGroupId(packageGroupId);
        vo.setGiftGoods(giftGoods);
        vo.setGiftRemark(giftRemark);
        vo.setRemark(remark);
        vo.setExtraMap(extraMap);
        // The total is read once, with null as 0, and reused for both totalAmount and the
        // after-discount total, so both start from the same base.
        long total = totalAmount != null ? totalAmount : 0L;
        vo.setTotalAmount(total);
        vo.setNowDiscountPrice(nowDiscountPrice != null ? nowDiscountPrice : 0L);
        vo.setOriginSalePrice(originSalePrice != null ? originSalePrice : 0L);
        vo.setDiscountAmount(discountAmount != null ? discountAmount : 0L);
        // The after-discount total is the total minus discountAmount, or the total alone when no
        // discount is set: a totalAmount of 2000 with a discount of 300 gives 1700, and the same
        // total with a null discount gives 2000.
        vo.setTotalAmountAfterDis(discountAmount != null ? total - discountAmount : total);
        // A null recipesList leaves the view's properties unset, while an empty list sets an empty
        // one. Each request recipe is first rebuilt as a RecipesDTO from its id, title and value
        // list, so that RecipesDTO's own transform2RecipesVO produces the view form.
        if (recipesList != null) {
            // The list is sized to recipesList in advance because exactly one view entry is added
            // per request recipe.
            List<RecipesVO> properties = new ArrayList<>(recipesList.size());
            for (RequestRecipesDTO recipes : recipesList) {
                RecipesDTO dto = new RecipesDTO();
                dto.setRecipesId(recipes.getRecipesId());
                dto.setTitle(recipes.getTitle());
                dto.setValueList(recipes.getValueList());
                properties.add(dto.transform2RecipesVO());
            }
            vo.setProperties(properties);
        }
        // Materials convert one by one through SelectedMaterialDTO.transform and keep their order;
        // as with recipes, a null list leaves the view's material list unset.
        if (materialList != null) {
            List<MaterialVO> materials = new ArrayList<>(materialList.size());
            for (SelectedMaterialDTO material : materialList) {
                materials.add(material.transform());
            }
            vo.setMaterialList(materials);
        }
        // Each package item goes through this same method, so nested packages convert to any depth
        // under the same null-to-zero rules; the walk ends only if the package tree has no cycle
        // back to an earlier line.
        if (packageGoods != null) {
            List<ResponseGoodsVO> goods = new ArrayList<>(packageGoods.size());
            for (RequestProductDTO product : packageGoods) {
                goods.add(product.transform2ResponseGoodsVO());
            }
            vo.setPackageGoods(goods);
        }
        return vo;
    }
}
