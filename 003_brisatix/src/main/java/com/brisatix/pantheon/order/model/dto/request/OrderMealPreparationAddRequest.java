package com.brisatix.pantheon.order.model.dto.request;

import java.io.Serializable;

/**
 * Adds a meal-preparation record. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderMealPreparationAddRequest implements Serializable {
}
