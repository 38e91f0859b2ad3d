package com.brisatix.cashier.model.dto.order;

import com.brisatix.cashier.model.vo.order.TradeVO;
import java.util.List;

public class OrderWithTradeDTO {
    private List<TradeVO> tradeList;

    public List<TradeVO> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeVO> tradeList) {
        this.tradeList = tradeList;
    }
}
