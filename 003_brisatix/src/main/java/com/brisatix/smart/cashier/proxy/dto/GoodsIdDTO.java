/*
 * Describes a goods item by id. A package item holds its component items as a nested list of the
 * same type, so the ids can form a tree of any depth.
 */
package com.brisatix.smart.cashier.proxy.dto;

import java.util.List;

public class GoodsIdDTO {
    //商品Id
    private String id;
    //套餐商品Id
    private List<GoodsIdDTO> packageGoods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<GoodsIdDTO> getPackageGoods() {
        return packageGoods;
    }

    public void setPackageGoods(List<GoodsIdDTO> packageGoods) {
        this.packageGoods = packageGoods;
    }
}
