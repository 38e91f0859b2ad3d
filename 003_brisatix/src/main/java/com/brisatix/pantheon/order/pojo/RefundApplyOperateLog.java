/*
 * Serializable record of one operation on a refund application, holding buyer and seller messages,
 * proof entries, a status and nested refund records; Lombok generates accessors, both constructors
 * and a builder.
 */
package com.brisatix.pantheon.order.pojo;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class RefundApplyOperateLog implements Serializable {
    private String type;

    private String message;

    private String subMessage;

    private String sellerMessage;

    private String sellerSubMessage;

    private List<String> applyProof;

    private String status;

    private Long ctime;

    String refundBatchNo;

    private List<RefundRecord> refundRecords;

    /**
     * Nested serializable entry pairing a payment way with an amount, a sort value and a message,
     * with its own builder.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class RefundRecord implements Serializable{
        private String payWay;

        private Long amount;

        private Integer sort;

        private String message;
    }
}
