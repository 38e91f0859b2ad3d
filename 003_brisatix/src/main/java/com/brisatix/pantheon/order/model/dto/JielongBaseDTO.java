package com.brisatix.pantheon.order.model.dto;

import java.io.Serializable;

/**
 * A group-buy (jielong) activity as the order centre returns it. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class JielongBaseDTO implements Serializable {
}
