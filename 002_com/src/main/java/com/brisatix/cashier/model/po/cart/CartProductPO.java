/*
 * Holds one persisted cart line and converts it into a CartProductVO through transform(). The
 * conversion looks up the product by spuId in the store database and builds the SPU view from it.
 * It then lays over that view what the line itself recorded: temporary title, unit of measure,
 * prices, amounts, options, gift and promotion flags. Package products also load their child rows
 * by this row's id and convert each one in turn, so conversion recurses through nested packages. A
 * null result means the store database or the product is missing, and CartOrderPO.transform()
 * treats that line as lost.
 */
package com.brisatix.cashier.model.po.cart;

import android.text.TextUtils;

import com.cylatia.smart.android.cashier.base.model.bo.raldenix.RaldeNixBO;
import com.brisatix.cashier.model.bo.CommodityUnitBO;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.RecipesVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import appdata.AppDataHolder;

/**
 * Description : 购物车商品实体
 */
public class CartProductPO{
    /** 购物车订单id **/
    private long cartOrderId;
    /**
     * Row key of this cart line. Package products use it to find their child rows, whose parentId
     * points back here.
     */
    private long id;
    /** 商品id **/
    private String spuId;
    /** sku id **/
    private String skuId;
    /** 数量 **/
    private long count;
    /** 实际售价 **/
    private long realSalePrice;
    /**
     * 总金额
     **/
    private long totalAmount;
    /**
     * 促销金额
     **/
    private long discountAmount;
    /**
     * Kept as text and parsed to an int by transform(); an empty or null value becomes 0.
     */
    private String discountType;
    private long discountPrice;

    /** 临时商品名 **/
    private String temSpuTitle;
    /** 在购物车中的序号 **/
    private int cartIndex;
    /** 属性 **/
    private Map<String, RecipesVO> propertyMap;
    /** 加料 **/
    private Map<String, MaterialVO> materialMap;
    /** 商品备注 **/
    private String remark;
    private long localProductId;
    /**
     * 是否为赠送商品
     **/
    private boolean giftGoods;
    /**
     * 赠品备注
     **/
    private String giftRemark;
    /** 该商品是否排除本地优惠 **/
    private boolean excludeLocalPromotion;
    /** 分组id **/
    private String groupId;
    /** 该商品绑定的团购券信息 **/
    private RaldeNixBO raldeNixInfo;
    /** 是否是必点商品 **/
    private boolean productMustOrder;
    /** 父商品id **/
    private long parentId;
    private String skuType;
    /**
     * 计量单位
     **/
    private CommodityUnitBO commodityUnitBO;
    /**
     * 该商品额外的信息
     **/
    private Map<String, Object> extraInfo;

    public int getCartIndex(){
        return cartIndex;
    }

    public long getCartOrderId(){
        return cartOrderId;
    }

    public CommodityUnitBO getCommodityUnitBO(){
        return commodityUnitBO;
    }

    public long getCount(){
        return count;
    }

    public long getDiscountAmount(){
        return discountAmount;
    }

    public long getDiscountPrice(){
        return discountPrice;
    }

    public String getDiscountType(){
        return discountType;
    }

    public Map<String, Object> getExtraInfo(){
        return extraInfo;
    }

    public String getGiftRemark(){
        return giftRemark;
    }

    public RaldeNixBO getRaldeNixInfo(){
        return raldeNixInfo;
    }

    public String getGroupId(){
        return groupId;
    }

    public long getId(){
        return id;
    }

    public long getLocalProductId(){
        return localProductId;
    }

    public Map<String, MaterialVO> getMaterialMap(){
        return materialMap;
    }

    public long getParentId(){
        return parentId;
    }

    public Map<String, RecipesVO> getPropertyMap(){
        return propertyMap;
    }

    public long getRealSalePrice(){
        return realSalePrice;
    }

    public String getRemark(){
        return remark;
    }

    public String getSkuId(){
        return skuId;
    }

    public String getSkuType(){
        return skuType;
    }

    public String getSpuId(){
        return spuId;
    }

    public String getTemSpuTitle(){
        return temSpuTitle;
    }

    public long getTotalAmount(){
        return totalAmount;
    }

    public boolean isExcludeLocalPromotion(){
        return excludeLocalPromotion;
    }

    public boolean isGiftGoods(){
        return giftGoods;
    }

    public boolean isProductMustOrder(){
        return productMustOrder;
    }

    public void setCartIndex(int cartIndex){
        this.cartIndex = cartIndex;
    }

    public void setCartOrderId(long cartOrderId){
        this.cartOrderId = cartOrderId;
    }

    public void setCommodityUnitBO(CommodityUnitBO commodityUnitBO){
        this.commodityUnitBO = commodityUnitBO;
    }

    public void setCount(long count){
        this.count = count;
    }

    public void setDiscountAmount(long discountAmount){
        this.discountAmount = discountAmount;
    }

    public void setDiscountPrice(long discountPrice){
        this.discountPrice = discountPrice;
    }

    public void setDiscountType(String discountType){
        this.discountType = discountType;
    }

    public void setExcludeLocalPromotion(boolean excludeLocalPromotion){
        this.excludeLocalPromotion = excludeLocalPromotion;
    }

    public void setExtraInfo(Map<String, Object> extraInfo){
        this.extraInfo = extraInfo;
    }

    public void setGiftGoods(boolean giftGoods){
        this.giftGoods = giftGoods;
    }

