package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

/**
 * A sort field of an order query. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderBy implements Serializable {
}
