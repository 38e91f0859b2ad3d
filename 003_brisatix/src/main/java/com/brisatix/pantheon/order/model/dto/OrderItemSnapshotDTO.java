package com.brisatix.pantheon.order.model.dto;

import java.io.Serializable;

/**
 * A snapshot of an order item. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderItemSnapshotDTO implements Serializable {
}
