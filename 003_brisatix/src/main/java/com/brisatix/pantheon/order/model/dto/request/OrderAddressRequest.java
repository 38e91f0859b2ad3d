package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

/**
 * The delivery address of a new order. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderAddressRequest implements Serializable {
}
