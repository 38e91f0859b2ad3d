package com.brisatix.cashier.model.dto.param;

import java.util.List;

/** One ordered dish of a round-meal action (by its order goods id), with the dishes of its package. */
public class RoundMealActionGoods {
    private String id;
    private List<RoundMealActionGoods> packageGoods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<RoundMealActionGoods> getPackageGoods() {
        return packageGoods;
    }

    public void setPackageGoods(List<RoundMealActionGoods> packageGoods) {
        this.packageGoods = packageGoods;
    }
}
