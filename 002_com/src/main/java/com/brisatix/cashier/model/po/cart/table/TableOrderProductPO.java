/*
 * Holds one product line of a table order as plain fields with getters and setters, and turns it
 * into a CartProductVO for the cart. The conversion in toCartProductVO may read the store database
 * for two things: the product definition from the local product table, when the line has no order
 * goods id, and the child lines of a package. When no local product is used, a minimal product
 * with a single SKU is rebuilt from the fields stored on this line. Counts are scaled or truncated
 * according to the unit type. Package children are converted by the same method, so nesting is
 * followed recursively.
 */
package com.brisatix.cashier.model.po.cart.table;

import android.text.TextUtils;

import cart.CommodityUnitPrecision;
import cart.UnitConverter;

import com.cylatia.smart.android.cashier.base.model.bo.raldenix.RaldeNixBO;
import com.brisatix.cashier.model.bo.CommodityUnitBO;
import com.brisatix.cashier.model.dto.product.RecipesDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.ExtendPropsVO;
import com.brisatix.cashier.model.vo.product.ImageVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import commodity.CommodityUnitResolver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appdata.AppDataHolder;

/**
 * Every getter and setter reads or writes its field with no checks. The only logic is in
 * toCartProductVO, which needs saleCount and refundCount set. If discountType is non-empty, it
 * must be a string that Integer.parseInt accepts.
 */
public class TableOrderProductPO {

    /**
     * id
     */
    private long id;

    /**
     * 消费记录id
     */
    private long tableOrderId;

    /**
     * 消费记录号
     */
    private String orderNo;

    /**
     * 主商品id
     */
    private long parentId;

    /**
     * 金额
     */
    private long totalAmount;

    /**
     * 优惠后金额
     */
    private long totalAmountAfterDiscount;

    /**
     * 数量
     */
    private BigDecimal saleCount;

    /**
     * 退款数量
     */
    private BigDecimal refundCount;

    /**
     * 退款金额
     */
    private long refundAmount;

    /**
     * local商品id
     */
    private long localGoodsId;

    /**
     * 商品id
     */
    private String orderGoodsId;

    /**
     * 类目id
     */
    private String categoryId;

    /**
     * 批次号
     */
    private long batchNo;

    /**
     * 本地批次号(本地生成)
     */
    private long localBatchNo;

    /**
     * 创建时间
     */
    private long addTime;

    /**
     * 商品来源
     */
    private String cartProductType;

    /**
     * 商品退换货标志
     */
    private String goodsStatus;

    /**
     * 商品折扣类型
     */
    private String discountType;

    /**
     * 商品折扣金额
     */
    private long discountAmount;

    /**
     * 当前折后单价
     */
    private long nowDiscountPrice;

    /**
     * 商品类型
     */
    private String skuType;

    /**
     * 商品id
     */
    private String spuId;

    /**
     * 商品sku
     */
    private String skuId;

    /**
     * 商品原价
     */
    private long originSalePrice;

    /**
     * 商品名称
     */
    private String spuTitle;

    /**
     * Sku名称
     */
    private String skuTitle;

    /**
     * 主图
     */
    private String mainImage;

    /**
     * 标签名
     */
    private String tagName;

    /**
     * 标签名
     */
    private List<String> tagNameList;

    /**
     * 商品类型
     */
    private String spuType;

    /**
     * 商品单位
     */
    private String saleUnit;

    /**
     * 单位类型
     */
    private String unitType;

    /**
     * 组合商品单品集合
     */
    private List<SelectedMaterialDTO> materials;

    /**
     * 做法集合
     */
    private List<RecipesDTO> recipes;

    /**
     * 营销活动id
     */
    private String activityId;

    /**
     * 分摊优惠金额
     */
    private long shareDiscountAmount;

    /**
     * 唯一标识
     */
    private String groupId;

    /**
     * 营销活动名称
     */
    private String activityName;

    /**
     * 营销商品标签
     */
    private String markName;

    /**
     * 赠品
     */
    private boolean giftGoods;

    /**
     * 备注
     */
    private String remark;

    /**
     * 赠品备注
     */
    private String giftRemark;

    /**
     * 数据版本号
     */
    private long version;

    /**
     * 拓展数据
     */
    private Map<String, Object> extraMap;

    /**
     * 享受过临时折扣为false
     */
    private boolean defaultNotEnjoyTemp;


