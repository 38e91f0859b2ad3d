package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

/**
 * Queries group-buy activities. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class JielongBaseQueryRequest implements Serializable {
}
