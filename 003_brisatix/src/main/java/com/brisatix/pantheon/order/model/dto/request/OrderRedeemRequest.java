/*
 * Bundles the inputs of an order redeem call into a Lombok bean; its goods details reuse the
 * nested type from the pre-redeem model.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.model.dto.BaseDTO;
import com.brisatix.pantheon.order.pojo.OrderPreRedeemDetail;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Setters return this because of chain = true, so a request can be filled in one expression.
 */
@Data
@Accessors(chain = true)
public class OrderRedeemRequest extends BaseDTO {
    private static final long serialVersionUID = -2995378328431144643L;

    private String redeemId;
    private String activitySn;
    private String activityId;
    private String cardId;
    private String name;
    private Integer type;
    private  Integer discountType;
    private Long discountAmount;
    private Map<String,Object> extra;
    private Integer memberPoints;
    private List<OrderPreRedeemDetail.RedeemGooodsDetail>goodsDetails;

}
