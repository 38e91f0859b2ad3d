package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

/**
 * Updates the user of an order. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class UserUpdateParams implements Serializable {
}
