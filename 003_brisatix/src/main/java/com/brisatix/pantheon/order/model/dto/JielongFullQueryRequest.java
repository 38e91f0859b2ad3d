package com.brisatix.pantheon.order.model.dto;

import java.io.Serializable;

/**
 * Query for a group-buy activity with all its parts. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class JielongFullQueryRequest implements Serializable {
}
