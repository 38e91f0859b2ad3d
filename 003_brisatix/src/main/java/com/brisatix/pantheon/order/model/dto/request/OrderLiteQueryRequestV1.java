package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

/**
 * Queries slim order views, version 1. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderLiteQueryRequestV1 implements Serializable {
}
