/*
 * Pairs one cart order with its cart product rows, so both can be carried together as a single
 * object; it holds no logic beyond getters and setters.
 */
package com.brisatix.cashier.model.po.cart;

import java.util.List;

/**
 * Description : 购物车订单与购物车商品的关联实体
 */
public class CartOrderWithProductPO{
    private CartOrderPO cartOrder;
    private List<CartProductPO> productList;

    public CartOrderPO getCartOrder(){
        return cartOrder;
    }

    public List<CartProductPO> getProductList(){
        return productList;
    }

    public void setCartOrder(CartOrderPO cartOrder){
        this.cartOrder = cartOrder;
    }

    public void setProductList(List<CartProductPO> productList){
        this.productList = productList;
    }
}
