package com.brisatix.databus.event.jjz.v2.trade.event;

import java.io.Serializable;

/**
 * An order change event from the data bus. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderChangeEvent implements Serializable {
}
