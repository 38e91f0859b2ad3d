/*
 * Holds a credit total together with a list of credit detail records.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CreditAmountDTO implements Serializable {
    /**
     * Primitive long, so it defaults to zero and is never null, unlike the detail amounts.
     */
    private long amount;
    private List<CreditAmountDetailDTO> list ;
}
