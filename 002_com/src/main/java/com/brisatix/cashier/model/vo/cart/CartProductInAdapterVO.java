/*
 * Pairs a CartProductVO with an int adapter position. It holds the reference as given and does not
 * keep the position in step with any list.
 */
package com.brisatix.cashier.model.vo.cart;


public class CartProductInAdapterVO {
    private int adapterPosition;
    private CartProductVO cartProductVO;

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public CartProductVO getCartProductVO() {
        return cartProductVO;
    }

    public void setCartProductVO(CartProductVO cartProductVO) {
        this.cartProductVO = cartProductVO;
    }
}
