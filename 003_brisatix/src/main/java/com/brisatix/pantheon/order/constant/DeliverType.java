/*
 * Integer codes for two delivery modes: self is 2, outsourced is 3.
 */
package com.brisatix.pantheon.order.constant;

public class DeliverType {

    public static Integer SELF = 2;

    public static Integer OUT_SOURCE = 3;
}
