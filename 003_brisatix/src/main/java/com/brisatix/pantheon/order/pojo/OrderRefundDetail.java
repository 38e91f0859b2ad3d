/*
 * Pairs a refund application with a list of refund payment records, each holding a message, a
 * sub-message and a creation time.
 */
package com.brisatix.pantheon.order.pojo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class OrderRefundDetail implements Serializable {

    private OrderRefundApplyDTO orderRefundApplyDTO;

    private List<refundPay> refundPays;

    @Data
    public static class refundPay implements Serializable {
        private String message;
        private String subMessage;
        private Long ctime;
    }

}