    /**
     * 商品是否排除本地营销 true-排除
     */
    private boolean excludeLocalPromotion;

    /**
     * 优惠券、满减活动信息
     */
    private RaldeNixBO raldeNixInfo;

    /**
     * Returns exactly what toCartProductVO builds, typed as Object.
     */
    public Object transform() {
        return toCartProductVO();
    }

    /**
     * Builds a new VO in a fixed order: product definition (local lookup or rebuilt fallback),
     * prices and discount, recipes and materials, counts, flags and remarks, package children, and
     * promotion info. Each call creates a fresh CartProductVO and, for packages, queries the
     * database again.
     */
    public CartProductVO toCartProductVO() {
        CartProductVO cartProductVO = new CartProductVO();
        cartProductVO.setCartProductType(getCartProductType());
        cartProductVO.setExtraMap(getExtraMap());
        cartProductVO.setLocalProductId(getLocalGoodsId());
        cartProductVO.setOrderProductId(getOrderGoodsId());
        // The local product table is used only when the line has no order goods id (null or
        // empty). A line that has one always gets the fallback product built further down from its
        // own fields.
        if (TextUtils.isEmpty(getOrderGoodsId())) {
            ProductPO productPO = AppDataHolder.Holder.INSTANCE.storeDB.spuDao().findProductById(getSpuId());
            if (productPO != null && productPO.getSpu() != null) {
                SpuVO spuDb = productPO.transform();
                // For a TEMPORARY product, the title stored on this line replaces the database
                // title and is also kept as tempSpuTitle. An empty stored title leaves the
                // database title in place and sets no tempSpuTitle.
                if ("TEMPORARY".equals(productPO.getSpu().getSpuType())) {
                    if (!TextUtils.isEmpty(getSpuTitle())) {
                        spuDb.setSpuTitle(getSpuTitle());
                        cartProductVO.setTempSpuTitle(getSpuTitle());
                    }
                }
                if (spuDb.getSkuMap() != null && !spuDb.getSkuMap().isEmpty()) {
                    // The SKU is found by this line's skuId. If the product has no such SKU, no
                    // price is overridden, but the product is still attached.
                    SkuVO skuVO = spuDb.getSkuMap().get(getSkuId());
                    if (skuVO != null) {
                        // 以购物车的原价覆盖本地sku的售价
                        skuVO.setSalePrice(getOriginSalePrice());
                    }
                }
                cartProductVO.setSpu(spuDb);
            }
        }

        // Reached when orderGoodsId is set, when no product row exists, or when the row has no
        // spu. The rebuilt product carries exactly one SKU keyed by skuId and priced at
        // originSalePrice.
        if (cartProductVO.getSpu() == null) {
            SpuVO spuVO = new SpuVO();
            spuVO.setSpuId(getSpuId());
            spuVO.setSpuTitle(getSpuTitle());
            spuVO.setSaleUnit(getSaleUnit());
            spuVO.setUnitType(getUnitType());

            spuVO.setUnitType(getUnitType());
            spuVO.setSkuType(getSkuType());
            spuVO.setCategoryId(getCategoryId());
            spuVO.setSpuType(getSpuType());

            HashMap<String, SkuVO> skuMap = new HashMap<>();
            SkuVO skuVO = new SkuVO();
            skuVO.setSkuId(getSkuId());
            skuVO.setSkuTitle(getSkuTitle());
            skuVO.setSalePrice(getOriginSalePrice());
            skuMap.put(getSkuId(), skuVO);

            spuVO.setSkuMap(skuMap);

            // An image list is set only when mainImage is non-empty, with that URL as the single
            // thumbnail. Otherwise the product has no image list.
            if (!TextUtils.isEmpty(getMainImage())) {
                ArrayList<ImageVO> imageList = new ArrayList<>(1);
                ImageVO imageVO = new ImageVO();
                imageVO.setThumbnailUrl(getMainImage());
                imageVO.setHasThumbnail(true);
                imageList.add(imageVO);
                spuVO.setImageList(imageList);
            }

            ExtendPropsVO extendPropsVO = new ExtendPropsVO();
            // Inverts the stored flag: defaultNotEnjoyTemp true means the product does not take
            // part in temporary discounts. This applies only on the fallback path; a product
            // loaded from the database keeps its own extend props.
            extendPropsVO.setParticipateTempDiscount(!isDefaultNotEnjoyTemp());
            spuVO.setExtendPropsVO(extendPropsVO);
            cartProductVO.setSpu(spuVO);
        }

        cartProductVO.setSkuId(getSkuId());
        cartProductVO.setTotalAmount(getTotalAmount());
        cartProductVO.setRealSalePrice(getOriginSalePrice());
        cartProductVO.setDiscountPrice(getNowDiscountPrice());
        // A null or empty discountType maps to 0. Any other value must parse as an int: for
        // example, "2" gives 2, and a non-numeric string throws NumberFormatException.
        cartProductVO.setDiscountType(TextUtils.isEmpty(getDiscountType()) ? 0 : Integer.parseInt(getDiscountType()));
        cartProductVO.setDiscountAmount(getDiscountAmount());
        List<RecipesDTO> recipes = getRecipes();
        HashMap<String, RecipesVO> propertyMap = null;
        // Recipes become a map keyed by title. propertyMap stays null when the list is null or
        // empty, so the VO receives null rather than an empty map.
        if (recipes != null && !recipes.isEmpty()) {
            propertyMap = new HashMap<>(recipes.size());
            for (int i = 0; i < recipes.size(); i++) {
                RecipesDTO recipesDto = recipes.get(i);
                // Null entries are skipped but still use up a position, so for the list [A, null,
                // B] the sort values are 1 and 3.
                if (recipesDto == null) {
                    continue;
                }

                RecipesVO vo = recipesDto.transform2RecipesVO();
                vo.setSort(i + 1);
                // Two recipes with the same title share one key, so the later one replaces the
                // earlier in the map.
                propertyMap.put(recipesDto.getTitle(), vo);
            }
        }
        cartProductVO.setPropertyMap(propertyMap);
        // A null materials list leaves materialMap unset, while an empty list sets an empty map.
        // Materials with the same id collapse to the last one in the list. Each element is
        // dereferenced directly, so entries must be non-null.
        if (getMaterials() != null) {
            HashMap<String, MaterialVO> materialMap = new HashMap<>();
            for (SelectedMaterialDTO material : getMaterials()) {
                materialMap.put(material.getMaterialId(), material.toMaterialVO());
            }
            cartProductVO.setMaterialMap(materialMap);
        }

        long saleCount;
        long refundCount;
        // Counts take one of two paths. When UnitConverter.isWeightUnit accepts the unit type, the stored decimals are
        // converted to longs through UnitConverter.scaleByQuantity with a per-unit multiple. Otherwise longValue() drops
        // any fraction, so a saleCount of 2.5 becomes 2. Both paths need saleCount and refundCount
        // to be non-null.
        if (UnitConverter.isWeightUnit(getUnitType())) {
            // The multiple comes from the unit registered under saleUnit. When no unit is
            // registered under that name, the fixed fallback in the else branch is used, and both
            // counts are scaled with the same multiple.
            CommodityUnitBO commodityUnitBO = CommodityUnitResolver.Holder.INSTANCE.units.get(getSaleUnit());
            int multiple;
            if (commodityUnitBO != null) {
                multiple = CommodityUnitPrecision.of(commodityUnitBO);
            } else {
                multiple = 1000000;
            }

            saleCount = UnitConverter.scaleByQuantity(multiple, getSaleCount().toPlainString());
            refundCount = UnitConverter.scaleByQuantity(multiple, getRefundCount().toPlainString());
        } else {
            saleCount = getSaleCount().longValue();
            refundCount = getRefundCount().longValue();
        }
        // Sale and refund counts are always converted on the same path, so they stay in the same
        // scale on the VO.
        cartProductVO.setCount(saleCount);
        cartProductVO.setRefundCount(refundCount);
        cartProductVO.setRefundAmount(refundAmount);
        cartProductVO.setBatchNo(getBatchNo());
        // Marks the product as returned for both full and partial returns. Any other status,
        // including null, gives false, while the raw status is still copied below.
        cartProductVO.setReturnedProduct("RETURNED".equals(getGoodsStatus()) || "PART_RETURNED".equals(getGoodsStatus()));
        cartProductVO.setRemark(remark);
        cartProductVO.setGiftGoods(giftGoods);
        cartProductVO.setGiftRemark(giftRemark);
        cartProductVO.setActivityName(activityName);
        cartProductVO.setTagName(tagName);
        cartProductVO.setTagNameList(tagNameList);
        cartProductVO.setMarkName(markName);
        cartProductVO.setGoodsStatus(goodsStatus);
        cartProductVO.setGroupId(getGroupId());

        // Package lines pull their child lines from the database using this line's table order id
        // and id, then convert each with this same method, so a child that is itself a PACKAGE is
        // expanded in turn. A null result leaves the package list unset; an empty result sets an
        // empty list.
        if ("PACKAGE".equals(getSpuType())) {
            List<TableOrderProductPO> packageProducts = AppDataHolder.Holder.INSTANCE.storeDB.tableOrderProductDao().queryPackageProducts(getTableOrderId(), getId());
            if (packageProducts != null) {
                ArrayList<CartProductVO> vos = new ArrayList<>();
                for (TableOrderProductPO orderProductPO : packageProducts) {
                    vos.add(orderProductPO.toCartProductVO());
                }
                cartProductVO.setPackageProductList(vos);
            }
        }
        // Promotion exclusion and the RaldeNix info are copied last, after the package children,
        // so they are set only on this line's VO.
        cartProductVO.setExcludeLocalPromotion(isExcludeLocalPromotion());
        cartProductVO.setRaldeNixInfo(getRaldeNixInfo());
        return cartProductVO;
    }


