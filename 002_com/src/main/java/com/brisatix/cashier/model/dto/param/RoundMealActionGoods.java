package com.brisatix.cashier.model.dto.param;

import java.util.List;

public class RoundMealActionGoods {
    private List packageGoods;

    public List getPackageGoods() {
        return packageGoods;
    }

    public void setPackageGoods(List packageGoods) {
        this.packageGoods = packageGoods;
    }
}
