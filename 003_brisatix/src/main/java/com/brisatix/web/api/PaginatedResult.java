package com.brisatix.web.api;

import java.io.Serializable;

/**
 * One page of results of an order-centre query. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class PaginatedResult<T> implements Serializable {
}
