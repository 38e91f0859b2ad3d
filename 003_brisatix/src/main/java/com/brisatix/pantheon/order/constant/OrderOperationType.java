/*
 * String labels for three order operations; each value equals its own field name.
 */
package com.brisatix.pantheon.order.constant;

public class OrderOperationType {

    public static String TRANSACTION_CREATE = "TRANSACTION_CREATE";

    public static String TRANSACTION_UPDATE = "TRANSACTION_UPDATE";

    public static String ERROR = "ERROR";

}
