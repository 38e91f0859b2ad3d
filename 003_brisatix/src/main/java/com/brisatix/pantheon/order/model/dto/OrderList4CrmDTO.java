package com.brisatix.pantheon.order.model.dto;

import java.io.Serializable;

/**
 * An order list entry for the CRM. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderList4CrmDTO implements Serializable {
}
