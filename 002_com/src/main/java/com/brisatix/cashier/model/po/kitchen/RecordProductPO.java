/*
 * Holds one product line of a kitchen record and converts it into a ResponseGoodsVO. A line
 * carries prices, discount, quantities, refund counts, chosen properties and materials, and any
 * package child items. transform copies the scalar fields and treats a null discount as zero. It
 * converts properties and materials through their DTOs and recurses into packageGoods, so a
 * package becomes a tree of ResponseGoodsVO. RecordWithProductPO calls transform once for each
 * product when it builds a RecordVO.
 */
package com.brisatix.cashier.model.po.kitchen;

import com.brisatix.cashier.model.dto.product.RecipesDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecordProductPO {

    /**
     * ID
     */
    private long id;

    /**
     * 对应记录的id
     */
    private long recordId;

    /**
     * 商品id
     */
    private String spuId;

    /**
     * 商品版本号
     */
    private String spuVersion;

    /**
     * 商品 sku id
     */
    private String skuId;

    /**
     * 商品名称
     */
    private String spuTitle;

    /**
     * 商品sku标题
     */
    private String skuTitle;

    /**
     * 商品原价
     */
    private Long originSalePrice;

    /**
     * 商品针对规格信息选择的折后价
     */
    private Long nowDiscountPrice;

    /**
     * 商品活动ID
     */
    private String activityId;

    /**
     * 商品活动类型
     */
    private String activityType;

    /**
     * 商品折扣类型
     */
    private String discountType;

    /**
     * 商品总金额
     */
    private long totalAmount;
    /**
     * 商品优惠金额
     */
    private Long discountAmount;

    /**
     * 菜品份数
     */
    private BigDecimal saleCount;

    /**
     * 是否是赠品
     */
    private boolean giftGood;

    /**
     * 套餐子商品
     */
    private List<RecordProductPO> packageGoods;

    /**
     * 商品类型
     */
    private String spuType;

    /**
     * 商品规格类型
     */
    private String skuType;

    /**
     * 售卖单位
     */
    private String saleUnit;

    /**
     * 计价单位类型
     */
    private String unitType;

    /**
     * 已退货数
     */
    private BigDecimal refundCount;

    /**
     * 当前退单中退货的数量
     */
    private BigDecimal currentRefundCount;

    /**
     * 标签
     */
    private List<String> tagNameList;

    /**
     * 分类ID
     */
    private String categoryId;

    /**
     * 商品默认排序值
     */
    private long sort;
    /**
     * 分类排序值
     */
    private long categorySort;

    /**
     * 菜品备注
     */
    private String remark;

    /**
     * 属性列表
     */
    private List<RecipesDTO> propertyList;

    /**
     * 配料列表
     */
    private List<SelectedMaterialDTO> materials;

    /**
     * 商品特有的拓展信息
     */
    private Map<String,Object> extraInfo;

    /**
     * 商品加入订单的时间戳
     */
    private long addTime;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public long getAddTime() {
        return addTime;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public long getCategorySort() {
        return categorySort;
    }

    public BigDecimal getCurrentRefundCount() {
        return currentRefundCount;
    }

    /**
     * This is a boxed Long, so it can be null, and transform reads a null value as zero.
     */
    public Long getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    /**
     * The map accepts values of any type. transform hands it to the VO as extraMap.
     */
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public long getId() {
        return id;
    }

    public List<SelectedMaterialDTO> getMaterials() {
        return materials;
    }

    /**
     * originSalePrice and nowDiscountPrice are also boxed Longs. Unlike discountAmount, transform
     * passes them on without a null default.
     */
    public Long getNowDiscountPrice() {
        return nowDiscountPrice;
    }

    public Long getOriginSalePrice() {
        return originSalePrice;
    }

    /**
     * Child items of a package use this same class, so the list can nest. Each child carries its
     * own amounts and counts.
     */
    public List<RecordProductPO> getPackageGoods() {
        return packageGoods;
    }

    public List<RecipesDTO> getPropertyList() {
        return propertyList;
    }

    public long getRecordId() {
        return recordId;
    }

    public BigDecimal getRefundCount() {
        return refundCount;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * saleCount, refundCount and currentRefundCount are BigDecimal, so these quantities do not
     * have to be whole numbers.
     */
    public BigDecimal getSaleCount() {
        return saleCount;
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

    /**
     * sort and categorySort are both primitive longs, and transform copies both, so the VO keeps
     * the product order and the category order.
     */
    public long getSort() {
        return sort;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSpuTitle() {
        return spuTitle;
    }

    public String getSpuType() {
        return spuType;
    }

    public String getSpuVersion() {
        return spuVersion;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    /**
     * totalAmount is a primitive long, so it reads 0 rather than null when unset, and transform
     * can subtract from it without a null check.
     */
    public long getTotalAmount() {
        return totalAmount;
    }

    public String getUnitType() {
        return unitType;
    }

    /**
     * The VO receives this flag through setGiftGoods, with a plural name.
     */
    public boolean isGiftGood() {
        return giftGood;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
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

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     * The map reference is stored as given.
     */
    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setGiftGood(boolean giftGood) {
        this.giftGood = giftGood;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaterials(List<SelectedMaterialDTO> materials) {
        this.materials = materials;
    }

    public void setNowDiscountPrice(Long nowDiscountPrice) {
        this.nowDiscountPrice = nowDiscountPrice;
    }

    public void setOriginSalePrice(Long originSalePrice) {
        this.originSalePrice = originSalePrice;
    }

    /**
     * The list reference is stored as given. Its children are converted only when transform runs.
     */
    public void setPackageGoods(List<RecordProductPO> packageGoods) {
        this.packageGoods = packageGoods;
    }

    public void setPropertyList(List<RecipesDTO> propertyList) {
        this.propertyList = propertyList;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setRefundCount(BigDecimal refundCount) {
        this.refundCount = refundCount;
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

    public void setTagNameList(List<String> tagNameList) {
        this.tagNameList = tagNameList;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    /**
     * Builds a new ResponseGoodsVO on each call. The row id, recordId, spuVersion, activityId and
     * activityType are not copied, so the VO cannot be traced back to its stored row or activity.
     */
    public ResponseGoodsVO transform() {
        ResponseGoodsVO vo = new ResponseGoodsVO();
        vo.setCategoryId(this.getCategoryId());
        vo.setCategorySort(this.getCategorySort());
        vo.setSort(this.getSort());
        // discountAmount is a boxed Long; when it is null, it counts as no discount.
        // Example: totalAmount 1500 with discountAmount 300 gives 1200.
        long discountAmount = this.getDiscountAmount() == null ? 0L : this.getDiscountAmount();
        vo.setDiscountAmount(discountAmount);
        // All amounts are long integers, so this subtraction involves no rounding.
        vo.setTotalAmountAfterDis(this.getTotalAmount() - discountAmount);
        vo.setTotalAmount(this.getTotalAmount());
        vo.setSpuTitle(this.getSpuTitle());
        vo.setSkuTitle(this.getSkuTitle());
        vo.setSpuId(this.getSpuId());
        vo.setSkuId(this.getSkuId());
        vo.setSaleUnit(this.getSaleUnit());
        vo.setUnitType(this.getUnitType());
        // The BigDecimal is passed on as held, with no change of scale.
        vo.setSaleCount(this.getSaleCount());
        vo.setOriginSalePrice(this.getOriginSalePrice());
        vo.setNowDiscountPrice(this.getNowDiscountPrice());
        // discountType is copied separately from discountAmount, and this method does not check
        // that the two agree.
        vo.setDiscountType(this.getDiscountType());
        vo.setSpuType(this.getSpuType());
        vo.setSkuType(this.getSkuType());
        // A null property list leaves the properties unset, while an empty list gives an empty
        // one. Materials and packageGoods below follow the same rule.
        if (this.getPropertyList() != null) {
            List<RecipesVO> list = new ArrayList<>(this.getPropertyList().size());
            for (RecipesDTO dto : this.getPropertyList()) {
                // Each RecipesDTO converts itself, and the list order is kept.
                list.add(dto.transform2RecipesVO());
            }
            vo.setProperties(list);
        }
        if (this.getMaterials() != null) {
            // This list is not pre-sized like the others, but it still holds one MaterialVO per
            // SelectedMaterialDTO, in the same order.
            List<MaterialVO> list = new ArrayList<>();
            for (SelectedMaterialDTO dto : this.getMaterials()) {
                list.add(dto.transform());
            }
            vo.setMaterialList(list);
        }
        // Reads the field directly, which gives the same value the getter returns.
        vo.setRemark(remark);
        // 已退货数
        vo.setRefundCount(this.getRefundCount());
        // 当前退单要退货的数量
        vo.setCurrentRefundCount(this.getCurrentRefundCount());
        // Each child's transform runs these same steps, including on its own packageGoods, so
        // nested packages convert to whatever depth the data holds.
        if (packageGoods != null) {
            List<ResponseGoodsVO> list = new ArrayList<>(packageGoods.size());
            for (RecordProductPO po : packageGoods) {
                list.add(po.transform());
            }
            vo.setPackageGoods(list);
        }
        // addTime and giftGood are primitives, so the VO receives 0 and false when they were never
        // set.
        vo.setAddTime(this.getAddTime());
        vo.setGiftGoods(this.isGiftGood());
        // tagNameList and extraInfo are passed on without conversion.
        vo.setTagNameList(this.getTagNameList());
        vo.setExtraMap(this.getExtraInfo());
        return vo;
    }
}
