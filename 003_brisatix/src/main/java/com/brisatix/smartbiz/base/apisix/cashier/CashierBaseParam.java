package com.brisatix.smartbiz.base.apisix.cashier;

import java.io.Serializable;

/**
 * Fields every cashier call through the gateway carries. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class CashierBaseParam implements Serializable {
}
