package com.brisatix.cashier.model.po.takeout;

import com.brisatix.cashier.model.po.product.ResponseGoodsPO;

public class ThirdTakeoutOrderProductPO {
    private ResponseGoodsPO responseGoods;

    public ResponseGoodsPO getResponseGoods() {
        return responseGoods;
    }

    public void setResponseGoods(ResponseGoodsPO responseGoods) {
        this.responseGoods = responseGoods;
    }
}
