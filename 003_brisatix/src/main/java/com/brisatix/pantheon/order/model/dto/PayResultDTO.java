/*
 * Order data extended with net and total amounts, kept as strings.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.Data;

@Data
public class PayResultDTO extends OrderDTO{
    private String netAmount;
    private String totalAmount;
    private ItemDigestDTO wapPayRequest;
}
