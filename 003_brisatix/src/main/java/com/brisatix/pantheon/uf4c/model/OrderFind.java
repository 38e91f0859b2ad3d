package com.brisatix.pantheon.uf4c.model;

import java.io.Serializable;

/**
 * Finds a user's order in the user-facing app. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderFind implements Serializable {
}
