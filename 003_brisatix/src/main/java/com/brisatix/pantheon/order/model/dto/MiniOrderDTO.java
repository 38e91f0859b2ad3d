package com.brisatix.pantheon.order.model.dto;

import java.io.Serializable;

/**
 * A mini-program order. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class MiniOrderDTO implements Serializable {
}
