package com.brisatix.smartbiz.base.apisix.uf4capp;

import java.io.Serializable;

/**
 * A call from the user-facing app through the gateway, carrying its parameters. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class Uf4cAppApiRequest<T> implements Serializable {
}
