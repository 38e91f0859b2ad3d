/*
 * Describes one credit record: its serial, type, referenced credit and client serials, order
 * serial, amount, status and the ctime and mtime values.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CreditAmountDetailDTO implements Serializable {
    private Long id;
    private String creditSn;
    private String creditType;
    private String refCreditSn;
    private String refClientSn;
    private String orderSn;
    /**
     * Boxed Long, so it can be null.
     */
    private Long amount;
    private String status;
    private Long ctime;
    private Long mtime;
}