    public String getActivityId() {
        return this.activityId;
    }


    public String getActivityName() {
        return this.activityName;
    }


    public long getAddTime() {
        return this.addTime;
    }


    public long getBatchNo() {
        return this.batchNo;
    }


    public String getCartProductType() {
        return this.cartProductType;
    }


    public String getCategoryId() {
        return this.categoryId;
    }


    public long getDiscountAmount() {
        return this.discountAmount;
    }


    public String getDiscountType() {
        return this.discountType;
    }


    public Map<String, Object> getExtraMap() {
        return this.extraMap;
    }


    public String getGiftRemark() {
        return this.giftRemark;
    }


    public String getGoodsStatus() {
        return this.goodsStatus;
    }


    public RaldeNixBO getRaldeNixInfo() {
        return this.raldeNixInfo;
    }


    public String getGroupId() {
        return this.groupId;
    }


    public long getId() {
        return this.id;
    }


    public long getLocalBatchNo() {
        return this.localBatchNo;
    }


    /**
     * Copied to the VO as its local product id, alongside the order product id.
     */
    public long getLocalGoodsId() {
        return this.localGoodsId;
    }


    public String getMainImage() {
        return this.mainImage;
    }


    public String getMarkName() {
        return this.markName;
    }


    public List<SelectedMaterialDTO> getMaterials() {
        return this.materials;
    }


