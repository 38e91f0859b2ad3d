package com.brisatix.smartbiz.base.pojo;

import java.io.Serializable;

/**
 * The result wrapper of an order-centre RPC call. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class Result<T> implements Serializable {
}
