package com.brisatix.databus.event.jjz.data.events.event;

import java.io.Serializable;

/**
 * A common order event from the data bus. Order-centre contract type: only named in the RPC interfaces, none of its members is
 * called here.
 */
public class OrderCommonEvent implements Serializable {
}
