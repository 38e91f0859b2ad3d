package com.brisatix.pantheon.order.model.dto;

import java.io.Serializable;

/**
 * A pre-calculated redeem of an order. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderPreRedeemDTO implements Serializable {
}
