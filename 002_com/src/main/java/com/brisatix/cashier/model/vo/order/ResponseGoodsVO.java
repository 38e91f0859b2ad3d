/*
 * Holds one goods line of an order (prices, counts, refund state, recipe properties, materials and
 * nested package goods) and converts it into the other shapes the app uses.
 * transform2CartProductVO builds a cart entry and recurses into package goods.
 * transform2RecordProductPO builds a record entry, either for the full count or for one unit.
 * transform2ThirdTakeoutOrderProductPO wraps a ResponseGoodsPO for a takeout order. The Parcel
 * constructor and writeToParcel must handle the fields in exactly the same order, and extraMap is
 * a loose key-value bag that several query methods read by fixed keys and that travels through the
 * parcel as a JSON string.
 */
package com.brisatix.cashier.model.vo.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cart.CommodityUnitPrecision;
import cart.UnitConverter;
import androidx.annotation.Keep;
import app.util.CollectionUtils;

import com.brisatix.cashier.model.bo.CommodityUnitBO;
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.po.kitchen.RecordProductPO;
import com.brisatix.cashier.model.po.product.ResponseGoodsPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderProductPO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.ImageVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import app.dispatch.CouponPrintHelper;

import converter.ResponseGoodsDtoConverter;
import converter.SaleTerminalConverter;
import converter.RecipesPropertyConverter;
import commodity.CommodityUnitResolver;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class ResponseGoodsVO implements Parcelable {


    /**
     * Copied into the cart entry as its order product id and into ResponseGoodsPO for takeout
     * orders.
     */
    private String orderGoodsId;
    /**
     * Passed to the cart entry as its local product id.
     */
    private long localGoodsId;
    private String orderNo;
    /**
     * Only leaves this object through the takeout conversion and the parcel; the cart and record
     * conversions do not copy it.
     */
    private long batchNo; // 订单商品批次号
    private String categoryId; // 分类id
    private long categorySort;
    private long sort; // 商品排序
    private String skuId; // SKU信息
    private String skuType; // SKU类型
    private String skuTitle; // SKU标题
    private String spuId; // SPU信息
    private String spuType; // SPU类型
    private String spuTitle; // 商品标题
    private String packageGroupId;
    private String mainImage;
    /**
     * Besides being copied out, this is the lookup key into CommodityUnitResolver when unitType is
     * a weight unit, so it decides the precision used to scale counts for the cart.
     */
    private String saleUnit; // 销售单位（份，杯，碗等）

    /**
     * Decides, through UnitConverter.isWeightUnit, whether transform2CartProductVO scales the
     * counts by a unit precision or just drops their fractional part.
     */
    private String unitType; // 计量单位的类型

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * In a per-unit record entry this value is divided by the whole part of saleCount.
     */
    private long totalAmount; // 小计(折扣前)

    /**
     * Kept as text, but the cart entry needs an int, so when it is not null or empty it must hold
     * integer text such as "2".
     */
    private String discountType; // 商品折扣类型

    private long discountAmount; // 商品折扣金额
    private long shareDiscountAmount; // 商品分摊折扣信息
    private long totalAmountAfterDis; // 商品折后小计

    private long originSalePrice; // 原销售单价

    /**
     * Becomes the cart entry's discount price; the cart's real sale price comes from
     * originSalePrice.
     */
    private long nowDiscountPrice; // 当前折扣价
    private long refundAmount;
    /**
     * Can hold a fractional amount for weight units; transform2CartProductVO turns it into a long,
     * either scaled or truncated depending on unitType.
     */
    private BigDecimal refundCount;

    /**
     * A null value gives a cart count of 0. When transform2RecordProductPO is called with perUnit
     * true, its whole part is used as the divisor for the amounts.
     */
    private BigDecimal saleCount; // 数量

    private boolean refundedGoods;

    private String activityId;

    private String takeoutRecipesTitle;

    private boolean selected;

    /**
     * Keyed by title when copied into the cart entry, so two entries with the same title keep only
     * the later one.
     */
    private List<RecipesVO> properties;
    private List<MaterialVO> materialList;
    /**
     * Child lines of the same type. Each conversion method walks them so that nested packages are
     * carried along.
     */
    private List<ResponseGoodsVO> packageGoods;

    private String cartProductType;
    private long addTime;

    private long userRefundCount; //该商品被用户退款数量


    private String remark;
    /**
     * Passed as is into the record entry and written into the parcel. Unlike saleCount and
     * refundCount, no conversion here turns it into a long.
     */
    private BigDecimal currentRefundCount;
    private boolean giftGoods; //当前商品是否是赠品
    private String giftRemark; //赠品的原因
    private String activityName;
    private String tagName;
    private String markName;
    private String goodsStatus;
    private List<String> tagNameList;
    /**
     * Read by isSinglePacked, isPreCheckGoods, getPreCheckPlatform and isMarkDishServed under
     * fixed keys. It is handed to the cart and record entries and crosses the parcel as JSON.
     */
    private Map<String, Object> extraMap;

    public ResponseGoodsVO() {}

    public boolean isRefundedGoods() {
        return refundedGoods;
    }

    public void setRefundedGoods(boolean refundedGoods) {
        this.refundedGoods = refundedGoods;
    }

    public long getUserRefundCount() {
        return userRefundCount;
    }

    public void setUserRefundCount(long userRefundCount) {
        this.userRefundCount = userRefundCount;
    }



    public BigDecimal getCurrentRefundCount() {
        return currentRefundCount;
    }

    public void setCurrentRefundCount(BigDecimal currentRefundCount) {
        this.currentRefundCount = currentRefundCount;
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

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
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

    public String getSpuType() {
        return spuType;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    public String getSpuTitle() {
        return spuTitle;
    }

    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public long getOriginSalePrice() {
        return originSalePrice;
    }

    public void setOriginSalePrice(long originSalePrice) {
        this.originSalePrice = originSalePrice;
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

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Looks only at the "packed" key. A Boolean value is returned as is and a String value goes
     * through Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false. Any other type,
     * such as an Integer 1, gives false, as does a missing map or key.
     */
    public boolean isSinglePacked() {
        if (extraMap == null || extraMap.isEmpty()) return false;
        Object val = extraMap.get("packed");
        if (val == null) return false;
        if (val instanceof Boolean) {
            return (Boolean) val;
        } else if (val instanceof String) {
            return Boolean.parseBoolean((String) val);
        } else {
            return false;
        }
    }

    public boolean isGiftGoods() {
        return giftGoods;
    }

    public void setGiftGoods(boolean giftGoods) {
        this.giftGoods = giftGoods;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    /**
     * Only the presence of the key counts, so an entry whose value is null still makes this true.
     * Any exception raised by the map during the lookup is turned into false.
     */
    public boolean isPreCheckGoods() {
        //预点菜商品的extra_map中存在字段"front_group_pay_platform"
        if (extraMap == null || extraMap.isEmpty()) return false;
        try {
            return extraMap.containsKey("front_group_pay_platform");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads a different key from isPreCheckGoods. It returns null when the map is null or empty or
     * when the lookup throws, and otherwise returns the String.valueOf form of the stored value.
     */
    public String getPreCheckPlatform() {
        if (extraMap == null || extraMap.isEmpty()) return null;
        try {
            return String.valueOf(extraMap.get("cancelPlatform"));
        } catch (Exception e) {
            return null;
        }
    }

    public void setExtraMap(Map<String, Object> extraMap) {
        this.extraMap = extraMap;
    }

    public long getNowDiscountPrice() {
        return nowDiscountPrice;
    }

    public void setNowDiscountPrice(long nowDiscountPrice) {
        this.nowDiscountPrice = nowDiscountPrice;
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

    public long getCategorySort() {
        return categorySort;
    }

    public void setCategorySort(long categorySort) {
        this.categorySort = categorySort;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getPackageGroupId() {
        return packageGroupId;
    }

    public void setPackageGroupId(String packageGroupId) {
        this.packageGroupId = packageGroupId;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getCartProductType() {
        return cartProductType;
    }

    public void setCartProductType(String cartProductType) {
        this.cartProductType = cartProductType;
    }

    public String getSkuType() {
        return skuType;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public void setTagNameList(List<String> tagNameList) {
        this.tagNameList = tagNameList;
    }

    public List<RecipesVO> getProperties() {
        return properties;
    }

    public void setProperties(List<RecipesVO> properties) {
        this.properties = properties;
    }

    public long getShareDiscountAmount() {
        return shareDiscountAmount;
    }

    public void setShareDiscountAmount(long shareDiscountAmount) {
        this.shareDiscountAmount = shareDiscountAmount;
    }

    public long getTotalAmountAfterDis() {
        return totalAmountAfterDis;
    }

    public void setTotalAmountAfterDis(long totalAmountAfterDis) {
        this.totalAmountAfterDis = totalAmountAfterDis;
    }

    public String getRemark() {return remark;}

    public void setRemark(String remark) {this.remark = remark;}

    public String getGiftRemark() {return giftRemark;}

    public void setGiftRemark(String giftRemark) {this.giftRemark = giftRemark;}

    public List<ResponseGoodsVO> getPackageGoods() {
        return packageGoods;
    }

    public void setPackageGoods(List<ResponseGoodsVO> packageGoods) {
        this.packageGoods = packageGoods;
    }

    public List<MaterialVO> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<MaterialVO> materialList) {
        this.materialList = materialList;
    }

    public long getLocalGoodsId() {
        return localGoodsId;
    }

    public void setLocalGoodsId(long localGoodsId) {
        this.localGoodsId = localGoodsId;
    }

    public String getTakeoutRecipesTitle() {
        return takeoutRecipesTitle;
    }

    public void setTakeoutRecipesTitle(String takeoutRecipesTitle) {
        this.takeoutRecipesTitle = takeoutRecipesTitle;
    }

    /**
     * Whether the dish counts as served is decided entirely by CouponPrintHelper from extraMap;
     * this class adds no logic of its own.
     */
    public boolean isMarkDishServed() {
        return CouponPrintHelper.isItemServed(extraMap);
    }


    public String getRefClientSn() {
        return refClientSn;
    }

    public void setRefClientSn(String refClientSn) {
        this.refClientSn = refClientSn;
    }
    /**
     * Last value in the parcel layout. None of the three conversion methods copies it.
     */
    private String refClientSn;

    /**
     * Builds a SpuVO with a single-entry sku map and an optional single image, then copies the
     * amounts, maps properties and materials, converts the counts according to unitType and
     * recurses into package goods. cartIndex is applied only to this entry; package children
     * always get index 0.
     */
    public CartProductVO transform2CartProductVO(int cartIndex) {

        CartProductVO cartProductVO = new CartProductVO();
        cartProductVO.setOrderProductId(getOrderGoodsId());
        cartProductVO.setReturnedProduct(isRefundedGoods());
        SpuVO spuVO = new SpuVO();
        spuVO.setCategoryId(getCategoryId());
        spuVO.setCategoryWeight(getCategorySort());
        spuVO.setWeight(getSort());
        spuVO.setSpuId(getSpuId());
        spuVO.setSpuType(getSpuType());
        spuVO.setSpuTitle(getSpuTitle());
        spuVO.setSaleUnit(getSaleUnit());
        spuVO.setUnitType(unitType);
        spuVO.setSkuType(skuType);

        // The map holds exactly one SkuVO keyed by skuId. Its sale price is originSalePrice, the
        // same value that is set below as the cart's real sale price.
        HashMap<String, SkuVO> skuMap = new HashMap<>();
        SkuVO skuVO = new SkuVO();
        skuVO.setSkuId(getSkuId());
        skuVO.setSkuTitle(getSkuTitle());
        skuVO.setSalePrice(getOriginSalePrice());

        skuMap.put(getSkuId(), skuVO);
        spuVO.setSkuMap(skuMap);

        // A null or empty mainImage leaves the image list unset instead of setting an empty list.
        if (!TextUtils.isEmpty(getMainImage())) {
            List<ImageVO> imageVOList = new ArrayList<>(1);
            ImageVO imageVO = new ImageVO();
            imageVO.setThumbnailUrl(getMainImage());
            imageVO.setHasThumbnail(true);

            imageVOList.add(imageVO);

            spuVO.setImageList(imageVOList);
        }

        cartProductVO.setSpu(spuVO);
        cartProductVO.setCartIndex(cartIndex);
        cartProductVO.setSkuId(getSkuId());
        cartProductVO.setTotalAmount(getTotalAmount());
        cartProductVO.setRealSalePrice(getOriginSalePrice());
        cartProductVO.setDiscountPrice(getNowDiscountPrice());
        // Null or empty text becomes discount type 0. Any other text goes through
        // Integer.parseInt, which throws NumberFormatException when the text is not an integer.
        cartProductVO.setDiscountType(TextUtils.isEmpty(getDiscountType()) ? 0 : Integer.parseInt(getDiscountType()));
        cartProductVO.setDiscountAmount(getDiscountAmount());
        cartProductVO.setTagName(tagName);
        cartProductVO.setTagNameList(tagNameList);
        cartProductVO.setExtraMap(extraMap);

        // Each property is put into the map by title, so the later of two properties with the same
        // title wins. A null or empty list leaves propertyMap null.
        List<RecipesVO> recipesVOList = getProperties();
        HashMap<String, RecipesVO> recipesMap = null;
        if (recipesVOList != null && !recipesVOList.isEmpty()) {
            recipesMap = new HashMap<>(recipesVOList.size());
            for (RecipesVO recipesVO : recipesVOList) {
                recipesMap.put(recipesVO.getTitle(), recipesVO);
            }
        }
        cartProductVO.setPropertyMap(recipesMap);

        cartProductVO.setLocalProductId(getLocalGoodsId());
        //添加备注信息
        cartProductVO.setRemark(getRemark());
        // Materials are keyed by materialId, so a repeated id keeps the last one. A null or empty
        // list leaves the material map unset.
        if (!CollectionUtils.isEmpty(materialList)) {
            HashMap<String, MaterialVO> materialMap = new HashMap<>(materialList.size());
            for (MaterialVO materialVO : materialList) {
                materialMap.put(materialVO.getMaterialId(), materialVO);
            }
            cartProductVO.setMaterialMap(materialMap);
        }

        //按计量单位类型换算数量
        long resultCount = 0L;
        long resultRefund = 0L;
        // For weight units both counts are scaled with the same precision. toPlainString is passed
        // so that the converter never sees exponent text: a BigDecimal such as 1E+3 arrives as
        // "1000".
        if (UnitConverter.isWeightUnit(unitType)) {
            final CommodityUnitBO unitBO = CommodityUnitResolver.Holder.INSTANCE.units.get(getSaleUnit());
            int precision;
            if (unitBO != null) {
                precision = CommodityUnitPrecision.of(unitBO);
            } else {
                // Fallback precision, used when the sale unit is not found in the resolver's unit
                // map.
                precision = 1000000;
            }
            if (getSaleCount() != null) {
                resultCount = UnitConverter.scaleByQuantity(precision, getSaleCount().toPlainString());
            }
            if (getRefundCount() != null) {
                resultRefund = UnitConverter.scaleByQuantity(precision, getRefundCount().toPlainString());
            }
        } else {
            // For other units longValue drops any fractional part, so a saleCount of 2.5 gives a
            // count of 2. Null counts stay 0.
            if (getSaleCount() != null) {
                resultCount = getSaleCount().longValue();
            }
            if (getRefundCount() != null) {
                resultRefund = getRefundCount().longValue();
            }
        }
        cartProductVO.setCount(resultCount);
        cartProductVO.setRefundCount(resultRefund);

        cartProductVO.setRefundAmount(refundAmount);
        cartProductVO.setGiftGoods(giftGoods);
        cartProductVO.setGiftRemark(giftRemark);
        cartProductVO.setMarkName(markName);
        cartProductVO.setGoodsStatus(goodsStatus);
        cartProductVO.setCartProductType(cartProductType);

        // Each child is converted with cart index 0 and then gets its own packageGroupId as the
        // group id. Its own package goods are converted by the same recursive call.
        if ((packageGoods != null) && !packageGoods.isEmpty()) {
            List<CartProductVO> productList = new ArrayList<>();
            for (ResponseGoodsVO goodsVO : packageGoods) {
                CartProductVO productVO = goodsVO.transform2CartProductVO(0);
                productVO.setGroupId(goodsVO.getPackageGroupId());

                productList.add(productVO);
            }

            cartProductVO.setPackageProductList(productList);
        }

        return cartProductVO;
    }


    /**
     * With perUnit false the record copies the full count and amounts. With perUnit true it
     * describes one unit: the count becomes 1, and totalAmount and discountAmount are divided by
     * the whole part of saleCount using long division. For example, totalAmount 1000,
     * discountAmount 100 and saleCount 3 give 333 and 33. perUnit therefore needs a non-null
     * saleCount whose whole part is at least 1.
     */
    public RecordProductPO transform2RecordProductPO(boolean perUnit) {
        RecordProductPO data = new RecordProductPO();

        data.setCategoryId(this.categoryId);
        data.setCategorySort(this.categorySort);
        data.setSort(this.sort);

        data.setSpuId(this.spuId);
        data.setSpuTitle(this.spuTitle);
        data.setSpuType(this.spuType);

        data.setSkuId(this.skuId);
        data.setSkuType(this.skuType);
        data.setSkuTitle(this.skuTitle);

        if (perUnit) {
            data.setSaleCount(new BigDecimal(1));
        } else {
            data.setSaleCount(this.saleCount);
        }
        data.setSaleUnit(this.saleUnit);
        data.setUnitType(this.unitType);

        data.setDiscountType(this.discountType);

        data.setOriginSalePrice(this.originSalePrice);
        data.setNowDiscountPrice(this.nowDiscountPrice);

        if (perUnit) {
            data.setTotalAmount(this.totalAmount / this.saleCount.longValue());
            data.setDiscountAmount(this.discountAmount / this.saleCount.longValue());
        } else {
            data.setTotalAmount(this.totalAmount);
            data.setDiscountAmount(this.discountAmount);
        }

        // Properties are converted by RecipesPropertyConverter only when the list is non-null;
        // otherwise the record's property list is left unset.
        if (this.properties != null) {
            data.setPropertyList(RecipesPropertyConverter.convert(this.properties));
        }

        data.setActivityId(this.activityId);

        // An empty material list leaves the record's materials unset. Each material converts
        // itself to a SelectedMaterialDTO.
        if (this.materialList != null && !materialList.isEmpty()) {
            List<SelectedMaterialDTO> materialDTOS = new ArrayList<>(this.materialList.size());

            for (MaterialVO vo : this.materialList) {
                materialDTOS.add(vo.transform2SelectedMaterialDTO());
            }

            data.setMaterials(materialDTOS);
        }

        data.setRemark(this.remark);
        data.setRefundCount(this.refundCount);
        data.setCurrentRefundCount(this.currentRefundCount);

        // Package children are always converted with perUnit false, so they keep their full counts
        // and amounts even when the parent is split per unit.
        if ((this.packageGoods != null) && !this.packageGoods.isEmpty()) {
            List<RecordProductPO> packageGoods = new ArrayList<>();
            for (ResponseGoodsVO vo : this.packageGoods) {
                packageGoods.add(vo.transform2RecordProductPO(false));
            }
            data.setPackageGoods(packageGoods);
        }

        data.setAddTime(this.addTime);
        data.setGiftGood(this.giftGoods);
        data.setTagNameList(this.tagNameList);
        data.setExtraInfo(this.extraMap);

        return data;
    }

    /**
     * The orderNo argument is used in place of this object's own orderNo. Only the ResponseGoodsPO
     * is set on the returned wrapper.
     */
    public ThirdTakeoutOrderProductPO transform2ThirdTakeoutOrderProductPO(String orderNo) {
        ThirdTakeoutOrderProductPO data = new ThirdTakeoutOrderProductPO();

        ResponseGoodsPO responseGoods = new ResponseGoodsPO();

        responseGoods.setOrderGoodsId(this.getOrderGoodsId());
        responseGoods.setOrderNo(orderNo);
        responseGoods.setBatchNo(this.batchNo);

        responseGoods.setCategoryId(this.categoryId);
        responseGoods.setCategorySort(this.categorySort);
        responseGoods.setSort(this.sort);

        responseGoods.setSkuId(this.skuId);
        responseGoods.setSkuType(this.skuType);
        responseGoods.setSkuTitle(this.skuTitle);

        responseGoods.setSpuId(this.spuId);
        responseGoods.setSpuType(this.spuType);
        responseGoods.setUnitType(this.getUnitType());

        responseGoods.setSpuTitle(this.spuTitle);
        responseGoods.setMainImage(this.mainImage);
        responseGoods.setSaleUnit(this.saleUnit);

        responseGoods.setTotalAmount(this.totalAmount);

        responseGoods.setDiscountType(this.discountType);
        responseGoods.setDiscountAmount(this.discountAmount);
        responseGoods.setShareDiscountAmount(this.shareDiscountAmount);
        responseGoods.setTotalAmountAfterDiscount(this.totalAmountAfterDis);
        responseGoods.setNowDiscountPrice(this.nowDiscountPrice);
        responseGoods.setOriginSalePrice(this.originSalePrice);

        responseGoods.setRefundAmount(this.refundAmount);
        responseGoods.setRefundCount(this.refundCount);
        responseGoods.setSaleCount(this.saleCount);

        responseGoods.setActivityId(this.activityId);
        // The conversion runs even when properties is null, so null handling is left to
        // RecipesPropertyConverter.
        responseGoods.setRecipes(RecipesPropertyConverter.toResponseRecipes(this.properties));

        // Unlike the record conversion, an empty material list still sets an empty materials list
        // here; only a null list leaves it unset.
        if (this.materialList != null) {
            List<SelectedMaterialDTO> materialDTOS = new ArrayList<>(materialList.size());
            for (MaterialVO vo : this.materialList) {
                materialDTOS.add(vo.transform2SelectedMaterialDTO());
            }

            responseGoods.setMaterials(materialDTOS);
        }

        // Children are converted by ResponseGoodsDtoConverter.toDto rather than by recursive calls
        // to this method, and the results are stored as ResponseGoodsDTO objects.
        if ((this.packageGoods != null) && !this.packageGoods.isEmpty()) {
            List<ResponseGoodsDTO> packageGoodsDTOS = new ArrayList<>(this.packageGoods.size());

            for (ResponseGoodsVO vo : this.packageGoods) {
                packageGoodsDTOS.add(ResponseGoodsDtoConverter.toDto(vo));
            }

            responseGoods.setPackageGoods(packageGoodsDTOS);
        }

        data.setResponseGoods(responseGoods);

        return data;

    }

    /**
     * Reads the fields in the exact order writeToParcel writes them, because a Parcel holds only
     * values and no field names. A new field must go in at the same position in both methods, or
     * every later value is read into the wrong field.
     */
    public ResponseGoodsVO(Parcel in) {
        orderGoodsId = in.readString();
        localGoodsId = in.readLong();
        orderNo = in.readString();
        batchNo = in.readLong();
        categoryId = in.readString();
        categorySort = in.readLong();
        sort = in.readLong();
        skuId = in.readString();
        skuType = in.readString();
        skuTitle = in.readString();
        spuId = in.readString();
        spuType = in.readString();
        spuTitle = in.readString();
        packageGroupId = in.readString();
        mainImage = in.readString();
        saleUnit = in.readString();
        unitType = in.readString();
        totalAmount = in.readLong();
        discountType = in.readString();
        discountAmount = in.readLong();
        shareDiscountAmount = in.readLong();
        totalAmountAfterDis = in.readLong();
        originSalePrice = in.readLong();
        nowDiscountPrice = in.readLong();
        refundAmount = in.readLong();
        // refundCount and saleCount are parsed from the text written by BigDecimal.toString.
        // BigDecimal(String) also accepts the exponent form that toString can produce, such as
        // "1E+3".
        // A null string written for a missing value stays null.
        String refundCountText = in.readString();
        refundCount = refundCountText != null ? new BigDecimal(refundCountText) : null;
        String saleCountText = in.readString();
        saleCount = saleCountText != null ? new BigDecimal(saleCountText) : null;
        refundedGoods = in.readByte() != 0;
        activityId = in.readString();
        takeoutRecipesTitle = in.readString();
        // In a freshly built object these list fields are still null at this point, so new lists
        // are made and readTypedList fills them in place.
        if (properties == null) {
            properties = new ArrayList<>();
        }
        in.readTypedList(properties, RecipesVO.CREATOR);
        if (materialList == null) {
            materialList = new ArrayList<>();
        }
        in.readTypedList(materialList, MaterialVO.CREATOR);
        if (packageGoods == null) {
            packageGoods = new ArrayList<>();
        }
        // Nested package goods are rebuilt through this class's own CREATOR, which calls this
        // constructor again for each child.
        in.readTypedList(packageGoods, ResponseGoodsVO.CREATOR);
        cartProductType = in.readString();
        addTime = in.readLong();
        userRefundCount = in.readLong();
        remark = in.readString();
        String currentRefundCountText = in.readString();
        currentRefundCount = currentRefundCountText != null ? new BigDecimal(currentRefundCountText) : null;
        giftGoods = in.readByte() != 0;
        giftRemark = in.readString();
        activityName = in.readString();
        tagName = in.readString();
        markName = in.readString();
        goodsStatus = in.readString();
        if (tagNameList == null) {
            tagNameList = new ArrayList<>();
        }
        in.readStringList(tagNameList);
        String extraMapJson = in.readString();
        // A null or empty JSON string gives an empty HashMap; otherwise SaleTerminalConverter
        // parses the text back into the map.
        extraMap = !TextUtils.isEmpty(extraMapJson) ? SaleTerminalConverter.toExtraInfo(extraMapJson) : new HashMap<>();
        refClientSn = in.readString();
    }

    /**
     * Used by Parcel to rebuild instances, including the nested package goods that the constructor
     * reads with readTypedList.
     */
    public static Creator<ResponseGoodsVO> CREATOR = new Creator<ResponseGoodsVO>() {
        @Override
        public ResponseGoodsVO createFromParcel(Parcel in) {
            return new ResponseGoodsVO(in);
        }

        @Override
        public ResponseGoodsVO[] newArray(int size) {
            return new ResponseGoodsVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as a byte, 1 or 0. BigDecimal fields are written as toString text or
     * null, and extraMap as JSON from SaleTerminalConverter. The order here defines the layout
     * that the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderGoodsId);
        dest.writeLong(localGoodsId);
        dest.writeString(orderNo);
        dest.writeLong(batchNo);
        dest.writeString(categoryId);
        dest.writeLong(categorySort);
        dest.writeLong(sort);
        dest.writeString(skuId);
        dest.writeString(skuType);
        dest.writeString(skuTitle);
        dest.writeString(spuId);
        dest.writeString(spuType);
        dest.writeString(spuTitle);
        dest.writeString(packageGroupId);
        dest.writeString(mainImage);
        dest.writeString(saleUnit);
        dest.writeString(unitType);
        dest.writeLong(totalAmount);
        dest.writeString(discountType);
        dest.writeLong(discountAmount);
        dest.writeLong(shareDiscountAmount);
        dest.writeLong(totalAmountAfterDis);
        dest.writeLong(originSalePrice);
        dest.writeLong(nowDiscountPrice);
        dest.writeLong(refundAmount);
        // toString can produce exponent text such as "1E+3". The reading constructor passes it
        // straight to new BigDecimal, which accepts that form, so the value survives unchanged.
        dest.writeString(refundCount != null ? refundCount.toString() : null);
        dest.writeString(saleCount != null ? saleCount.toString() : null);
        dest.writeByte((byte) (refundedGoods ? 1 : 0));
        dest.writeString(activityId);
        dest.writeString(takeoutRecipesTitle);
        dest.writeTypedList(properties);
        dest.writeTypedList(materialList);
        dest.writeTypedList(packageGoods);
        dest.writeString(cartProductType);
        dest.writeLong(addTime);
        dest.writeLong(userRefundCount);
        dest.writeString(remark);
        // Same null handling as refundCount and saleCount, written as an if-else: a null value is
        // written as a null string and read back as null.
        if (currentRefundCount != null) {
            dest.writeString(currentRefundCount.toString());
        } else {
            dest.writeString(null);
        }
        dest.writeByte((byte) (giftGoods ? 1 : 0));
        dest.writeString(giftRemark);
        dest.writeString(activityName);
        dest.writeString(tagName);
        dest.writeString(markName);
        dest.writeString(goodsStatus);
        dest.writeStringList(tagNameList);
        // The map is flattened to JSON text here because the Parcel constructor rebuilds it from a
        // single string.
        dest.writeString(SaleTerminalConverter.extraInfoToJson(extraMap));
        dest.writeString(refClientSn);
    }
}
