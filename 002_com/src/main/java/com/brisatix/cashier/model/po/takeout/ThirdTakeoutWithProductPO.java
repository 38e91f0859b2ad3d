package com.brisatix.cashier.model.po.takeout;

import java.util.List;

public class ThirdTakeoutWithProductPO {
    private List<ThirdTakeoutOrderProductPO> goodsList;
    private ThirdTakeoutOrderPO orderInfo;

    public List<ThirdTakeoutOrderProductPO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ThirdTakeoutOrderProductPO> goodsList) {
        this.goodsList = goodsList;
    }

    public ThirdTakeoutOrderPO getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(ThirdTakeoutOrderPO orderInfo) {
        this.orderInfo = orderInfo;
    }
}
