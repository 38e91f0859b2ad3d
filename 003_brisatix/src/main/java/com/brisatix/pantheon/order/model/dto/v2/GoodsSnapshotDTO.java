/*
 * Pairs an order sn with a list of item snapshot strings; Lombok generates its accessors, builder
 * and both constructors.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class GoodsSnapshotDTO {
    private String orderSn;
    private List<String> itemSnapshot;
}
