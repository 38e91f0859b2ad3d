/*
 * Holds one ordered goods line deserialized by Gson from an order response, with set-meal children
 * nested as the same type in packageGoods. transformTableOrderProductPO turns it into a
 * TableOrderProductPO stored under a cart id and parent id, and transform turns it into a
 * ResponseGoodsVO for display, recursing into children. Both conversions map discountType and
 * openTableMustOrder to fixed codes and read the local goods id and remark out of extraMap through
 * CouponPrintHelper. Only transform reads the category_sort and item_sort keys of extraMap.
 * Setters replace fields one by one and nothing else changes state.
 */
package com.brisatix.cashier.model.dto.order;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.dto.product.RecipesDTO;
import com.brisatix.cashier.model.dto.product.RecipesValueDTO;
import com.brisatix.cashier.model.dto.product.ResponseRecipesDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.po.cart.table.TableOrderProductPO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;

import app.dispatch.CouponPrintHelper;

import converter.RecipesPropertyConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseGoodsDTO {
    /**
     * Filled from the JSON key "id". Both conversions copy it through as the order goods id.
     */
    @SerializedName("id")
    private String orderGoodsId;
    @SerializedName("orderNo")
    private String orderNo;

    /**
     * Arrives as a string but both conversions call Long.parseLong on it, so a non-empty value
     * must be a plain integer or the conversion throws NumberFormatException. When empty, the PO
     * keeps its default batch number and the VO gets 0.
     */
    @SerializedName("batchNo")
    private String batchNo;
    @SerializedName("categoryId")
    private String categoryId;

    /**
     * Only transform reads this field, and it then overwrites it with category_sort from extraMap.
     * transformTableOrderProductPO does not copy it.
     */
    @SerializedName("categorySort")
    private long categorySort;

    @SerializedName("skuId")
    private String skuId;
    @SerializedName("skuType")
    private String skuType;
    @SerializedName("skuTitle")
    private String skuTitle;

    @SerializedName("spuId")
    private String spuId;
    @SerializedName("spuType")
    private String spuType;
    @SerializedName("spuTitle")
    private String spuTitle;

    /**
     * Prices and amounts are plain longs that both conversions copy unchanged, with no rounding or
     * unit change.
     */
    @SerializedName("nowDiscountPrice")
    private long nowDiscountPrice;
    @SerializedName("originSalePrice")
    private long originSalePrice;


    /**
     * Filled from "recipesV2". Each entry names a recipe group and its properties list holds the
     * chosen values. The PO path rebuilds these into RecipesDTO objects, and the VO path hands
     * them to RecipesPropertyConverter.
     */
    @SerializedName("recipesV2")
    private List<ResponseRecipesDTO> recipes;
    /**
     * Passed to the PO as the same list, but the VO gets a new list built from each element's own
     * transform().
     */
    @SerializedName("materials")
    private List<SelectedMaterialDTO> materialList;

    /**
     * BigDecimal lets sale and refund counts hold fractional quantities; both conversions pass the
     * same instance on.
     */
    @SerializedName("saleCount")
    private BigDecimal saleCount;

    @SerializedName("recipesTitle")
    private String takeoutRecipesTitle;

    @SerializedName("mainImage")
    private String mainImage;
    @SerializedName("saleUnit")
    private String saleUnit;
    @SerializedName("unitType")
    private String unitType;

    @SerializedName("totalAmount")
    private long totalAmount;
    @SerializedName("totalAmountAfterDis")
    private long totalAmountAfterDis;

    /**
     * Only the value "MANUAL" is told apart. It becomes discount type "10001" and any other value,
     * including null, becomes "0".
     */
    @SerializedName("discountType")
    private String discountType;
    @SerializedName("discountAmount")
    private long discountAmount;

    @SerializedName("refundAmount")
    private long refundAmount;
    @SerializedName("refundCountDecimal")
    private BigDecimal refundCountDecimal;

    /**
     * Filled from "merchantDiscountShareAmount" and exposed as the share discount amount.
     */
    @SerializedName("merchantDiscountShareAmount")
    private long shareDiscountAmount;

    /**
     * Filled from "ctime"; both conversions copy it as the add time.
     */
    @SerializedName("ctime")
    private long addTime;

    @SerializedName("activityId")
    private String activityId;

    private BigDecimal currentRefundCount;

    @SerializedName("giftFood")
    private boolean giftGoods;
    @SerializedName("giftFoodReason")
    private String giftRemark;
    @SerializedName("activityName")
    private String activityName;

    @SerializedName("tagName")
    private String tagName;
    @SerializedName("tagNameList")
    private List<String> tagNameList;

    /**
     * Free-form map that the conversions mine for the local product id, the remark and, in
     * transform, the sort keys. Both targets also receive the same map instance.
     */
    @SerializedName("additionalMap")
    private Map<String, Object> extraMap;

    @SerializedName("labelName")
    private String markName;

    @SerializedName("packageGroupId")
    private String packageGroupId;
    /**
     * Set-meal children of the same type. transform converts each one recursively, so children may
     * in turn carry their own packageGoods.
     */
    @SerializedName("packageGoods")
    private List<ResponseGoodsDTO> packageGoods;
    /**
     * 版本号
     */
    @SerializedName("version")
    private long version;

    /**
     * 开台必点 true为开台必点菜品
     */
    @SerializedName("openTableMustOrder")
    private boolean openTableMustOrder;

    /**
     * Filled from "processStatus". In transform, "RETURNED" or "REFUNDED" marks the line as
     * refunded.
     */
    @SerializedName("processStatus")
    private String goodsStatus;
    /**
     * Copied only by transform; the PO path leaves it out.
     */
    @SerializedName("refClientSn")
    private String refClientSn;

    /**
     * Copied only by transformTableOrderProductPO; transform does not set it on the VO.
     */
    @SerializedName("defaultNotEnjoyTemp")
    private boolean defaultNotEnjoyTemp;
    public long getAddTime() {
        return addTime;
    }

    public BigDecimal getCurrentRefundCount() {
        return currentRefundCount;
    }

    public boolean isGiftGoods() {
        return giftGoods;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getTagName() {
        return tagName;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public String getGiftRemark() {
        return giftRemark;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public long getCategorySort() {
        return categorySort;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuType() {
        return skuType;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSpuType() {
        return spuType;
    }

    public String getSpuTitle() {
        return spuTitle;
    }

    public long getNowDiscountPrice() {
        return nowDiscountPrice;
    }

    public long getOriginSalePrice() {
        return originSalePrice;
    }

    public List<ResponseRecipesDTO> getRecipes() {
        return recipes;
    }

    public List<SelectedMaterialDTO> getMaterialList() {
        return materialList;
    }

    public BigDecimal getSaleCount() {
        return saleCount;
    }

    public String getTakeoutRecipesTitle() {
        return takeoutRecipesTitle;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public String getUnitType() {
        return unitType;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public long getTotalAmountAfterDis() {
        return totalAmountAfterDis;
    }

    public String getDiscountType() {
        return discountType;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public long getShareDiscountAmount() {
        return shareDiscountAmount;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public BigDecimal getRefundCountDecimal() {
        return refundCountDecimal;
    }

    public long getVersion() {
        return version;
    }

    public String getActivityId() {
        return activityId;
    }

    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    /**
     * Reads the local product id string from extraMap through CouponPrintHelper. If it is null or
     * empty the result is 0, otherwise it is parsed as a long, so a value such as "12a" throws
     * NumberFormatException out of either conversion.
     */
    private long getLocalGoodsId() {
        String localProductId = CouponPrintHelper.getLocalProductId(extraMap);
        if (!TextUtils.isEmpty(localProductId)) {
            return Long.parseLong(localProductId);
        }
        return 0;
    }

    public String getMarkName() {
        return markName;
    }

    public List<ResponseGoodsDTO> getPackageGoods() {
        return packageGoods;
    }

    public String getPackageGroupId() {
        return packageGroupId;
    }

    public boolean isOpenTableMustOrder() {
        return openTableMustOrder;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getRefClientSn() {
        return refClientSn;
    }

    public boolean isDefaultNotEnjoyTemp() {
        return defaultNotEnjoyTemp;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategorySort(long categorySort) {
        this.categorySort = categorySort;
    }

    public void setCurrentRefundCount(BigDecimal currentRefundCount) {
        this.currentRefundCount = currentRefundCount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setExtraMap(Map<String, Object> extraMap) {
        this.extraMap = extraMap;
    }

    public void setGiftGoods(boolean giftGoods) {
        this.giftGoods = giftGoods;
    }

    public void setGiftRemark(String giftRemark) {
        this.giftRemark = giftRemark;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public void setMaterialList(List<SelectedMaterialDTO> materialList) {
        this.materialList = materialList;
    }

    public void setNowDiscountPrice(long nowDiscountPrice) {
        this.nowDiscountPrice = nowDiscountPrice;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginSalePrice(long originSalePrice) {
        this.originSalePrice = originSalePrice;
    }

    public void setRecipes(List<ResponseRecipesDTO> recipes) {
        this.recipes = recipes;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundCountDecimal(BigDecimal refundCountDecimal) {
        this.refundCountDecimal = refundCountDecimal;
    }

    public void setSaleCount(BigDecimal saleCount) {
        this.saleCount = saleCount;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public void setShareDiscountAmount(long shareDiscountAmount) {
        this.shareDiscountAmount = shareDiscountAmount;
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

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountAfterDis(long totalAmountAfterDis) {
        this.totalAmountAfterDis = totalAmountAfterDis;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setTakeoutRecipesTitle(String takeoutRecipesTitle) {
        this.takeoutRecipesTitle = takeoutRecipesTitle;
    }

    public void setPackageGoods(List<ResponseGoodsDTO> packageGoods) {
        this.packageGoods = packageGoods;
    }

    public void setPackageGroupId(String packageGroupId) {
        this.packageGroupId = packageGroupId;
    }

    public void setOpenTableMustOrder(boolean openTableMustOrder) {
        this.openTableMustOrder = openTableMustOrder;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagNameList(List<String> tagNameList) {
        this.tagNameList = tagNameList;
    }

    public void setRefClientSn(String refClientSn) {
        this.refClientSn = refClientSn;
    }

    public void setDefaultNotEnjoyTemp(boolean defaultNotEnjoyTemp) {
        this.defaultNotEnjoyTemp = defaultNotEnjoyTemp;
    }

    /**
     * Builds a new cart row for local storage. cartId becomes the table order id and parendId is
     * stored as the parent id, so children are expected to be converted with their parent's id.
     * packageGoods is not walked here. categorySort, refClientSn and currentRefundCount are not
     * copied.
     */
    public TableOrderProductPO transformTableOrderProductPO(long cartId, long parendId) {
        TableOrderProductPO productPO = new TableOrderProductPO();
        productPO.setTableOrderId(cartId);
        productPO.setOrderGoodsId(orderGoodsId);
        productPO.setOrderNo(orderNo);
        productPO.setVersion(version);
        // Skipped when empty so the PO keeps its default. A non-numeric string throws here.
        if (!TextUtils.isEmpty(batchNo)) {
            productPO.setBatchNo(Long.parseLong(batchNo));
        }
        productPO.setCategoryId(categoryId);
        productPO.setSkuId(skuId);
        productPO.setSkuType(skuType);
        productPO.setSkuTitle(skuTitle);
        productPO.setSpuId(spuId);
        productPO.setSpuType(spuType);
        productPO.setSpuTitle(spuTitle);
        productPO.setMainImage(mainImage);
        productPO.setSaleUnit(saleUnit);
        productPO.setUnitType(unitType);
        productPO.setTotalAmount(totalAmount);
        // Turns the server's textual discount type into the numeric code kept on the PO: "MANUAL"
        // gives "10001", anything else gives "0".
        if ("MANUAL".equals(discountType)) {
            productPO.setDiscountType("10001");
        } else {
            productPO.setDiscountType("0");
        }
        productPO.setDiscountAmount(discountAmount);
        productPO.setShareDiscountAmount(shareDiscountAmount);
        productPO.setTotalAmountAfterDiscount(totalAmountAfterDis);
        productPO.setNowDiscountPrice(nowDiscountPrice);
        productPO.setOriginSalePrice(originSalePrice);
        productPO.setRefundAmount(refundAmount);
        productPO.setRefundCount(refundCountDecimal);
        productPO.setSaleCount(saleCount);
        productPO.setActivityId(activityId);

        // This local list shadows the field of the same name. When the field is null the PO
        // receives null rather than an empty list.
        List<RecipesDTO> recipes = null;
        if (this.recipes != null) {
            // Each ResponseRecipesDTO becomes one RecipesDTO whose title is the group name. Its
            // properties become the value list in their original order.
            recipes = new ArrayList<>(this.recipes.size());
            for (ResponseRecipesDTO responseRecipesDTO : this.recipes) {
                final RecipesDTO recipesDTO = new RecipesDTO();
                recipesDTO.setTitle(responseRecipesDTO.getName());
                // A group without properties still adds a RecipesDTO, but with no value list set.
                if (responseRecipesDTO.getProperties() != null) {
                    List<RecipesValueDTO> valueList = new ArrayList<>();
                    for (ResponseRecipesDTO recipesDetailDTO : responseRecipesDTO.getProperties()) {
                        RecipesValueDTO recipesValueDTO = new RecipesValueDTO();
                        recipesValueDTO.setName(recipesDetailDTO.getName());
                        // Each property's id, name and seq map to valueId, name and sort. For
                        // example, a property with seq 2 becomes a value with sort 2.
                        recipesValueDTO.setValueId(recipesDetailDTO.getId());
                        recipesValueDTO.setSort(recipesDetailDTO.getSeq());
                        valueList.add(recipesValueDTO);
                    }
                    recipesDTO.setValueList(valueList);
                }
                recipes.add(recipesDTO);
            }
        }
        productPO.setRecipes(recipes);
        productPO.setMaterials(materialList);
        productPO.setExtraMap(extraMap);
        // Derived from extraMap; 0 when no local product id is present.
        productPO.setLocalGoodsId(getLocalGoodsId());
        productPO.setRemark(CouponPrintHelper.getRemark(extraMap));
        productPO.setActivityName(activityName);
        productPO.setTagName(tagName);
        productPO.setTagNameList(tagNameList);
        productPO.setMarkName(markName);
        productPO.setGoodsStatus(goodsStatus);
        // A must-order-at-table line is stored as "TABLE_MUST" and every other line as "NORMAL".
        // transform applies the same rule.
        productPO.setCartProductType(openTableMustOrder ? "TABLE_MUST" : "NORMAL");
        productPO.setAddTime(addTime);
        productPO.setParentId(parendId);
        productPO.setGiftGoods(giftGoods);
        productPO.setGiftRemark(giftRemark);
        productPO.setDefaultNotEnjoyTemp(defaultNotEnjoyTemp);
        return productPO;
    }

    /**
     * Builds the display object. Scalar fields are copied, the two sort values are parsed from
     * extraMap, the refunded flag is derived from goodsStatus, and packageGoods is converted
     * recursively into child VOs tagged with their packageGroupId.
     */
    public ResponseGoodsVO transform() {
        final ResponseGoodsVO goodsVO = new ResponseGoodsVO();
        goodsVO.setOrderGoodsId(orderGoodsId);
        goodsVO.setOrderNo(orderNo);
        // An empty batch number becomes 0; a non-numeric one throws NumberFormatException.
        goodsVO.setBatchNo(TextUtils.isEmpty(batchNo)? 0 :  Long.parseLong(batchNo));
        goodsVO.setCategoryId(categoryId);
        // Temporary value: it is replaced further down by the category_sort entry of extraMap,
        // which falls back to 0.
        goodsVO.setCategorySort(categorySort);
        goodsVO.setSkuId(skuId);
        goodsVO.setSkuType(skuType);
        goodsVO.setSkuTitle(skuTitle);
        goodsVO.setSpuId(spuId);
        goodsVO.setSpuType(spuType);
        goodsVO.setSpuTitle(spuTitle);
        goodsVO.setMainImage(mainImage);
        goodsVO.setSaleUnit(saleUnit);
        goodsVO.setUnitType(unitType);
        goodsVO.setTotalAmount(totalAmount);
        if ("MANUAL".equals(discountType)) {
            goodsVO.setDiscountType("10001");
        } else {
            goodsVO.setDiscountType("0");
        }
        goodsVO.setDiscountAmount(discountAmount);
        goodsVO.setShareDiscountAmount(shareDiscountAmount);
        goodsVO.setTotalAmountAfterDis(totalAmountAfterDis);
        goodsVO.setNowDiscountPrice(nowDiscountPrice);
        goodsVO.setOriginSalePrice(originSalePrice);
        goodsVO.setRefundAmount(refundAmount);
        goodsVO.setRefundCount(refundCountDecimal);
        goodsVO.setSaleCount(saleCount);
        goodsVO.setActivityId(activityId);
        // Recipe groups are flattened into the VO's properties by the shared converter rather than
        // by the loop used in the PO path.
        goodsVO.setProperties(RecipesPropertyConverter.toProperties(recipes));
        // A null or empty material list leaves the VO's material list unset instead of assigning
        // an empty list.
        if (materialList != null && !materialList.isEmpty()) {
            final List<MaterialVO> materials = new ArrayList<>(materialList.size());
            for (SelectedMaterialDTO dto : materialList) {
                materials.add(dto.transform());
            }
            goodsVO.setMaterialList(materials);
        }
        goodsVO.setLocalGoodsId(getLocalGoodsId());
        goodsVO.setRemark(CouponPrintHelper.getRemark(extraMap));
        // Reads "category_sort" from extraMap. A Number is truncated with longValue (12.0 gives
        // 12), a String is parsed ("12" gives 12, "abc" gives 0), and a missing map, missing key
        // or other type gives 0.
        long categorySort;
        if (this.extraMap == null || this.extraMap.isEmpty()) {
            categorySort = 0;
        } else {
            Object data = this.extraMap.get("category_sort");
            if (data instanceof Number) {
                categorySort = ((Number) data).longValue();
            } else if (data instanceof String) {
                try {
                    categorySort = Long.parseLong((String) data);
                } catch (NumberFormatException e) {
                    categorySort = 0;
                }
            } else {
                categorySort = 0;
            }
        }
        goodsVO.setCategorySort(categorySort);
        // Same parsing as category_sort but for "item_sort", stored as the VO's sort. For example,
        // "5" gives 5 and a Boolean gives 0.
        long goodsSort;
        if (this.extraMap == null || this.extraMap.isEmpty()) {
            goodsSort = 0;
        } else {
            Object data = this.extraMap.get("item_sort");
            if (data instanceof Number) {
                goodsSort = ((Number) data).longValue();
            } else if (data instanceof String) {
                try {
                    goodsSort = Long.parseLong((String) data);
                } catch (NumberFormatException e) {
                    goodsSort = 0;
                }
            } else {
                goodsSort = 0;
            }
        }
        goodsVO.setSort(goodsSort);
        // 标记该菜品是否已退菜
        goodsVO.setRefundedGoods("RETURNED".equals(this.goodsStatus) || "REFUNDED".equals(this.goodsStatus));

        // Each child goes through transform itself, so its own sort keys, refunded flag and nested
        // children are worked out the same way. An empty list yields an empty VO list, while null
        // leaves it unset.
        if (packageGoods != null) {
            List<ResponseGoodsVO> groupGoodsList = new ArrayList<>(packageGoods.size());
            for (ResponseGoodsDTO goodsDTO : packageGoods) {
                final ResponseGoodsVO itemVO = goodsDTO.transform();
                // The child's packageGroupId is set here by the parent, because transform itself
                // never copies packageGroupId onto the VO it builds.
                itemVO.setPackageGroupId(goodsDTO.packageGroupId);
                groupGoodsList.add(itemVO);
            }
            goodsVO.setPackageGoods(groupGoodsList);
        }

        // Same "TABLE_MUST"/"NORMAL" mapping as the PO path.
        goodsVO.setCartProductType(openTableMustOrder ? "TABLE_MUST" : "NORMAL");
        goodsVO.setAddTime(addTime);
        // Passes on the current refund count, which is not part of the PO conversion.
        goodsVO.setCurrentRefundCount(currentRefundCount);
        goodsVO.setGiftGoods(giftGoods);
        goodsVO.setGiftRemark(giftRemark);
        goodsVO.setActivityName(activityName);
        goodsVO.setTagName(tagName);
        goodsVO.setTagNameList(tagNameList);
        goodsVO.setExtraMap(extraMap);
        goodsVO.setMarkName(markName);
        goodsVO.setGoodsStatus(goodsStatus);
        goodsVO.setRefClientSn(refClientSn);
        return goodsVO;
    }
}
