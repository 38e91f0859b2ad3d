/*
 * Holds a single sendKafka switch, which is false on construction until a caller sets it.
 */
package com.brisatix.pantheon.order.pojo;

import lombok.Data;

@Data
public class AdminControll {
    private boolean sendKafka=false;
}
