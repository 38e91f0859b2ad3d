/*
 * Holds one payment record of an order as a serializable Lombok bean: serial numbers, amounts kept
 * as Long, pay way, type and statuses, payer, merchant and store ids, and times. It keeps two
 * extra-data maps, the deprecated extraInfo and extraMap, which getExtraMap joins into one view.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import com.brisatix.pantheon.order.enums.OrderPayStatusEnum;
import com.brisatix.pantheon.order.enums.PaysTypeEnum;
import com.brisatix.smartbiz.payment.api.trade.defs.OrderFlowStatus;
import com.brisatix.smart.cashier.proxy.dto.OrderTradeDTO.PayWay;
import com.brisatix.smartbiz.payment.api.trade.defs.SubPayWay;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
@Builder
public class OrderPaysDTO implements Serializable {
    private Long id;

    private String terminalSn;

    private String orderSn;

    private String clientSn;

    private String localSn;

    private String transSn;

    private String tradeNo;

    private String refClientSn;

    private String refundBatchNo;

    private Long totalAmount;

    private Long receiveAmount;

    private Long buyerPayAmount;

    private Long discountAmount;

    /**
     * 渠道优惠
     */
    private Long channelAssistDiscount;

    private Long refundAmount;

    private Long cashBackAmount;

    private Long chargeGiftAmount;

    /**
     * @deprecated  使用{@link #getPaywayInt()}
     */
    @Deprecated
    private PayWay payway;

    /**
     * Integer pay way that the deprecated payway field's doc points to; the two fields are set
     * separately and nothing here keeps them in step.
     */
    private Integer paywayInt;

    private SubPayWay subPayway;

    private Long customChannelId;

    private PaysTypeEnum payType;

    private OrderFlowStatus orderFlowStatus;

    private OrderPayStatusEnum orderPayStatus;

    private String payerUid;

    private String payerLogin;

    private Date tradeTime;

    private Date payTime;

    private String merchantId;

    private String storeId;

    private String cashierId;

    private String userId;

    private String paymentList;

    private Integer version;

    private Long tag;

    /**
     * @deprecated extraMap替代
     */
    @Deprecated
    private Map<String, String> extraInfo;

    @Deprecated
    public void setExtraInfo(Map<String, String> extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Stores the caller's map as given; a later getExtraMap call may write extraInfo entries into
     * this same object.
     */
    public void setExtraMap(Map<String, String> extraMap) {
        this.extraMap = extraMap;
    }

    private Map<String, String> extraMap;

    private Date ctime;

    private Date mtime;

    /**
     * Returns extraInfo, possibly null, when extraMap is null; otherwise copies extraInfo into
     * extraMap itself and returns it, so extraInfo wins on shared keys, e.g. extraMap {a=1} with
     * extraInfo {a=2, b=3} gives {a=2, b=3}. Because the stored map is changed, it must accept
     * puts whenever extraInfo is set.
     */
    public Map<String, String> getExtraMap() {
        if (extraMap == null) {
            return extraInfo;
        }
        if (extraInfo != null) {
            extraMap.putAll(extraInfo);
        }
        return extraMap;
    }

}
