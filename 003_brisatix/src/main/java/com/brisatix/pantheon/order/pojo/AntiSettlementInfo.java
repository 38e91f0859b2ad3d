package com.brisatix.pantheon.order.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * 反结算信息
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class AntiSettlementInfo implements Serializable {
    /**
     * 反结算时间戳
     */
    private Long time;
    /**
     * 反结算原因
     */
    private String reason;
    /**
     * 反结算操作人id
     */
    private String operatorId;
    /**
     * 反结算操作人姓名
     */
    private String operatorName;
    /**
     * 反结算金额
     */
    private Long amount;
}
