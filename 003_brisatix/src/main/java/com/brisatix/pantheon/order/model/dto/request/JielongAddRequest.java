package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

/**
 * Creates a group-buy activity. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class JielongAddRequest implements Serializable {
}
