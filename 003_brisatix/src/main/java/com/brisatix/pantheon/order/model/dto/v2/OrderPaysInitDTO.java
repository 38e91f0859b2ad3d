/*
 * Serializable holder of client, terminal and local serial numbers plus a total amount, filled
 * through the Lombok builder, constructors or setters.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class OrderPaysInitDTO implements Serializable {

    private String clientSn;

    private String terminalSn;

    private String localSn;

    private Long totalAmount;
}
