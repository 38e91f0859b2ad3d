package com.brisatix.pantheon.order.model.dto;

import java.io.Serializable;

/**
 * A slim order view, version 2. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderLiteDTOV2 implements Serializable {
}
