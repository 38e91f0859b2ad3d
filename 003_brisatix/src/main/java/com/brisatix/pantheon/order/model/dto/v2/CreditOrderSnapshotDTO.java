/*
 * Plain serializable data holder whose accessors, equals/hashCode, no-arg and all-args
 * constructors and builder are generated by Lombok; it carries no logic or validation.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 赊单类型的订单snapshot
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class CreditOrderSnapshotDTO implements Serializable {
    private String creditType;
    private String ownerId;
    private String ownerType;
    private String ownerName;
    private String userId;
    private String userName;
    private String cellphone;
    /**
     * Amounts and limits are boxed Long, so any of them may be null when unset and must be
     * null-checked before arithmetic.
     */
    private Long totalAmount;
    private Long useCreditLimit;
    private Long creditLimit;
    private Long totalCreditLimit;

}
