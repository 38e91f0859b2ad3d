/*
 * Holds two Long totals, for packaging fees and delivery fees, in order statistics.
 */
package com.brisatix.pantheon.order.model.dto.stat;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * The builder and the all-args constructor take packAmount then deliverAmount, and unset fields
 * stay null.
 */
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class OrderPackfeeDeliverSum implements Serializable {
    /**
     * 包装费总金额
     */
    private Long packAmount;

    /**
     * 配送费总金额
     */
    private Long deliverAmount;

}