    /**
     * Passed through as the VO's discount price, with no recalculation from the discount amount or
     * type.
     */
    public long getNowDiscountPrice() {
        return this.nowDiscountPrice;
    }


    /**
     * A null or empty value here makes toCartProductVO look the product up by spuId in the local
     * product table.
     */
    public String getOrderGoodsId() {
        return this.orderGoodsId;
    }


    public String getOrderNo() {
        return this.orderNo;
    }


    /**
     * Used as the rebuilt SKU's price and as the VO's real sale price. On the database path it
     * also overwrites the matching SKU's sale price.
     */
    public long getOriginSalePrice() {
        return this.originSalePrice;
    }


    public long getParentId() {
        return this.parentId;
    }


    public List<RecipesDTO> getRecipes() {
        return this.recipes;
    }


    public long getRefundAmount() {
        return this.refundAmount;
    }


    /**
     * toCartProductVO calls toPlainString or longValue on this value, so it must be non-null
     * before conversion.
     */
    public BigDecimal getRefundCount() {
        return this.refundCount;
    }


    public String getRemark() {
        return this.remark;
    }


    /**
     * Must be non-null before conversion. On a non-weight unit only the integer part reaches the
     * VO's count.
     */
    public BigDecimal getSaleCount() {
        return this.saleCount;
    }


    /**
     * Used as the key into the registered commodity units, but only when the unit type is a weight
     * unit. It is also copied onto the rebuilt product.
     */
    public String getSaleUnit() {
        return this.saleUnit;
    }


    public long getShareDiscountAmount() {
        return this.shareDiscountAmount;
    }


    public String getSkuId() {
        return this.skuId;
    }


    public String getSkuTitle() {
        return this.skuTitle;
    }


