/*
 * Holds one cart line: its spu, sku, counts, long amounts, material and property maps, flags, and
 * nested lines (one child and a package list). It passes the line between components as a
 * Parcelable. writeToParcel and the Parcel constructor share one field order, and nested
 * CartProductVO values are written and rebuilt through this same class, so a package line carries
 * its children with it. transform2CartProductPO turns the line into a storage row under ids the
 * caller supplies. toRequestProduct turns it into a request line and recurses into the package
 * children.
 */
package com.brisatix.cashier.model.vo.cart;

import android.os.Parcel;
import android.os.Parcelable;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import java.math.BigDecimal;
import com.cylatia.smart.android.cashier.base.model.bo.raldenix.RaldeNixBO;
import java.util.ArrayList;
import java.util.List;
import com.brisatix.cashier.model.bo.CommodityUnitBO;
import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.po.cart.CartProductPO;
import java.util.Map;
import cart.UnitConverter;

public class CartProductVO implements Parcelable {
    /**
     * Paired with conversionRatio: when a row is built, the unit name is stored only together with
     * a non-null ratio.
     */
    private String conversionRatioUnit;
    private BigDecimal conversionRatio;
    private String activityName;
    private int cartIndex;
    /**
     * Compared with "DISH_MUST" in both conversions; a null type counts as not must-order.
     */
    private String cartProductType;
    /**
     * A nested line parcelled through writeValue, so it is written and read by this class's own
     * parcel methods.
     */
    private CartProductVO childCartProductVO;
    /**
     * An integer count. toRequestProduct sends it as is, unless the spu's unit type is a weight
     * unit, in which case UnitConverter turns it into a sale quantity.
     */
    private long count;
    private boolean defaultNotEnjoyTemp;
    private long discountAmount;
    /**
     * An int code that transform2CartProductPO stores as its decimal string.
     */
    private int discountType;
    /**
     * Free-form extras: stored on the row as given, copied into a new map for the request, and
     * passed to the helper that isMarkDishServed calls.
     */
    private Map<String,Object> extraMap;
    private String goodsStatus;
    private String groupId;
    /**
     * Sent as a string in two places in the request, localGoodsId and the local_product_id extra;
     * an unset id goes out as "0".
     */
    private long localProductId;
    private Map<String,MaterialVO> materialMap;
    private String orderProductId;
    /**
     * Children of a package line; toRequestProduct converts each child with the same method, so
     * the nesting depth follows the data.
     */
    private List<CartProductVO> packageProductList;
    private Map<String,RecipesVO> propertyMap;
    private RaldeNixBO raldeNixInfo;
    private long realSalePrice;
    private long refundAmount;
    private long refundCount;
    private String remark;
    private long shareDiscountAmount;
    private String skuId;
    private SpuVO spu;
    private List<String> tagNameList;
    private long totalAmount;
    /**
     * Sent as notEnjoyTempDiscount in the request and stored under its own name on the row.
     */
    private boolean excludeLocalPromotion;
    private boolean giftGoods;
    private boolean highLightState;
    /**
     * isWaitMakeDish also returns this field, so both getters read one value.
     */
    private boolean localWaitMake;
    private boolean packed;
    private boolean preCheckGoods;
    private boolean returnedProduct;
    private boolean selectedState;
    private long batchNo;
    private long discountPrice;
    private String giftRemark;
    private String markName;
    private boolean showAnimation;
    private long startPrice;
    private String tagName;
    private String tempSpuTitle;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getCartIndex() {
        return cartIndex;
    }

    public void setCartIndex(int cartIndex) {
        this.cartIndex = cartIndex;
    }

    public String getCartProductType() {
        return cartProductType;
    }

    public void setCartProductType(String cartProductType) {
        this.cartProductType = cartProductType;
    }

    public CartProductVO getChildCartProductVO() {
        return childCartProductVO;
    }

