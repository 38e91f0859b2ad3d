package com.brisatix.pantheon.order.model.dto;

import java.io.Serializable;

/**
 * A group-buy activity with its order totals. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class JielongWithSumBaseDTO implements Serializable {
}
