package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

/**
 * Queries orders for the CRM. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class Order4CrmQueryRequest implements Serializable {
}
