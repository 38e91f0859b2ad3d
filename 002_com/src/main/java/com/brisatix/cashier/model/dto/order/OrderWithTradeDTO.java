package com.brisatix.cashier.model.dto.order;

import com.brisatix.cashier.model.vo.order.TradeVO;
import java.util.List;

/** An order's base info (its number, amounts, state) with its trades, as the refund answers carry it. */
public class OrderWithTradeDTO extends OrderBaseInfoDTO {
    private List<TradeVO> tradeList;

    public List<TradeVO> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeVO> tradeList) {
        this.tradeList = tradeList;
    }
}