    public String getSkuType() {
        return this.skuType;
    }


    /**
     * Key for the local product lookup, and the id given to the rebuilt product when no local row
     * is used.
     */
    public String getSpuId() {
        return this.spuId;
    }


    public String getSpuTitle() {
        return this.spuTitle;
    }


    /**
     * The value "PACKAGE" makes toCartProductVO load and convert this line's child lines.
     */
    public String getSpuType() {
        return this.spuType;
    }


    /**
     * Together with getId, this selects the child lines when package products are queried.
     */
    public long getTableOrderId() {
        return this.tableOrderId;
    }


    public String getTagName() {
        return this.tagName;
    }


    public List<String> getTagNameList() {
        return this.tagNameList;
    }


    public long getTotalAmount() {
        return this.totalAmount;
    }


    public long getTotalAmountAfterDiscount() {
        return this.totalAmountAfterDiscount;
    }


    /**
     * Decides, through UnitConverter.isWeightUnit, whether counts are scaled by a unit multiple or
     * truncated during conversion.
     */
    public String getUnitType() {
        return this.unitType;
    }


    public long getVersion() {
        return this.version;
    }


    /**
     * True means the rebuilt product is marked as not taking part in temporary discounts. The
     * value has no effect when a local product is found.
     */
    public boolean isDefaultNotEnjoyTemp() {
        return this.defaultNotEnjoyTemp;
    }


    public boolean isExcludeLocalPromotion() {
        return this.excludeLocalPromotion;
    }


    public boolean isGiftGoods() {
        return this.giftGoods;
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


    public void setBatchNo(long batchNo) {
        this.batchNo = batchNo;
    }


    public void setCartProductType(String cartProductType) {
        this.cartProductType = cartProductType;
    }


    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }


    public void setDefaultNotEnjoyTemp(boolean defaultNotEnjoyTemp) {
        this.defaultNotEnjoyTemp = defaultNotEnjoyTemp;
    }


    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }


    /**
     * Expected to be empty or an integer string, since toCartProductVO parses it with
     * Integer.parseInt.
     */
    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }


    public void setExcludeLocalPromotion(boolean excludeLocalPromotion) {
        this.excludeLocalPromotion = excludeLocalPromotion;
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


    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }


    public void setRaldeNixInfo(RaldeNixBO raldeNixInfo) {
        this.raldeNixInfo = raldeNixInfo;
    }


    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public void setId(long id) {
        this.id = id;
    }


    public void setLocalBatchNo(long localBatchNo) {
        this.localBatchNo = localBatchNo;
    }


    public void setLocalGoodsId(long localGoodsId) {
        this.localGoodsId = localGoodsId;
    }


    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }


    public void setMarkName(String markName) {
        this.markName = markName;
    }


    public void setMaterials(List<SelectedMaterialDTO> materials) {
        this.materials = materials;
    }


    public void setNowDiscountPrice(long nowDiscountPrice) {
        this.nowDiscountPrice = nowDiscountPrice;
    }


    /**
     * Setting a non-empty value switches toCartProductVO to the rebuilt-product path and skips the
     * local product table.
     */
    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    public void setOriginSalePrice(long originSalePrice) {
        this.originSalePrice = originSalePrice;
    }


    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    public void setRecipes(List<RecipesDTO> recipes) {
        this.recipes = recipes;
    }


    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }


    /**
     * Must not be left null if this line will be converted, because both count paths read it.
     */
    public void setRefundCount(BigDecimal refundCount) {
        this.refundCount = refundCount;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * Must not be left null if this line will be converted. For weight units the plain string form
     * of this decimal is what gets scaled.
     */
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


    /**
     * Setting "PACKAGE" causes toCartProductVO to query child lines by this line's table order id
     * and id.
     */
    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }


    public void setTableOrderId(long tableOrderId) {
        this.tableOrderId = tableOrderId;
    }


    public void setTagName(String tagName) {
        this.tagName = tagName;
    }


    public void setTagNameList(List<String> tagNameList) {
        this.tagNameList = tagNameList;
    }


    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }


    public void setTotalAmountAfterDiscount(long totalAmountAfterDiscount) {
        this.totalAmountAfterDiscount = totalAmountAfterDiscount;
    }


    /**
     * Changes how both saleCount and refundCount are turned into longs during conversion.
     */
    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }


    public void setVersion(long version) {
        this.version = version;
    }
}
