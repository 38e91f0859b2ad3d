/*
 * Turns a stored cart order into a CartOrderVO. transform() gets the store database from the
 * AppDataHolder singleton, loads the order's product rows by id and converts each one through
 * CartProductPO.transform(). If every row converts, the stored totals and promotion list are
 * copied unchanged. If any row yields null, the amounts are rebuilt from the rows that did
 * convert, and the rounding cut is applied again according to eliminateType. The other members are
 * plain getters and setters over the persisted fields.
 */
package com.brisatix.cashier.model.po.cart;

import android.text.TextUtils;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import java.util.ArrayList;
import java.util.List;

import appdata.AppDataHolder;

/**
 * Description : 购物车订单实体
 */
public class CartOrderPO{
    /**
     * Cart order key; transform() uses it both as the VO's cart order id and to query the order's
     * product rows.
     */
    private long id;
    /** 创建时间 **/
    private long createTime;
    /** 信息备注 **/
    private String[] remarks;
    /** 是否打包 **/
    private boolean pack;
    /** vip卡号 **/
    private String vipCardNo;
    /** 优惠详情集合 **/
    private List<PromotionVO> promotionList;
    /** 总金额 **/
    private long totalAmount;
    /**
     * 优惠金额
     **/
    private long discountAmount;
    /**
     * 抹零类型
     */
    private int eliminateType;

    public long getCreateTime(){
        return createTime;
    }

    public long getDiscountAmount(){
        return discountAmount;
    }

    public long getId(){
        return id;
    }

    public List<PromotionVO> getPromotionList(){
        return promotionList;
    }

    public String[] getRemarks(){
        return remarks;
    }

    public long getTotalAmount(){
        return totalAmount;
    }

    public String getVipCardNo(){
        return vipCardNo;
    }

    public boolean isPack(){
        return pack;
    }

    public void setCreateTime(long createTime){
        this.createTime = createTime;
    }

    public void setDiscountAmount(long discountAmount){
        this.discountAmount = discountAmount;
    }

    public void setId(long cartOrderId){
        this.id = cartOrderId;
    }

    public void setPack(boolean pack){
        this.pack = pack;
    }

    public void setPromotionList(List<PromotionVO> promotionList){
        this.promotionList = promotionList;
    }

    public void setRemarks(String[] remarks){
        this.remarks = remarks;
    }

    public void setTotalAmount(long totalAmount){
        this.totalAmount = totalAmount;
    }

    public void setVipCardNo(String vipCardNo){
        this.vipCardNo = vipCardNo;
    }

    public CartOrderVO transform(){
        // With no store database available nothing can be looked up, so the whole conversion
        // returns null and callers must handle that.
        StoreDB storeDb = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDb == null){
            return null;
        }
        // 构建购物车订单VO
        CartOrderVO cartOrderVO = new CartOrderVO();
        cartOrderVO.setCartOrderId(id);
        cartOrderVO.setCreateTime(createTime);
        cartOrderVO.setRemarks(remarks);
        cartOrderVO.setPack(pack);
        // Only the card number is kept, so the VIP info carries just that value as its user id. An
        // empty or null number leaves no VIP info on the VO.
        if (!TextUtils.isEmpty(vipCardNo)){
            VipInfoVO vipInfoVO = new VipInfoVO();
            vipInfoVO.setUserId(vipCardNo);
            cartOrderVO.setVipInfo(vipInfoVO);
        }

        // Set once any product row cannot be converted; this decides below whether the stored
        // amounts still match the product list.
        boolean hasNullCartProduct = false;
        // 查询购物车的菜品，并构建集合
        List<CartProductPO> cartProductPOS = storeDb.cartDao().findByCartOrderId(id);
        List<CartProductVO> cartProductVOList = new ArrayList<>();
        for (CartProductPO cartProductPO : cartProductPOS){
            CartProductVO cartProductVO = cartProductPO.transform();
            // Rows whose product no longer resolves are dropped from the list instead of failing
            // the whole order.
            if (cartProductVO == null){
                if (!hasNullCartProduct){
                    hasNullCartProduct = true;
                }
                continue;
            }
            cartProductVOList.add(cartProductVO);
        }
        cartOrderVO.setProductList(cartProductVOList);

        int eliminateType = this.eliminateType;
        cartOrderVO.setEliminateType(eliminateType);

        // Every row resolved, so the stored totals are used. The amount to pay is total minus
        // discount, e.g. 5000 and 800 give 4200.
        if (!hasNullCartProduct){
            cartOrderVO.setPromotionList(promotionList);
            cartOrderVO.setTotalAmount(totalAmount);
            cartOrderVO.setTotalDiscountAmount(discountAmount);
            cartOrderVO.setWaitPayAmount(totalAmount - discountAmount);
        } else{
            // 购物车中有商品未查询到时，按查到的商品重新计算金额与抹零
            long baseTotalAmount = 0L;
            long baseTotalPromotionAmount = 0L;
            for (CartProductVO cartProductVO : cartProductVOList){
                baseTotalAmount += cartProductVO.getTotalAmount();
                baseTotalPromotionAmount += cartProductVO.getDiscountAmount();
            }
            long eliminateAmount = 0L;
            // Type 1 cuts the last digit and type 2 cuts the last two, e.g. a total of 1234 gives
            // 4 or 34. Any other type cuts nothing.
            if (1 == eliminateType){
                eliminateAmount = baseTotalAmount % 10;
            }
            else if (2 == eliminateType){
                eliminateAmount = baseTotalAmount % 100;
            }
            // The recomputed order replaces the stored promotion list with only this rounding
            // entry of type 19. When the cut is zero, no promotion list is set on the VO.
            if (eliminateAmount > 0){
                List<PromotionVO> promotionVOList = new ArrayList<>();
                PromotionVO eliminateVO = new PromotionVO();
                eliminateVO.setType(19);
                eliminateVO.setName("抹零优惠");
                eliminateVO.setDiscountAmount(eliminateAmount);
                promotionVOList.add(eliminateVO);
                cartOrderVO.setPromotionList(promotionVOList);
            } 
            // The cut is counted as a discount, the total kept whole. For example, 1234 with type
            // 1 gives total 1234 and discount equal to the products' discounts plus 4.
            baseTotalPromotionAmount = baseTotalPromotionAmount + eliminateAmount;
            cartOrderVO.setTotalAmount(baseTotalAmount);
            cartOrderVO.setTotalDiscountAmount(baseTotalPromotionAmount);
            cartOrderVO.setWaitPayAmount(baseTotalAmount - baseTotalPromotionAmount);
        }
        return cartOrderVO;
    }

    public int getEliminateType(){
        return eliminateType;
    }

    public void setEliminateType(int eliminateType){
        this.eliminateType = eliminateType;
    }
}
