package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

/**
 * Queries mini-program orders. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class MiniOrderQueryRequest implements Serializable {
}
