package com.brisatix.smartbiz.base.apisix.cashier;

import java.io.Serializable;

/**
 * A cashier call through the gateway, carrying its parameters. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class CashierApiRequest<T> implements Serializable {
}