    public void setChildCartProductVO(CartProductVO childCartProductVO) {
        this.childCartProductVO = childCartProductVO;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public boolean getDefaultNotEnjoyTemp() {
        return defaultNotEnjoyTemp;
    }

    public void setDefaultNotEnjoyTemp(boolean defaultNotEnjoyTemp) {
        this.defaultNotEnjoyTemp = defaultNotEnjoyTemp;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public Map<String,Object> getExtraMap() {
        return extraMap;
    }

    public void setExtraMap(Map<String,Object> extraMap) {
        this.extraMap = extraMap;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public long getLocalProductId() {
        return localProductId;
    }

    public void setLocalProductId(long localProductId) {
        this.localProductId = localProductId;
    }

    public Map<String,MaterialVO> getMaterialMap() {
        return materialMap;
    }

    public void setMaterialMap(Map<String,MaterialVO> materialMap) {
        this.materialMap = materialMap;
    }

    public String getOrderProductId() {
        return orderProductId;
    }

    public void setOrderProductId(String orderProductId) {
        this.orderProductId = orderProductId;
    }

    public List<CartProductVO> getPackageProductList() {
        return packageProductList;
    }

    public void setPackageProductList(List<CartProductVO> packageProductList) {
        this.packageProductList = packageProductList;
    }

    public Map<String,RecipesVO> getPropertyMap() {
        return propertyMap;
    }

    public void setPropertyMap(Map<String,RecipesVO> propertyMap) {
        this.propertyMap = propertyMap;
    }

    public RaldeNixBO getRaldeNixInfo() {
        return raldeNixInfo;
    }

    public void setRaldeNixInfo(RaldeNixBO raldeNixInfo) {
        this.raldeNixInfo = raldeNixInfo;
    }

    public long getRealSalePrice() {
        return realSalePrice;
    }

    public void setRealSalePrice(long realSalePrice) {
        this.realSalePrice = realSalePrice;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public long getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(long refundCount) {
        this.refundCount = refundCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public SpuVO getSpu() {
        return spu;
    }

    public void setSpu(SpuVO spu) {
        this.spu = spu;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public void setTagNameList(List<String> tagNameList) {
        this.tagNameList = tagNameList;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public boolean isExcludeLocalPromotion() {
        return excludeLocalPromotion;
    }

    public void setExcludeLocalPromotion(boolean excludeLocalPromotion) {
        this.excludeLocalPromotion = excludeLocalPromotion;
    }

    public boolean isGiftGoods() {
        return giftGoods;
    }

    public void setGiftGoods(boolean giftGoods) {
        this.giftGoods = giftGoods;
    }

    public boolean isHighLightState() {
        return highLightState;
    }

    public void setHighLightState(boolean highLightState) {
        this.highLightState = highLightState;
    }

    public boolean isLocalWaitMake() {
        return localWaitMake;
    }

    public void setLocalWaitMake(boolean localWaitMake) {
        this.localWaitMake = localWaitMake;
    }

    /** Whether the dish is held back until it is called to be made. */
    public boolean isWaitMakeDish() {
        // Returns the same value as isLocalWaitMake under a second name.
        return localWaitMake;
    }

    /** Whether the dish is marked served (as the order's goods carry it, "mark_dish_served"). */
    public boolean isMarkDishServed() {
        // Passes the raw extraMap, which may be null, to the helper; this class keeps no served
        // flag of its own.
        return app.dispatch.CouponPrintHelper.isItemServed(extraMap);
    }

    public boolean isPacked() {
        return packed;
    }

    public void setPacked(boolean packed) {
        this.packed = packed;
    }

    public boolean isPreCheckGoods() {
        return preCheckGoods;
    }

    public void setPreCheckGoods(boolean preCheckGoods) {
        this.preCheckGoods = preCheckGoods;
    }

    public boolean isReturnedProduct() {
        return returnedProduct;
    }

    public void setReturnedProduct(boolean returnedProduct) {
        this.returnedProduct = returnedProduct;
    }

    public boolean isSelectedState() {
        return selectedState;
    }

    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
    }

    public long getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(long batchNo) {
        this.batchNo = batchNo;
    }

    public long getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(long discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getGiftRemark() {
        return giftRemark;
    }

    public void setGiftRemark(String giftRemark) {
        this.giftRemark = giftRemark;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public boolean getShowAnimation() {
        return showAnimation;
    }

    public void setShowAnimation(boolean showAnimation) {
        this.showAnimation = showAnimation;
    }

    public long getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(long startPrice) {
        this.startPrice = startPrice;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTempSpuTitle() {
        return tempSpuTitle;
    }

    public void setTempSpuTitle(String tempSpuTitle) {
        this.tempSpuTitle = tempSpuTitle;
    }

    /**
     * Leaves counts and amounts at 0, flags false, and every map, list and object null.
     */
    public CartProductVO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, beginning with the two conversion fields
     * even though their accessors come last. The class loader lets readValue find the nested app
     * classes.
     */
    protected CartProductVO(Parcel in) {
        this.conversionRatioUnit = in.readString();
        // The BigDecimal goes through readValue, so it travels by Parcel's general value encoding
        // and may be null.
        this.conversionRatio = (BigDecimal) in.readValue(CartProductVO.class.getClassLoader());
        this.activityName = in.readString();
        this.cartIndex = in.readInt();
        this.cartProductType = in.readString();
        // Rebuilding a child calls this constructor again through CREATOR, and the same happens
        // for each element of packageProductList.
        this.childCartProductVO = (CartProductVO) in.readValue(CartProductVO.class.getClassLoader());
        this.count = in.readLong();
        // One byte per flag; a nonzero byte means true.
        this.defaultNotEnjoyTemp = in.readByte() != 0;
        this.discountAmount = in.readLong();
        this.discountType = in.readInt();
        // Maps and lists come back untyped, so the raw casts trust the writer's element types.
        this.extraMap = (Map) in.readValue(CartProductVO.class.getClassLoader());
        this.goodsStatus = in.readString();
        this.groupId = in.readString();
        this.localProductId = in.readLong();
        this.materialMap = (Map) in.readValue(CartProductVO.class.getClassLoader());
        this.orderProductId = in.readString();
        this.packageProductList = (List) in.readValue(CartProductVO.class.getClassLoader());
        this.propertyMap = (Map) in.readValue(CartProductVO.class.getClassLoader());
        this.raldeNixInfo = (RaldeNixBO) in.readValue(CartProductVO.class.getClassLoader());
        this.realSalePrice = in.readLong();
        this.refundAmount = in.readLong();
        this.refundCount = in.readLong();
        this.remark = in.readString();
        this.shareDiscountAmount = in.readLong();
        this.skuId = in.readString();
        this.spu = (SpuVO) in.readValue(CartProductVO.class.getClassLoader());
        this.tagNameList = (List) in.readValue(CartProductVO.class.getClassLoader());
        this.totalAmount = in.readLong();
        this.excludeLocalPromotion = in.readByte() != 0;
        this.giftGoods = in.readByte() != 0;
        this.highLightState = in.readByte() != 0;
        this.localWaitMake = in.readByte() != 0;
        this.packed = in.readByte() != 0;
        this.preCheckGoods = in.readByte() != 0;
        this.returnedProduct = in.readByte() != 0;
        this.selectedState = in.readByte() != 0;
        this.batchNo = in.readLong();
        this.discountPrice = in.readLong();
        this.giftRemark = in.readString();
        this.markName = in.readString();
        this.showAnimation = in.readByte() != 0;
        this.startPrice = in.readLong();
        this.tagName = in.readString();
        this.tempSpuTitle = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; a field added to one method must
        // be added at the same place in the other.
        dest.writeString(this.conversionRatioUnit);
        dest.writeValue(this.conversionRatio);
        dest.writeString(this.activityName);
        dest.writeInt(this.cartIndex);
        dest.writeString(this.cartProductType);
        // writeValue writes a type tag first, so a null child, map or list is recorded as null and
        // read back as null.
        dest.writeValue(this.childCartProductVO);
        dest.writeLong(this.count);
        dest.writeByte(this.defaultNotEnjoyTemp ? (byte) 1 : (byte) 0);
        dest.writeLong(this.discountAmount);
        dest.writeInt(this.discountType);
        dest.writeValue(this.extraMap);
        dest.writeString(this.goodsStatus);
        dest.writeString(this.groupId);
        dest.writeLong(this.localProductId);
        dest.writeValue(this.materialMap);
        dest.writeString(this.orderProductId);
        dest.writeValue(this.packageProductList);
        dest.writeValue(this.propertyMap);
        dest.writeValue(this.raldeNixInfo);
        dest.writeLong(this.realSalePrice);
        dest.writeLong(this.refundAmount);
        dest.writeLong(this.refundCount);
        dest.writeString(this.remark);
        dest.writeLong(this.shareDiscountAmount);
        dest.writeString(this.skuId);
        dest.writeValue(this.spu);
        dest.writeValue(this.tagNameList);
        dest.writeLong(this.totalAmount);
        dest.writeByte(this.excludeLocalPromotion ? (byte) 1 : (byte) 0);
        dest.writeByte(this.giftGoods ? (byte) 1 : (byte) 0);
        dest.writeByte(this.highLightState ? (byte) 1 : (byte) 0);
        dest.writeByte(this.localWaitMake ? (byte) 1 : (byte) 0);
        dest.writeByte(this.packed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.preCheckGoods ? (byte) 1 : (byte) 0);
        dest.writeByte(this.returnedProduct ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selectedState ? (byte) 1 : (byte) 0);
        dest.writeLong(this.batchNo);
        dest.writeLong(this.discountPrice);
        dest.writeString(this.giftRemark);
        dest.writeString(this.markName);
        dest.writeByte(this.showAnimation ? (byte) 1 : (byte) 0);
        dest.writeLong(this.startPrice);
        dest.writeString(this.tagName);
        dest.writeString(this.tempSpuTitle);
    }

    public BigDecimal getConversionRatio() {
        return conversionRatio;
    }

    public void setConversionRatio(BigDecimal conversionRatio) {
        this.conversionRatio = conversionRatio;
    }

    public String getConversionRatioUnit() {
        return conversionRatioUnit;
    }

    public void setConversionRatioUnit(String conversionRatioUnit) {
        this.conversionRatioUnit = conversionRatioUnit;
    }

    /**
     * Parcel and Bundle use this, also for the nested lines in packageProductList and
     * childCartProductVO.
     */
    public static final Creator<CartProductVO> CREATOR = new Creator<CartProductVO>() {
        @Override
        public CartProductVO createFromParcel(Parcel source) {
            return new CartProductVO(source);
        }

        @Override
        public CartProductVO[] newArray(int size) {
            return new CartProductVO[size];
        }
    };
    /**
     * The cart row for this product: the reverse of CartProductPO.transform. The unit is stored only
     * when the cart line carries a conversion ratio.
     */
    public CartProductPO transform2CartProductPO(long cartOrderId, long parentId) {
        // cartOrderId and parentId come only from the caller; this method does not read them from
        // the line or from its children.
        CartProductPO po = new CartProductPO();
        po.setCartOrderId(cartOrderId);
        po.setParentId(parentId);
        // With no spu, spuId, skuType and the unit all stay unset on the row, even when a ratio is
        // present.
        if (spu != null) {
            po.setSpuId(spu.getSpuId());
            po.setSkuType(spu.getSkuType());
            // A unit is built only when a ratio is present: a ratio of 0.5 with unit name "kg"
            // gives a unit of rate 0.5 named "kg". A null ratio leaves the row without a unit.
            if (conversionRatio != null) {
                CommodityUnitBO unit = new CommodityUnitBO();
                unit.setConversionRate(conversionRatio);
                unit.setUnitName(conversionRatioUnit);
                po.setCommodityUnitBO(unit);
            }
        }
        po.setSkuId(skuId);
        po.setCount(count);
        // realSalePrice and totalAmount are stored unchanged; nothing here is recomputed from
        // count.
        po.setRealSalePrice(realSalePrice);
        po.setTotalAmount(totalAmount);
        po.setDiscountAmount(discountAmount);
        // The int code becomes its decimal string, so 3 is stored as "3".
        po.setDiscountType(String.valueOf(discountType));
        po.setDiscountPrice(discountPrice);
        po.setTemSpuTitle(tempSpuTitle);
        po.setCartIndex(cartIndex);
        // Both maps are handed over by reference; this method makes no copy of them.
        po.setPropertyMap(propertyMap);
        po.setMaterialMap(materialMap);
        po.setRemark(remark);
        po.setLocalProductId(localProductId);
        po.setGiftGoods(giftGoods);
        po.setGiftRemark(giftRemark);
        po.setExcludeLocalPromotion(excludeLocalPromotion);
        po.setGroupId(groupId);
        po.setRaldeNixInfo(raldeNixInfo);
        // True only for the exact string "DISH_MUST"; any other value, or null, gives false.
        po.setProductMustOrder("DISH_MUST".equals(cartProductType));
        po.setExtraInfo(extraMap);
        return po;
    }

    /** The request line for this cart product (spu fields, count, prices, materials, package children). */
    public RequestProductDTO toRequestProduct() {
        // Fills a fresh request line and leaves this cart line unchanged, because the extras are
        // copied before they are extended.
        RequestProductDTO dto = new RequestProductDTO();
        // With no spu, all spu fields, including type and unit, stay unset, and the count below is
        // sent as a plain number.
        if (spu != null) {
            dto.setSpuId(spu.getSpuId());
            dto.setSpuTitle(spu.getSpuTitle());
            // String.valueOf turns the version into text whatever its type.
            dto.setSpuVersion(String.valueOf(spu.getSpuVersion()));
            // The spu type "NORMAL" is sent as "PRODUCT"; any other type, null included, passes
            // through unchanged.
            dto.setSpuType("NORMAL".equals(spu.getSpuType()) ? "PRODUCT" : spu.getSpuType());
            dto.setSkuType(spu.getSkuType());
            dto.setCategoryId(spu.getCategoryId());
            dto.setCategorySort(spu.getCategoryWeight());
            dto.setSaleUnit(spu.getSaleUnit());
            dto.setUnitType(spu.getUnitType());
        }
        dto.setSkuId(skuId);
        // a weighed line's count in sale units (0.5 kg), as the order's goods give it back (ResponseGoodsVO)
        dto.setSaleCount(spu != null && UnitConverter.isWeightUnit(spu.getUnitType())
                ? UnitConverter.toQuantity(count, spu.getSaleUnit()) : BigDecimal.valueOf(count));
        // realSalePrice is sent as the origin sale price, and on the next line discountPrice is
        // sent as the current discount price.
        dto.setOriginSalePrice(realSalePrice);
        dto.setNowDiscountPrice(discountPrice);
        dto.setTotalAmount(totalAmount);
        dto.setDiscountAmount(discountAmount);
        // cartIndex becomes the request's sort order.
        dto.setSort(cartIndex);
        // A null map leaves the material list unset; otherwise the list gets one entry per map
        // value, in the map's iteration order.
        if (materialMap != null) {
            List<SelectedMaterialDTO> materials = new ArrayList<>();
            for (MaterialVO material : materialMap.values()) {
                materials.add(material.transform2SelectedMaterialDTO());
            }
            dto.setMaterialList(materials);
        }
        // Each child goes through this same method, so a package inside a package is nested in the
        // request as well; a null list leaves packageGoods unset.
        if (packageProductList != null) {
            List<RequestProductDTO> children = new ArrayList<>();
            for (CartProductVO child : packageProductList) {
                children.add(child.toRequestProduct());
            }
            dto.setPackageGoods(children);
        }
        // For example, a localProductId of 42 is sent as "42", and an unset id as "0".
        dto.setLocalGoodsId(String.valueOf(localProductId));
        dto.setGiftGoods(giftGoods);
        dto.setGiftRemark(giftRemark);
        dto.setNotEnjoyTempDiscount(excludeLocalPromotion);
        // The same rule as on the storage row: only "DISH_MUST" sets this flag.
        dto.setProductMustOrder("DISH_MUST".equals(cartProductType));
        // the line's local id, by which a table order's answer finds the cart line its goods replace (TableOrderService)
        Map<String, Object> extra = extraMap == null ? new java.util.HashMap<>() : new java.util.HashMap<>(extraMap);
        // Overwrites any local_product_id already present in the copied extras; because this is a
        // copy, the put never reaches this line's own extraMap.
        extra.put("local_product_id", String.valueOf(localProductId));
        dto.setExtraMap(extra);
        dto.setRemark(remark);
        return dto;
    }
}
