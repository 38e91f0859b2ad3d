/*
 * Pairs one BookOrderPO with its list of product lines so both travel together; each part is
 * converted by its own transform.
 */
package com.brisatix.cashier.model.po.book;

import java.util.List;

public class BookOrderWithProductPO {
    private BookOrderPO order;
    private List<BookOrderProductPO> productList;
    public BookOrderPO getOrder() {
        return order;
    }

    public List<BookOrderProductPO> getProductList() {
        return productList;
    }
    public void setOrder(BookOrderPO order) {
        this.order = order;
    }
    public void setProductList(List<BookOrderProductPO> productList) {
        this.productList = productList;
    }
}
