/*
 * Holds a single pack fee as a primitive long, which reads 0 until it is set.
 */
package com.brisatix.cashier.model.vo.config;


public class ConfigVO {
    private long packFee;

    public long getPackFee() {
        return packFee;
    }

    public void setPackFee(long packFee) {
        this.packFee = packFee;
    }
}
