/*
 * Holds one goods line of an order: identity and type fields, prices and amounts, sale and refund
 * counts, activity and tag data, and, for a package, its component lines as nested GoodsShowDTO
 * objects. Attribute choices are kept as SkuPropertiesVO groups, each holding SubPropertiesVO
 * entries or a deprecated list of plain string values. The private toAttribute method flattens
 * such groups into Attribute objects numbered by one running seq across all groups. Apart from
 * that method the class only stores values, and nothing checks that counts, prices and amounts
 * agree with each other.
 */
package com.brisatix.smart.cashier.proxy.dto;

import com.brisatix.pantheon.order.enums.GoodsDiscountType;
import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.enums.GoodsRefPayType;
import com.brisatix.pantheon.order.enums.SkuType;
import com.brisatix.pantheon.order.enums.SpuType;
import com.brisatix.pantheon.order.model.dto.request.Attribute;
import com.brisatix.pantheon.order.model.dto.request.Material;
import com.brisatix.pantheon.order.model.dto.v2.GoodsRedeemResultV2DTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class GoodsShowDTO {

    //商品id
    private String id;
    //示意打印id
    private String refGoodsId;
    //订单号
    private String orderNo;
    //skuId
    private String skuId;
    //sku名称
    private String skuTitle;
    //spu标识
    private String spuId;
    //商品名称
    private String spuTitle;
    //spu类型
    private SpuType spuType;
    //Sku类型
    private SkuType skuType;
    // 分类id
    private String categoryId;
    /**
     * Integer wrapper, so it stays null until set, and unboxing it then throws
     * NullPointerException.
     */
    private Integer categorySort;
    /// 原价（分）
    private Long originSalePrice;
    // 折扣后单价（分）
    private Long nowDiscountPrice;
    // 交易单位 重新标准化,一方面展示,另一方有表示唯一
    private String saleUnit;
    // 交易数量
    private BigDecimal saleCount;
    // 交易数量类型 如果是计时,则数量对应分钟
    private String unitType;
    // 折扣金额
    private Long discountAmount;
    // 折扣数量
    private BigDecimal discountCount;
    // 商品标签,目前用于标记商品是购买或者授权
    private Long goodsTag;
    // 商家实际优惠金额
    private Long merchantDiscountShareAmount;
    //分摊后交易金额(分)
    private Long totalAmountAfterDis;
    //交易金额
    private Long totalAmount;
    //退款金额
    private Long refundAmount;
    //退款交易数量
    private BigDecimal refundCount;
    /**
     * Kept separately from refundCount, which is also a BigDecimal; no code here copies or
     * compares one with the other.
     */
    private BigDecimal refundCountDecimal;
    //转台数量
    private String returnCount;
    // 活动id
    private String activityId;
    /**
     * Plain string, unlike discountType, which is an enum; nothing here ties it to activityId.
     */
    private String activityType;

    /**
     * Enum from the order library; null until set.
     */
    private GoodsDiscountType discountType;
    // 商品属性
    private List<SkuPropertiesVO> recipesV2;
    //商品原料
    private List<Material> materials;
    //商品缩略图
    private String mainImage;

    //商品加工过程
    private GoodsProcessStatus processStatus;
    /**
     * Untyped keys and values, null until set, so callers must check it before reading or putting
     * entries.
     */
    private Map<Object, Object> extraInfo;
    /**
     * Same untyped shape as extraInfo but stored separately from it; nothing here merges the two.
     */
    private Map<Object, Object> additionalMap;

    //passFlow  消费者二维码 batch_no(示意打印批次)
    private String batchNo;
    private String refClientSn;
    private GoodsRefPayType refPayType;
    /**
     * ctime and mtime are Long wrappers with no unit fixed by this class, and both are null until
     * set.
     */
    private Long ctime;
    private Long mtime;
    /**
     * Integer wrapper; nothing here increments it, so it changes only through setVersion.
     */
    private Integer version;
    /**
     * Long, unlike the Integer categorySort, and null until set.
     */
    private Long sort;
    /**
     * Primitive boolean, so it is never null and defaults to false, unlike the Boolean giftFood
     * below.
     */
    private boolean openTableMustOrder = false;

    // 套餐商品独有
    // 套餐明细
    private List<GoodsShowDTO> packageGoods;

    /// 这个字段仅用于recipe里面的作用
    private Boolean giftFood = false;
    // 这个字段用于表示 当前商品/sku 对应的活动名称 仅用于打印交易单据时的打印activityName
    private String activityName;
    // 这个字段用于表示 当前sku 对应的需求标签名称 仅用于打印交易单据时的打印标签
    private String tagName;
    // 这个字段用于表示 当前sku 对应的需求标签名称列表 仅用于pad下单的时候做tag的筛选
    private List<String> tagNameList;
    // 这个月用于展示商品在不同活动下购买次数
    private String labelName;
    /**
     * Redeem results typed by the order library's v2 DTO; null until set.
     */
    private List<GoodsRedeemResultV2DTO> goodsRedeemResultV2;



    /**
     * 前端用的一种特殊属性
     */
    public static class SkuPropertiesVO implements Serializable {

        /**
         * 属性id
         */
        private String id;

        /**
         * 属性标题
         */
        private String name;

        /**
         * 子类属性
         */
        private List<SubPropertiesVO> properties;

        /**
         * 属性值
         */
        @Deprecated
        private List<String> values;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The list toAttribute reads first; only when it is null or empty does toAttribute fall
         * back to getValues.
         */
        public List<SubPropertiesVO> getProperties() {
            return properties;
        }

        public void setProperties(List<SubPropertiesVO> properties) {
            this.properties = properties;
        }

        /**
         * Still read by toAttribute as the fallback source, despite the deprecation.
         */
        public List<String> getValues() {
            return values;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }

        /**
         * One entry of a SkuPropertiesVO group; toAttribute copies its id and name into an
         * Attribute.
         */
        public static class SubPropertiesVO {
            /**
             * 子类属性id
             */
            private String id;

            /**
             * 子类属性名称
             */
            private String name;

            /**
             * 排序字段
             */
            private Integer seq;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * seq is not read by toAttribute, which numbers attributes with its own counter
             * instead.
             */
            public Integer getSeq() {
                return seq;
            }

            public void setSeq(Integer seq) {
                this.seq = seq;
            }
        }
    }

    /**
     * Flattens attribute groups into one list of Attribute objects. It makes one per sub-property,
     * or, when a group has no sub-properties, one per string value. Each Attribute takes its title
     * from the group name and its name from the entry. For a null or empty input it returns null,
     * not an empty list.
     */
    private static List<Attribute> toAttribute(List<SkuPropertiesVO> recipes) {
        if (CollectionUtils.isEmpty(recipes)) {
            return null;
        }
        List<Attribute> attributes = new ArrayList<>();
        // The counter is shared across all groups, so numbering continues instead of restarting.
        // Example: group A with sub-properties a1 and a2, then group B with values ["x"], yields
        // seq 1, 2 and 3.
        int seq = 1;
        for (SkuPropertiesVO recipe : recipes) {
            // Sub-properties win whenever the list is non-empty; that group's values are then
            // ignored even if present.
            if (CollectionUtils.isNotEmpty(recipe.getProperties())) {
                for (SkuPropertiesVO.SubPropertiesVO subProperties : recipe.getProperties()) {
                    Attribute attribute = new Attribute();
                    attribute.setId(subProperties.getId());
                    attribute.setTitle(recipe.getName());
                    attribute.setName(subProperties.getName());
                    attribute.setSeq(seq);
                    attributes.add(attribute);
                    seq++;
                }
            } else {
                // If a group has neither sub-properties nor values, getValues returns null here
                // and the loop throws NullPointerException. An empty values list adds nothing. A
                // null element in recipes already throws at getProperties above.
                for (String value : recipe.getValues()) {
                    Attribute attribute = new Attribute();
                    // Every value-based Attribute gets the same literal id, so ids cannot tell
                    // these entries apart; only seq and name do.
                    attribute.setId("fake_id");
                    attribute.setTitle(recipe.getName());
                    attribute.setName(value);
                    attribute.setSeq(seq);
                    attributes.add(attribute);
                    seq++;
                }
            }
        }
        // A new mutable list on each call; its size equals the total number of entries copied
        // across all groups.
        return attributes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefGoodsId() {
        return refGoodsId;
    }

    public void setRefGoodsId(String refGoodsId) {
        this.refGoodsId = refGoodsId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public SpuType getSpuType() {
        return spuType;
    }

    public void setSpuType(SpuType spuType) {
        this.spuType = spuType;
    }

    public SkuType getSkuType() {
        return skuType;
    }

    public void setSkuType(SkuType skuType) {
        this.skuType = skuType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getCategorySort() {
        return categorySort;
    }

    public void setCategorySort(Integer categorySort) {
        this.categorySort = categorySort;
    }


    /**
     * Long wrapper, null until set; unboxing it in arithmetic then throws NullPointerException.
     */
    public Long getOriginSalePrice() {
        return originSalePrice;
    }

    public void setOriginSalePrice(Long originSalePrice) {
        this.originSalePrice = originSalePrice;
    }

    public Long getNowDiscountPrice() {
        return nowDiscountPrice;
    }

    public void setNowDiscountPrice(Long nowDiscountPrice) {
        this.nowDiscountPrice = nowDiscountPrice;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    /**
     * BigDecimal count: compare values with compareTo, since equals also compares scale, so 1 and
     * 1.0 differ under equals.
     */
    public BigDecimal getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(BigDecimal saleCount) {
        this.saleCount = saleCount;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getDiscountCount() {
        return discountCount;
    }

    public void setDiscountCount(BigDecimal discountCount) {
        this.discountCount = discountCount;
    }

    public Long getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(Long goodsTag) {
        this.goodsTag = goodsTag;
    }

    public Long getMerchantDiscountShareAmount() {
        return merchantDiscountShareAmount;
    }

    public void setMerchantDiscountShareAmount(Long merchantDiscountShareAmount) {
        this.merchantDiscountShareAmount = merchantDiscountShareAmount;
    }
    public Long getTotalAmountAfterDis() {
        return totalAmountAfterDis;
    }

    public void setTotalAmountAfterDis(Long totalAmountAfterDis) {
        this.totalAmountAfterDis = totalAmountAfterDis;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public BigDecimal getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(BigDecimal refundCount) {
        this.refundCount = refundCount;
    }

    public BigDecimal getRefundCountDecimal() {
        return refundCountDecimal;
    }

    public void setRefundCountDecimal(BigDecimal refundCountDecimal) {
        this.refundCountDecimal = refundCountDecimal;
    }

    /**
     * A String, unlike the BigDecimal sale and refund counts, so it needs parsing before any
     * arithmetic.
     */
    public String getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(String returnCount) {
        this.returnCount = returnCount;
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

    public GoodsDiscountType getDiscountType() {
        return discountType;
    }

    public void setDiscountType(GoodsDiscountType discountType) {
        this.discountType = discountType;
    }

    /**
     * These groups are the input shape that toAttribute flattens.
     */
    public List<SkuPropertiesVO> getRecipesV2() {
        return recipesV2;
    }

    public void setRecipesV2(List<SkuPropertiesVO> recipesV2) {
        this.recipesV2 = recipesV2;
    }

    public List<Material> getMaterials() {
        return materials;
    }

    public void setMaterials(List<Material> materials) {
        this.materials = materials;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public GoodsProcessStatus getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(GoodsProcessStatus processStatus) {
        this.processStatus = processStatus;
    }

    /**
     * Returns the stored map itself, so a caller's changes show up in this object.
     */
    public Map<Object, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<Object, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Map<Object, Object> getAdditionalMap() {
        return additionalMap;
    }

    public void setAdditionalMap(Map<Object, Object> additionalMap) {
        this.additionalMap = additionalMap;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getRefClientSn() {
        return refClientSn;
    }

    public void setRefClientSn(String refClientSn) {
        this.refClientSn = refClientSn;
    }

    public GoodsRefPayType getRefPayType() {
        return refPayType;
    }

    public void setRefPayType(GoodsRefPayType refPayType) {
        this.refPayType = refPayType;
    }

    public Long getCtime() {
        return ctime;
    }

    public void setCtime(Long ctime) {
        this.ctime = ctime;
    }

    public Long getMtime() {
        return mtime;
    }

    public void setMtime(Long mtime) {
        this.mtime = mtime;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getSort() {
        return sort;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public boolean isOpenTableMustOrder() {
        return openTableMustOrder;
    }

    public void setOpenTableMustOrder(boolean openTableMustOrder) {
        this.openTableMustOrder = openTableMustOrder;
    }

    /**
     * Returns the nested component lines. Each may hold its own packageGoods, so walking all of
     * them needs recursion.
     */
    public List<GoodsShowDTO> getPackageGoods() {
        return packageGoods;
    }

    public void setPackageGoods(List<GoodsShowDTO> packageGoods) {
        this.packageGoods = packageGoods;
    }

    /**
     * Starts as false, but setGiftFood accepts null, so Boolean.TRUE.equals(getGiftFood()) avoids
     * an unboxing NullPointerException.
     */
    public Boolean getGiftFood() {
        return giftFood;
    }

    public void setGiftFood(Boolean giftFood) {
        this.giftFood = giftFood;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Returns the stored list itself; null until set.
     */
    public List<String> getTagNameList() {
        return tagNameList;
    }

    public void setTagNameList(List<String> tagNameList) {
        this.tagNameList = tagNameList;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    /**
     * Returns the stored list itself; null until set.
     */
    public List<GoodsRedeemResultV2DTO> getGoodsRedeemResultV2() {
        return goodsRedeemResultV2;
    }

    public void setGoodsRedeemResultV2(List<GoodsRedeemResultV2DTO> goodsRedeemResultV2) {
        this.goodsRedeemResultV2 = goodsRedeemResultV2;
    }
}
