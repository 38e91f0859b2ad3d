/*
 * Lombok-generated data holder naming an order by sn, the gift goods to attach, a reason and a
 * recalculation flag.
 */
package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.model.dto.GiftGoodsDTO;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Data
public class GiftGoodsRequest implements Serializable {
    private String sn;
    private List<GiftGoodsDTO> giftList;
    private String reason;
    /**
     * Being a primitive, it is false both from the no-arg constructor and from the builder when
     * left unset.
     */
    private boolean recalRear = false;
}
