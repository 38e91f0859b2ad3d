/*
 * Wraps one Long; Lombok adds a builder, a no-args and an all-args constructor.
 */
package com.brisatix.pantheon.order.model.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class IsPaidOrWithRedeemTimeBean {
    private Long isPaidOrWithRedeemTime;
}
