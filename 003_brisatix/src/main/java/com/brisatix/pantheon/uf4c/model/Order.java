package com.brisatix.pantheon.uf4c.model;

import java.io.Serializable;

/**
 * An order of the user-facing app. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class Order implements Serializable {
}
