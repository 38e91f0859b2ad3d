/*
 * Holds a takeout order as received and converts it to TakeoutOrderVO. It adds consignee, shipper,
 * invoice, platform and timing fields to the inherited base info. The conversion fills the base
 * part through the inherited helper, copies each scalar field, and rebuilds the goods and trade
 * lists by calling each element's own transform. A field added here reaches the view object only
 * if a copy line is also added to the method.
 */
package com.brisatix.cashier.model.dto.order.takeout;

import com.brisatix.cashier.model.dto.order.OrderBaseInfoDTO;
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.dto.order.TradeDTO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderChangePrintVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import java.util.ArrayList;
import java.util.List;

/** A takeout order as the server answers it: the order's base info, its platform's details, goods and trades. */
public class TakeoutOrderDTO extends OrderBaseInfoDTO {
    private String businessType;
    private String consigneeAddress;
    private String consigneeName;
    private String consigneePhone;
    private TakeoutOrderChangePrintVO etaChangeInfo;
    private List<ResponseGoodsDTO> goodsList;
    private String invoiceTitle;
    private String orderSourceName;
    private String platform;
    private String platformName;
    private String shipperName;
    private String shipperPhone;
    private String taxpayerNo;
    private List<TradeDTO> tradeList;
    private boolean bookOrder;
    private boolean campusOrder;
    private boolean orderNow;

    /** The order as the screens and print jobs take it; null lists stay null. */
    public TakeoutOrderVO transform2TakeoutOrderVO() {
        TakeoutOrderVO vo = new TakeoutOrderVO();
        // The inherited helper fills the base fields first; the lines below set only this class's
        // own fields.
        setOrderBaseInfoVOData(vo);
        vo.setBusinessType(businessType);
        vo.setConsigneeAddress(consigneeAddress);
        vo.setConsigneeName(consigneeName);
        vo.setConsigneePhone(consigneePhone);
        // etaChangeInfo is already a view object, so the same instance is handed over rather than
        // converted.
        vo.setEtaChangeInfo(etaChangeInfo);
        vo.setInvoiceTitle(invoiceTitle);
        vo.setOrderSourceName(orderSourceName);
        vo.setPlatform(platform);
        vo.setPlatformName(platformName);
        vo.setShipperName(shipperName);
        vo.setShipperPhone(shipperPhone);
        vo.setTaxpayerNo(taxpayerNo);
        vo.setBookOrder(bookOrder);
        vo.setCampusOrder(campusOrder);
        vo.setOrderNow(orderNow);
        if (goodsList != null) {
            // The new list is sized to the source list, the elements keep their order, and an
            // empty list gives an empty list.
            List<ResponseGoodsVO> goods = new ArrayList<>(goodsList.size());
            for (ResponseGoodsDTO dto : goodsList) {
                goods.add(dto.transform());
            }
            vo.setGoodsList(goods);
        }
        if (tradeList != null) {
            // Trades are rebuilt the same way as the goods, with one transform call per entry.
            List<TradeVO> trades = new ArrayList<>(tradeList.size());
            for (TradeDTO dto : tradeList) {
                trades.add(dto.transform());
            }
            vo.setTradeList(trades);
        }
        return vo;
    }
}