    public void setGiftRemark(String giftRemark){
        this.giftRemark = giftRemark;
    }

    public void setRaldeNixInfo(RaldeNixBO raldeNixInfo){
        this.raldeNixInfo = raldeNixInfo;
    }

    public void setGroupId(String groupId){
        this.groupId = groupId;
    }

    public void setId(long id){
        this.id = id;
    }

    public void setLocalProductId(long localProductId){
        this.localProductId = localProductId;
    }

    public void setMaterialMap(Map<String, MaterialVO> materialMap){
        this.materialMap = materialMap;
    }

    public void setParentId(long parentId){
        this.parentId = parentId;
    }

    public void setProductMustOrder(boolean productMustOrder){
        this.productMustOrder = productMustOrder;
    }

    public void setPropertyMap(Map<String, RecipesVO> propertyMap){
        this.propertyMap = propertyMap;
    }

    public void setRealSalePrice(long realSalePrice){
        this.realSalePrice = realSalePrice;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setSkuId(String skuId){
        this.skuId = skuId;
    }

    public void setSkuType(String skuType){
        this.skuType = skuType;
    }

    public void setSpuId(String spuId){
        this.spuId = spuId;
    }

    public void setTemSpuTitle(String temSpuTitle){
        this.temSpuTitle = temSpuTitle;
    }

    public void setTotalAmount(long totalAmount){
        this.totalAmount = totalAmount;
    }

    public CartProductVO transform(){
        StoreDB storeDb = AppDataHolder.Holder.INSTANCE.storeDB;
        // Without the store database the product cannot be resolved, so the line converts to null.
        if (storeDb == null){
            return null;
        }
        CartProductVO cartProductVO = new CartProductVO();
        ProductPO productPO = storeDb.spuDao().findProductById(spuId);
        // A product that has been removed or has no SPU part yields null. The calling order then
        // drops this line and recomputes its amounts from the remaining lines.
        if (productPO == null || productPO.getSpu() == null){
            return null;
        }
        SpuVO spuVO = productPO.transform();
        // Only temporary products take the title stored on the line, and only when one was given;
        // other products keep the catalogue title.
        if ("TEMPORARY".equals(spuVO.getSpuType()) && !TextUtils.isEmpty(temSpuTitle)){
            spuVO.setSpuTitle(temSpuTitle);
            cartProductVO.setTempSpuTitle(temSpuTitle);
        }
        // Conversion ratio and unit name are copied whenever a unit was recorded. Unit type and
        // sale unit are overridden only when the unit also has a code.
        if (commodityUnitBO != null){
            cartProductVO.setConversionRatio(commodityUnitBO.getConversionRate());
            cartProductVO.setConversionRatioUnit(commodityUnitBO.getUnitName());
            if (!TextUtils.isEmpty(commodityUnitBO.getUnitCode())){
                // The type depends on the unit id, not the code: the id unit_piece counts by
                // number, and any other id is sold by weight.
                spuVO.setUnitType("unit_piece".equals(commodityUnitBO.getUnitId()) ?
                    "NUMBER" : "WEIGHT");
                spuVO.setSaleUnit(commodityUnitBO.getUnitCode());
            }
        }
        cartProductVO.setSpu(spuVO);
        cartProductVO.setSkuId(skuId);
        // Prices, amounts and count are copied as stored; nothing here recomputes the total from
        // count and price.
        cartProductVO.setRealSalePrice(realSalePrice);
        cartProductVO.setTotalAmount(totalAmount);
        cartProductVO.setCount(count);
        cartProductVO.setCartIndex(cartIndex);
        cartProductVO.setDiscountAmount(discountAmount);
        cartProductVO
            .setDiscountType(TextUtils.isEmpty(discountType) ? 0 : Integer.parseInt(discountType));
        cartProductVO.setDiscountPrice(discountPrice);
        cartProductVO.setPropertyMap(propertyMap);
        cartProductVO.setMaterialMap(materialMap);
        cartProductVO.setRemark(remark);
        cartProductVO.setLocalProductId(localProductId);
        cartProductVO.setGiftGoods(giftGoods);
        cartProductVO.setGiftRemark(giftRemark);
        cartProductVO.setExcludeLocalPromotion(excludeLocalPromotion);
        cartProductVO.setGroupId(groupId);
        // Package contents are separate rows linked by parentId. A package with no child rows gets
        // no package product list.
        if ("PACKAGE".equals(spuVO.getSpuType())){
            List<CartProductPO> cartProductPOS = storeDb.cartDao().findByParentId(id);
            if (cartProductPOS != null && !cartProductPOS.isEmpty()){
                List<CartProductVO> cartProductVOList = new ArrayList<>();
                for (CartProductPO cartProductPO : cartProductPOS){
                    // Each child goes through this same method, so a child can itself be a
                    // package. A child whose product cannot be resolved is added as a null entry
                    // rather than skipped.
                    cartProductVOList.add(cartProductPO.transform());
                }
                cartProductVO.setPackageProductList(cartProductVOList);
            }
        }

        cartProductVO.setRaldeNixInfo(raldeNixInfo);

        // Must-order lines are tagged with the DISH_MUST cart product type; other lines leave the
        // type unset here.
        if (productMustOrder){
            cartProductVO.setCartProductType("DISH_MUST");
        }

        cartProductVO.setExtraMap(extraInfo);

        return cartProductVO;
    }
}
